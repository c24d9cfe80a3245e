package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.dialog.auth.progress.AuthProgressDialogModel;

/**
 * Binding for the auth progress dialog: the top image ivTop and an AuthProgressDialogModel variable.
 */
public abstract class DialogAuthProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @Bindable
  protected AuthProgressDialogModel mModel;

  protected DialogAuthProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
  }

  public abstract void setModel(@Nullable AuthProgressDialogModel model);

  @Nullable
  public AuthProgressDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogAuthProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthProgressBinding>inflateInternal(inflater, R.layout.dialog_auth_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAuthProgressBinding>inflateInternal(inflater, R.layout.dialog_auth_progress, null, false, component);
  }

  public static DialogAuthProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuthProgressBinding)bind(component, view, R.layout.dialog_auth_progress);
  }
}
