/*
 * Declares the typed binding for the dialog_pay_password layout. It exposes the layout's EditText
 * and input LinearLayout as public final fields and holds the PayPasswordDialogModel. Every
 * inflate overload ends in inflateInternal with the dialog_pay_password layout id, and bind wraps
 * a view already inflated from that layout. When no component is passed, DataBindingUtil's default
 * DataBindingComponent is used. A subclass supplies setModel and does the actual view updates.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.dialog.pay.password.PayPasswordDialogModel;

public abstract class DialogPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Bindable, so observers can be notified when the model property changes; subclasses assign this
   * field inside setModel.
   */
  @Bindable
  protected PayPasswordDialogModel mModel;

  protected DialogPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, LinearLayout llInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.llInput = llInput;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setModel(
      @Nullable PayPasswordDialogModel model);

  @Nullable
  public PayPasswordDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<DialogPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_pay_password, null, false, component);
  }

  public static DialogPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was created from dialog_pay_password.
    return (DialogPayPasswordBinding)bind(component, view, R.layout.dialog_pay_password);
  }
}
