/*
 * Gives the push-open screen a binding that has no view fields, only a PushOpenViewModel slot,
 * plus static factories for it. Every inflate and bind path resolves R.layout.activity_push_open
 * through ViewDataBinding. The overloads without a component supply DataBindingUtil's default one.
 * setViewModel is left to subclasses.
 */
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
import com.ctc.daban.pages.system.push.PushOpenViewModel;

public abstract class ActivityPushOpenBinding extends ViewDataBinding {
  /**
   * Only a subclass's setViewModel writes this, and it stays null until then.
   */
  @Bindable
  protected PushOpenViewModel mViewModel;

  protected ActivityPushOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PushOpenViewModel viewModel);

  @Nullable
  public PushOpenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPushOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the layout is inflated detached whatever attachToRoot says, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushOpenBinding>inflateInternal(inflater, R.layout.activity_push_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushOpenBinding>inflateInternal(inflater, R.layout.activity_push_open, null, false, component);
  }

  public static ActivityPushOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_push_open layout.
    return (ActivityPushOpenBinding)bind(component, view, R.layout.activity_push_open);
  }
}
