/*
 * Declares the typed binding for the activity_login layout. It exposes seven id-bearing views as
 * final fields, among them the password field, the protocol row and a StatusView. It holds a
 * LoginViewModel that a concrete subclass binds through setViewModel. The static inflate and bind
 * methods each reach the base class's inflateInternal or bind with this layout's resource id.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.user.login.main.LoginViewModel;
import com.ctc.lib_base.weight.StatusView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final StatusView titleBg;

  @NonNull
  public final TextView tvCodeStr;

  @NonNull
  public final TextView tvMessage;

  /**
   * Bindable so that observers can be told it changed; only a subclass's setViewModel assigns it,
   * and getViewModel returns null until then.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; the local field count sets how many
   * observable fields the base class watches for it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, AppCompatImageView ivBg, ImageView ivSelect, LinearLayout llProtocol,
      StatusView titleBg, TextView tvCodeStr, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.ivBg = ivBg;
    this.ivSelect = ivSelect;
    this.llProtocol = llProtocol;
    this.titleBg = titleBg;
    this.tvCodeStr = tvCodeStr;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; the views are not added to
    // it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick which binding to build for the view, and the result
    // is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
