/*
 * Declares the typed binding for the activity_mob_open layout. It holds the bound MobOpenViewModel
 * and offers static inflate and bind entry points, and each of them resolves to that one layout
 * resource. The concrete subclass supplies setViewModel and the rebinding logic.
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
import com.ctc.daban.pages.mob.MobOpenViewModel;

public abstract class ActivityMobOpenBinding extends ViewDataBinding {
  @Bindable
  protected MobOpenViewModel mViewModel;

  protected ActivityMobOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MobOpenViewModel viewModel);

  @Nullable
  public MobOpenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default-component overloads fill in DataBindingUtil's default component and forward to the
   * deprecated variants, so every inflate path ends in inflateInternal with
   * R.layout.activity_mob_open.
   */
  public static ActivityMobOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobOpenBinding>inflateInternal(inflater, R.layout.activity_mob_open, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view itself.
   */
  public static ActivityMobOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobOpenBinding>inflateInternal(inflater, R.layout.activity_mob_open, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the two-argument form assumes the view came from
   * activity_mob_open.
   */
  public static ActivityMobOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMobOpenBinding)bind(component, view, R.layout.activity_mob_open);
  }
}
