/*
 * Abstract binding for the withdraw list row layout. It exposes the ll container and the vDivider
 * view, holds the bindable WithdrawBean, and offers static factories. Each inflate overload ends
 * in inflateInternal with R.layout.item_withdraw_list. bind wraps a view that is already inflated.
 * The subclass implements setBean, which stores the bean and triggers the rebind.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.WithdrawBean;

public abstract class ItemWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final View vDivider;

  @Bindable
  protected WithdrawBean mBean;

  protected ItemWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.vDivider = vDivider;
  }

  public abstract void setBean(@Nullable WithdrawBean bean);

  @Nullable
  public WithdrawBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads not marked deprecated pass DataBindingUtil's default component to the
    // deprecated overloads, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached from any parent.
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, null, false, component);
  }

  public static ItemWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_withdraw_list.
    return (ItemWithdrawListBinding)bind(component, view, R.layout.item_withdraw_list);
  }
}
