/*
 * Abstract binding type for the car-number binding layout. It exposes the included car-number
 * sub-binding and a CarNumBindViewModel slot that subclasses fill in setViewModel. Every inflate
 * and bind factory ends in ViewDataBinding's inflateInternal or bind for activity_car_num_bind,
 * and the result is cast to this type. Overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.dialog.car.number.CarNumBindViewModel;

public abstract class ActivityCarNumBindBinding extends ViewDataBinding {
  /**
   * Binding of the included car-number layout, handed in by the subclass constructor.
   */
  @NonNull
  public final IncludeCarNumberBinding carNumber;

  /**
   * Current view model, null until setViewModel is called. Subclasses read it when binding and
   * when handling clicks.
   */
  @Bindable
  protected CarNumBindViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ActivityCarNumBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCarNumberBinding carNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumber = carNumber;
  }

  public abstract void setViewModel(@Nullable CarNumBindViewModel viewModel);

  @Nullable
  public CarNumBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarNumBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarNumBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent. Otherwise parent is only
    // used to size the root's layout params.
    return ViewDataBinding.<ActivityCarNumBindBinding>inflateInternal(inflater, R.layout.activity_car_num_bind, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCarNumBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarNumBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not apply the root's layout params from the XML.
    return ViewDataBinding.<ActivityCarNumBindBinding>inflateInternal(inflater, R.layout.activity_car_num_bind, null, false, component);
  }

  public static ActivityCarNumBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_car_num_bind.
   */
  @Deprecated
  public static ActivityCarNumBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarNumBindBinding)bind(component, view, R.layout.activity_car_num_bind);
  }
}
