/*
 * Declares the abstract binding for item_common_bubble, which exposes its TextView as tv so
 * callers can fill it directly. It holds no bindable state, and the inflate and bind overloads are
 * the only way to create it. The overloads without a component argument supply DataBindingUtil's
 * default component before passing the layout id to the ViewDataBinding helpers.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;

/**
 * Binding for the item_common_bubble layout, one row of the bubble action list. The holder writes
 * the text into tv, so the layout has no variables.
 */
public abstract class ItemCommonBubbleBinding extends ViewDataBinding {
  /**
   * The subclass takes it from index 1 of the mapped views, where it is found by its R.id.tv id.
   */
  @NonNull
  public final TextView tv;

  protected ItemCommonBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemCommonBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonBubbleBinding>inflateInternal(inflater, R.layout.item_common_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ItemCommonBubbleBinding>inflateInternal(inflater, R.layout.item_common_bubble, null, false, component);
  }

  public static ItemCommonBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be this layout's root.
    return (ItemCommonBubbleBinding)bind(component, view, R.layout.item_common_bubble);
  }
}
