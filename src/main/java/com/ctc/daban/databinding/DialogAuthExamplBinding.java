package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.user.auth.main.dialog.AuthExampleDialogModel;

/**
 * Binding for dialog_auth_exampl, the example photo of one certification document.
 */
public abstract class DialogAuthExamplBinding extends ViewDataBinding {
  @Bindable
  protected AuthExampleDialogModel mModel;

  protected DialogAuthExamplBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AuthExampleDialogModel model);

  @Nullable
  public AuthExampleDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogAuthExamplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogAuthExamplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthExamplBinding>inflateInternal(inflater, R.layout.dialog_auth_exampl, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthExamplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthExamplBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthExamplBinding>inflateInternal(inflater, R.layout.dialog_auth_exampl, null, false, component);
  }

  public static DialogAuthExamplBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthExamplBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuthExamplBinding)bind(component, view, R.layout.dialog_auth_exampl);
  }
}
