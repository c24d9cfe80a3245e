/*
 * Declares the abstract binding for item_common_order_empty; callers use it only to inflate the
 * layout and get its root. The overloads without a component supply DataBindingUtil's default
 * component and forward to the ones that pass the layout id to ViewDataBinding's inflate and bind
 * helpers.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;

/**
 * Binding for the item_common_order_empty layout, the placeholder row of an empty order list. It
 * has no variables and no views by id.
 */
public abstract class ItemCommonOrderEmptyBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as the observed-field count.
   */
  protected ItemCommonOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommonOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonOrderEmptyBinding>inflateInternal(inflater, R.layout.item_common_order_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, leaving it to the caller to add getRoot() to a parent.
    return ViewDataBinding.<ItemCommonOrderEmptyBinding>inflateInternal(inflater, R.layout.item_common_order_empty, null, false, component);
  }

  public static ItemCommonOrderEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonOrderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout.
    return (ItemCommonOrderEmptyBinding)bind(component, view, R.layout.item_common_order_empty);
  }
}
