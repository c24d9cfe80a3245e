/*
 * Gives typed entry points for layout_id: each inflate or bind overload reaches ViewDataBinding
 * with that layout id and returns the implementation built for it.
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
 * Binding for the layout_id layout. It has no variables and no views by id, so it only inflates or
 * wraps the layout.
 */
public abstract class LayoutIdBinding extends ViewDataBinding {
  /**
   * The implementation calls this with 0 local fields, since there is nothing to observe.
   */
  protected LayoutIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutIdBinding>inflateInternal(inflater, R.layout.layout_id, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back detached.
    return ViewDataBinding.<LayoutIdBinding>inflateInternal(inflater, R.layout.layout_id, null, false, component);
  }

  public static LayoutIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_id, since the layout id picks the implementation that is
    // built.
    return (LayoutIdBinding)bind(component, view, R.layout.layout_id);
  }
}
