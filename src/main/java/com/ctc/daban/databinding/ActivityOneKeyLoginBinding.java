/*
 * Abstract binding type for activity_one_key_login that keeps the close ImageView and a bindable
 * OneKeyLoginViewModel. Each inflate and bind overload ends in ViewDataBinding's internals with
 * R.layout.activity_one_key_login, and a subclass supplies setViewModel.
 */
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
import com.ctc.daban.pages.user.login.one.key.OneKeyLoginViewModel;

/**
 * Binding for activity_one_key_login, which is both the one-tap login screen and the layout the carrier SDK puts on its auth page (ivCloseOneKeyLogin closes it).
 */
public abstract class ActivityOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseOneKeyLogin;

  /**
   * Read by getViewModel and set through the subclass's setViewModel; it is null until assigned.
   */
  @Bindable
  protected OneKeyLoginViewModel mViewModel;

  protected ActivityOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseOneKeyLogin) {
    // _localFieldCount is the number of observable fields the subclass registers with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseOneKeyLogin = ivCloseOneKeyLogin;
  }

  public abstract void setViewModel(@Nullable OneKeyLoginViewModel viewModel);

  @Nullable
  public OneKeyLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it behaves the same as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOneKeyLoginBinding>inflateInternal(inflater, R.layout.activity_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; the caller must place the root view.
    return ViewDataBinding.<ActivityOneKeyLoginBinding>inflateInternal(inflater, R.layout.activity_one_key_login, null, false, component);
  }

  public static ActivityOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes that view was inflated from activity_one_key_login.
    return (ActivityOneKeyLoginBinding)bind(component, view, R.layout.activity_one_key_login);
  }
}
