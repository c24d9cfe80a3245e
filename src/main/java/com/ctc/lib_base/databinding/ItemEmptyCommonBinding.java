/*
 * Gives typed entry points for the item_empty_common layout: the inflate overloads create a new
 * view tree and the bind overloads wrap an existing one. Every path ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The object returned is the implementation that
 * ViewDataBinding builds for that layout.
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
 * Binding for the item_empty_common layout, the placeholder row of an empty list. It has no
 * variables and no views by id.
 */
public abstract class ItemEmptyCommonBinding extends ViewDataBinding {
  /**
   * Subclasses pass only the component, the root and the local field count, since the layout
   * exposes no child views.
   */
  protected ItemEmptyCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyCommonBinding>inflateInternal(inflater, R.layout.item_empty_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view
    // itself.
    return ViewDataBinding.<ItemEmptyCommonBinding>inflateInternal(inflater, R.layout.item_empty_common, null, false, component);
  }

  public static ItemEmptyCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_empty_common, because the layout id decides which
    // binding is built.
    return (ItemEmptyCommonBinding)bind(component, view, R.layout.item_empty_common);
  }
}
