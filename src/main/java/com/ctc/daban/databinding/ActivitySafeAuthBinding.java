/*
 * Holds the safe-auth screen's views as final fields: an EditText, a LinearLayout, an
 * AppCompatButton and a TextView. A SafeAuthViewModel slot sits beside them, and static inflate
 * and bind factories produce instances. The constructor stores the views it is given once. Every
 * factory path resolves R.layout.activity_safe_auth through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. setViewModel is abstract, so the
 * subclass decides what a model change does.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.user.password.safe.auth.SafeAuthViewModel;

public abstract class ActivitySafeAuthBinding extends ViewDataBinding {
  /**
   * The fields are public, final and annotated non-null, so once bound, screens can use them
   * directly.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final AppCompatButton tvOk;

  @NonNull
  public final TextView tvSend;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected SafeAuthViewModel mViewModel;

  protected ActivitySafeAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, LinearLayout llCode, AppCompatButton tvOk, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.llCode = llCode;
    this.tvOk = tvOk;
    this.tvSend = tvSend;
  }

  public abstract void setViewModel(@Nullable SafeAuthViewModel viewModel);

  @Nullable
  public SafeAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySafeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot have no effect, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeAuthBinding>inflateInternal(inflater, R.layout.activity_safe_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeAuthBinding>inflateInternal(inflater, R.layout.activity_safe_auth, null, false, component);
  }

  public static ActivitySafeAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_safe_auth layout.
    return (ActivitySafeAuthBinding)bind(component, view, R.layout.activity_safe_auth);
  }
}
