/*
 * Exposes typed factories that inflate the dialog_common_select layout, or attach to a view
 * already inflated from it, and return the binding; the binding logic itself lives in the
 * generated subclass. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding.inflateInternal or bind. The model field is read here but written only through
 * the subclass's setModel.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.lib_base.R;
import com.ctc.lib_base.dialog.select.CommonSelectDialogModel;

/**
 * Binding for the dialog_common_select layout: a title bound to the model and the option list rv,
 * whose adapter is built from the model's holders.
 */
public abstract class DialogCommonSelectBinding extends ViewDataBinding {
  /**
   * Final and set once from the view the subclass maps, so it stays the same view for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected CommonSelectDialogModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0 because it observes none.
   */
  protected DialogCommonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * The Impl marks dirty bit 0x1, which rebinds the title and the list adapter.
   */
  public abstract void setModel(@Nullable CommonSelectDialogModel model);

  @Nullable
  public CommonSelectDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonSelectBinding>inflateInternal(inflater, R.layout.dialog_common_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<DialogCommonSelectBinding>inflateInternal(inflater, R.layout.dialog_common_select, null, false, component);
  }

  public static DialogCommonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind produce the binding for dialog_common_select, which the cast then
    // narrows to this type.
    return (DialogCommonSelectBinding)bind(component, view, R.layout.dialog_common_select);
  }
}
