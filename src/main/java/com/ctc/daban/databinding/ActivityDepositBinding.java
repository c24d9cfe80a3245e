/*
 * Abstract binding type for the deposit layout. It exposes the title bar and keeps the
 * DepositViewModel that a subclass stores in setViewModel. Each static inflate and bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with activity_deposit and casts the result
 * to this type. Overloads without a component fall back to DataBindingUtil's default component.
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
import com.ctc.daban.pages.wallet.deposit.DepositViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityDepositBinding extends ViewDataBinding {
  /**
   * Title bar view, passed in by the subclass from its bindings array.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Current view model, null until set.
   */
  @Bindable
  protected DepositViewModel mViewModel;

  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable DepositViewModel viewModel);

  @Nullable
  public DepositViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false, parent is used only for the root's layout params.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are dropped.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
  }

  public static ActivityDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_deposit.
    return (ActivityDepositBinding)bind(component, view, R.layout.activity_deposit);
  }
}
