/*
 * Abstract binding for the safe-password-set layout. It holds the edit text, input row and title
 * bar views, plus the bindable SafePasswordSetViewModel that a concrete subclass sets through
 * setViewModel. Every inflate and bind factory resolves to R.layout.activity_set_safe_password.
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
import com.ctc.daban.pages.user.password.safe.set.SafePasswordSetViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivitySetSafePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected SafePasswordSetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected ActivitySetSafePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText et, LinearLayout llInput, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.llInput = llInput;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SafePasswordSetViewModel viewModel);

  @Nullable
  public SafePasswordSetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivitySetSafePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetSafePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it.
    return ViewDataBinding.<ActivitySetSafePasswordBinding>inflateInternal(inflater, R.layout.activity_set_safe_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetSafePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetSafePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivitySetSafePasswordBinding>inflateInternal(inflater, R.layout.activity_set_safe_password, null, false, component);
  }

  @NonNull
  public static ActivitySetSafePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetSafePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against the same layout id.
    return (ActivitySetSafePasswordBinding)bind(component, view, R.layout.activity_set_safe_password);
  }
}
