/*
 * Abstract binding type for the change-mobile-number layout. It exposes the title bar and holds
 * the ChangeMobileNumViewModel that a subclass stores in setViewModel. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind for activity_change_mobile_num,
 * and their result is cast to this type. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.ctc.daban.pages.user.changephone.ChangeMobileNumViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityChangeMobileNumBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Current view model, null until set. The subclass reads it both when binding and when a click
   * arrives.
   */
  @Bindable
  protected ChangeMobileNumViewModel mViewModel;

  protected ActivityChangeMobileNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ChangeMobileNumViewModel viewModel);

  @Nullable
  public ChangeMobileNumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeMobileNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only given layout
    // params from it.
    return ViewDataBinding.<ActivityChangeMobileNumBinding>inflateInternal(inflater, R.layout.activity_change_mobile_num, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChangeMobileNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout params are not applied.
    return ViewDataBinding.<ActivityChangeMobileNumBinding>inflateInternal(inflater, R.layout.activity_change_mobile_num, null, false, component);
  }

  public static ActivityChangeMobileNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_change_mobile_num.
    return (ActivityChangeMobileNumBinding)bind(component, view, R.layout.activity_change_mobile_num);
  }
}
