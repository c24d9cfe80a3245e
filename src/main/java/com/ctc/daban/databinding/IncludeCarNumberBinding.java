/*
 * Abstract binding type for the include_car_number layout that holds a CarNumberSelectDialogModel.
 * Its static inflate and bind helpers create or attach the binding through ViewDataBinding. They
 * use the default component unless a component is passed in.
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
import com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel;

public abstract class IncludeCarNumberBinding extends ViewDataBinding {
  /**
   * Marked Bindable, so the subclass's setModel implementation can report changes to the model.
   */
  @Bindable
  protected CarNumberSelectDialogModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected IncludeCarNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CarNumberSelectDialogModel model);

  @Nullable
  public CarNumberSelectDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static IncludeCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCarNumberBinding>inflateInternal(inflater, R.layout.include_car_number, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not added to any view group; the
    // caller places it.
    return ViewDataBinding.<IncludeCarNumberBinding>inflateInternal(inflater, R.layout.include_car_number, null, false, component);
  }

  @NonNull
  public static IncludeCarNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCarNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an include_car_number layout, because the result of the base
    // bind is cast to this type.
    return (IncludeCarNumberBinding)bind(component, view, R.layout.include_car_number);
  }
}
