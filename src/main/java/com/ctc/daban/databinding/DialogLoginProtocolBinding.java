/*
 * Binds the login protocol dialog layout to a LoginProtocolDialogModel and exposes its tvMessage
 * text view. The inflate overloads inflate R.layout.dialog_login_protocol, and bind attaches to a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default.
 * setModel is implemented by the concrete subclass, which stores the model in mModel for getModel.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.dialog.login.LoginProtocolDialogModel;

public abstract class DialogLoginProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected LoginProtocolDialogModel mModel;

  protected DialogLoginProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  public abstract void setModel(@Nullable LoginProtocolDialogModel model);

  @Nullable
  public LoginProtocolDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginProtocolBinding>inflateInternal(inflater, R.layout.dialog_login_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginProtocolBinding>inflateInternal(inflater, R.layout.dialog_login_protocol, null, false, component);
  }

  public static DialogLoginProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_login_protocol.
    return (DialogLoginProtocolBinding)bind(component, view, R.layout.dialog_login_protocol);
  }
}
