/*
 * Declares the typed binding for the wallet layout, exposing two banner views, an image view and
 * an amount row as fields, plus a bindable view model reference. Every inflate and bind factory
 * resolves to the activity_wallet layout, with the shorter overloads filling in the default
 * binding component. A subclass must supply setViewModel.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.wallet.main.WalletViewModel;
import com.youth.banner.Banner;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerAD;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final LinearLayout llAmount;

  /**
   * getViewModel returns this field, and it is set only through a subclass's setViewModel.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * The views come from the inflated layout, and _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner bannerAD, ImageView ivSee, LinearLayout llAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerAD = bannerAD;
    this.ivSee = ivSee;
    this.llAmount = llAmount;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_wallet, since the result is cast to this
    // binding type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
