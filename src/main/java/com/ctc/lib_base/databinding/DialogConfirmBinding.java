/*
 * Exposes typed factories that inflate the dialog_confirm layout, or attach to a view already
 * inflated from it, and return the binding, whose binding logic lives in a generated subclass. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which hand R.layout.dialog_confirm to ViewDataBinding.inflateInternal or bind. The two
 * text views are fixed at construction, and the model is read here but written through the
 * subclass's setModel.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;
import com.ctc.lib_base.dialog.confirm.ConfirmDialogModel;

/**
 * Binding for the dialog_confirm layout. It exposes tvMessage and tvTip, whose texts the dialog
 * model writes through its handlers, and holds the ConfirmDialogModel variable.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass maps.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected ConfirmDialogModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register for change
   * tracking.
   */
  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTip = tvTip;
  }

  /**
   * The Impl marks dirty bit 0x1 and schedules a rebind; the click listeners read the model when
   * clicked.
   */
  public abstract void setModel(@Nullable ConfirmDialogModel model);

  @Nullable
  public ConfirmDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind produce the binding for dialog_confirm, which the cast narrows to
    // this type.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
