/*
 * Declares the typed binding for the message screen layout. It exposes four views, holds a
 * bindable view-model slot that a concrete subclass fills through setViewModel, and offers static
 * helpers that either inflate the layout or attach to a view that is already inflated.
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
import com.ctc.daban.pages.main.message.MainMessageViewModel;

public abstract class FragmentMainMessageBinding extends ViewDataBinding {
  @NonNull
  public final View tvActiveUnreadCount;

  @NonNull
  public final View tvOrderUnreadCount;

  @NonNull
  public final View tvServiceUnreadCount;

  @NonNull
  public final View tvSystemUnreadCount;

  @Bindable
  protected MainMessageViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the layout, and _localFieldCount is the number of
   * observed fields that subclass tracks.
   */
  protected FragmentMainMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tvActiveUnreadCount, View tvOrderUnreadCount, View tvServiceUnreadCount,
      View tvSystemUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveUnreadCount = tvActiveUnreadCount;
    this.tvOrderUnreadCount = tvOrderUnreadCount;
    this.tvServiceUnreadCount = tvServiceUnreadCount;
    this.tvSystemUnreadCount = tvSystemUnreadCount;
  }

  public abstract void setViewModel(@Nullable MainMessageViewModel viewModel);

  @Nullable
  public MainMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and becomes the parent
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMessageBinding>inflateInternal(inflater, R.layout.fragment_main_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMessageBinding>inflateInternal(inflater, R.layout.fragment_main_message, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the two-argument form assumes the view came
   * from fragment_main_message.
   */
  public static FragmentMainMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainMessageBinding)bind(component, view, R.layout.fragment_main_message);
  }
}
