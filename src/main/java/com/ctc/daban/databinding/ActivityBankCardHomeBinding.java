/*
 * Connects the activity_bank_card_home layout to a BankCardHomeViewModel and exposes the rv, srl
 * and titleBar views as fields. The static inflate overloads pass this layout id to
 * inflateInternal. The two-argument and four-argument forms differ only in whether the default
 * component is filled in for the caller. The bind overloads attach to a view that is already
 * inflated. ActivityBankCardHomeBindingImpl implements setViewModel and pushes the view model's
 * data into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.pages.wallet.bank.card.home.BankCardHomeViewModel;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBankCardHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds whatever setViewModel last stored; it is null before a view model is attached.
   */
  @Bindable
  protected BankCardHomeViewModel mViewModel;

  protected ActivityBankCardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl, TitleBar titleBar) {
    // The subclass passes 0 as the local field count, because this screen observes no LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable BankCardHomeViewModel viewModel);

  @Nullable
  public BankCardHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the new root is added
   * to it.
   */
  @NonNull
  public static ActivityBankCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardHomeBinding>inflateInternal(inflater, R.layout.activity_bank_card_home, root, attachToRoot, component);
  }

  /**
   * Behaves like passing a null parent and attachToRoot false, with the default component.
   */
  @NonNull
  public static ActivityBankCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardHomeBinding>inflateInternal(inflater, R.layout.activity_bank_card_home, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_bank_card_home layout, and the result is
   * cast to this type.
   */
  public static ActivityBankCardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankCardHomeBinding)bind(component, view, R.layout.activity_bank_card_home);
  }
}
