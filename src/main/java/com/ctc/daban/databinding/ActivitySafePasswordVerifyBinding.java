/*
 * Declares the binding for the safe-password-verify layout: it holds its edit text, input
 * container and title bar views and a SafePasswordVerifyViewModel. Subclasses supply setViewModel.
 * The static inflate and bind overloads resolve the layout resource and default component, then
 * delegate to ViewDataBinding.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.user.password.safe.verify.SafePasswordVerifyViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivitySafePasswordVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected SafePasswordVerifyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the views
   * arrive already located by that subclass.
   */
  protected ActivitySafePasswordVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText et, LinearLayout llInput, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.llInput = llInput;
    this.titleBar = titleBar;
  }

  /**
   * Implementations are expected to store the value in mViewModel, which getViewModel returns as
   * is.
   */
  public abstract void setViewModel(@Nullable SafePasswordVerifyViewModel viewModel);

  @Nullable
  public SafePasswordVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySafePasswordVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafePasswordVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafePasswordVerifyBinding>inflateInternal(inflater, R.layout.activity_safe_password_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafePasswordVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafePasswordVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivitySafePasswordVerifyBinding>inflateInternal(inflater, R.layout.activity_safe_password_verify, null, false, component);
  }

  public static ActivitySafePasswordVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafePasswordVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // activity_safe_password_verify.
    return (ActivitySafePasswordVerifyBinding)bind(component, view, R.layout.activity_safe_password_verify);
  }
}
