/*
 * Declares the typed view holder for the fragment_main_order layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated
 * from it. The subclass fills tabLayout and vp during construction. mViewModel is written by the
 * subclass's setViewModel, which then schedules a rebind. Overloads without a component argument
 * pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ctc.daban.R;
import com.ctc.daban.pages.main.order.MainOrderViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_main_order layout: the search and history actions above the status tabs and their pages.
 */
public abstract class FragmentMainOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Read by getViewModel, and read again by the subclass's click handler at click time, so a later
   * setViewModel takes effect without setting the listeners again.
   */
  @Bindable
  protected MainOrderViewModel mViewModel;

  protected FragmentMainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  /**
   * Implemented to store mViewModel, flag it dirty, notify variable id 30 and request a rebind.
   */
  public abstract void setViewModel(@Nullable MainOrderViewModel viewModel);

  @Nullable
  public MainOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainOrderBinding>inflateInternal(inflater, R.layout.fragment_main_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<FragmentMainOrderBinding>inflateInternal(inflater, R.layout.fragment_main_order, null, false, component);
  }

  public static FragmentMainOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_order.
    return (FragmentMainOrderBinding)bind(component, view, R.layout.fragment_main_order);
  }
}
