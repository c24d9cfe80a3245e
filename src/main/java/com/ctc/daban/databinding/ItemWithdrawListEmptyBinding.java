/*
 * Abstract binding for the empty-state row of the withdraw list. It has no views or variables of
 * its own. Every inflate overload goes through inflateInternal with
 * R.layout.item_withdraw_list_empty. bind wraps a view that is already inflated, and the subclass
 * supplies the actual instance.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public abstract class ItemWithdrawListEmptyBinding extends ViewDataBinding {
  protected ItemWithdrawListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed straight to ViewDataBinding. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWithdrawListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawListEmptyBinding>inflateInternal(inflater, R.layout.item_withdraw_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<ItemWithdrawListEmptyBinding>inflateInternal(inflater, R.layout.item_withdraw_list_empty, null, false, component);
  }

  public static ItemWithdrawListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_withdraw_list_empty.
    return (ItemWithdrawListEmptyBinding)bind(component, view, R.layout.item_withdraw_list_empty);
  }
}
