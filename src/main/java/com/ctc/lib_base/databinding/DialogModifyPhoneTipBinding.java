/*
 * Declares the binding for the dialog_modify_phone_tip layout: it exposes the tvMessage text view,
 * holds the bindable ModifyPhoneTipDialogModel, and provides static inflate and bind factories.
 * Each non-deprecated factory passes DataBindingUtil's default component to its deprecated
 * overload, which inflates or binds R.layout.dialog_modify_phone_tip and casts the result to this
 * type. setModel is left for a subclass to implement.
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
import com.ctc.lib_base.dialog.confirm.ModifyPhoneTipDialogModel;

public abstract class DialogModifyPhoneTipBinding extends ViewDataBinding {
  protected DialogModifyPhoneTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and final, so the field always refers to the view given at construction.
    this.tvMessage = tvMessage;
  }

  public final TextView tvMessage;

  @Bindable
  protected ModifyPhoneTipDialogModel mModel;

  /**
   * A subclass stores the model and schedules a rebind; getModel returns that model, or null
   * before any call.
   */
  public abstract void setModel(@Nullable ModifyPhoneTipDialogModel model);

  @Nullable
  public ModifyPhoneTipDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogModifyPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root it is not
    // added.
    return ViewDataBinding.<DialogModifyPhoneTipBinding>inflateInternal(inflater, R.layout.dialog_modify_phone_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyPhoneTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModifyPhoneTipBinding>inflateInternal(inflater, R.layout.dialog_modify_phone_tip, null, false, component);
  }

  @NonNull
  public static DialogModifyPhoneTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyPhoneTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding class from the layout id for a view that is already inflated, then narrows
    // the result to this type.
    return (DialogModifyPhoneTipBinding)bind(component, view, R.layout.dialog_modify_phone_tip);
  }
}
