/*
 * Holds typed references to the ten views of the fragment_home_v2 layout, among them an
 * AppBarLayout, a Banner, two FrameLayouts, a StatusView, a LoginControlTabLayout and a
 * ViewPager2, along with the bound HomeViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_home_v2. The
 * returned object is whatever binding the library maps to that layout, cast to this type. It
 * declares the same HomeViewModel type as FragmentHomeBinding, so one model can be set on either
 * binding, and storing it is left to the abstract setViewModel.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ctc.daban.R;
import com.ctc.daban.pages.main.home.HomeViewModel;
import com.ctc.daban.widget.LoginControlTabLayout;
import com.ctc.lib_base.weight.StatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout llBgTab;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LoginControlTabLayout tabLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as a plain View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Written by a subclass's setViewModel and returned unchanged by getViewModel. It stays null
   * until a model is assigned.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and all ten views
   * arrive already resolved from the inflated hierarchy.
   */
  protected FragmentHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, FrameLayout fl, FrameLayout flAd,
      LinearLayout llBgTab, StatusView statusView, LoginControlTabLayout tabLayout,
      TextView tvContent, View viewLine, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.fl = fl;
    this.flAd = flAd;
    this.llBgTab = llBgTab;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, null, false, component);
  }

  public static FragmentHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding made for view against R.layout.fragment_home_v2 to this type, using the
   * given component.
   */
  @Deprecated
  public static FragmentHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeV2Binding)bind(component, view, R.layout.fragment_home_v2);
  }
}
