/*
 * Binding type for the dialog_common_bubble layout, whose only exposed view is the action list rv.
 * The layout declares no variables, so the dialog model fills rv with an adapter itself. All
 * inflate overloads load the layout through ViewDataBinding.inflateInternal and return a
 * DialogCommonBubbleBindingImpl; bind wraps a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.lib_base.R;

/**
 * Binding for the dialog_common_bubble layout. It exposes the action list rv; the dialog model sets
 * its adapter, so the layout has no variables.
 */
public abstract class DialogCommonBubbleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; adapter and rows come from the dialog model, not from this
   * binding.
   */
  @NonNull
  public final RecyclerView rv;

  protected DialogCommonBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static DialogCommonBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBubbleBinding>inflateInternal(inflater, R.layout.dialog_common_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBubbleBinding>inflateInternal(inflater, R.layout.dialog_common_bubble, null, false, component);
  }

  /**
   * The view must be the root of a dialog_common_bubble layout.
   */
  public static DialogCommonBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonBubbleBinding)bind(component, view, R.layout.dialog_common_bubble);
  }
}
