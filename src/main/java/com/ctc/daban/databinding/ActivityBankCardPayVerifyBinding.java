/*
 * Connects the activity_bank_card_pay_verify layout to a BankCardPayVerifyViewModel and exposes
 * the layout's titleBar as a field. The static inflate overloads pass this layout id to
 * inflateInternal, either under a given parent or detached. The bind overloads cast the result of
 * binding an existing view to this type. A concrete subclass supplies setViewModel, which stores
 * the view model that getViewModel returns.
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
import com.ctc.daban.pages.wallet.bank.card.pay.verify.BankCardPayVerifyViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityBankCardPayVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setViewModel stores a view model; getViewModel returns it as stored.
   */
  @Bindable
  protected BankCardPayVerifyViewModel mViewModel;

  protected ActivityBankCardPayVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable BankCardPayVerifyViewModel viewModel);

  @Nullable
  public BankCardPayVerifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
   * added to it.
   */
  @NonNull
  public static ActivityBankCardPayVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardPayVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardPayVerifyBinding>inflateInternal(inflater, R.layout.activity_bank_card_pay_verify, root, attachToRoot, component);
  }

  /**
   * Behaves like inflating with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivityBankCardPayVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardPayVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardPayVerifyBinding>inflateInternal(inflater, R.layout.activity_bank_card_pay_verify, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_bank_card_pay_verify layout.
   */
  public static ActivityBankCardPayVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardPayVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBankCardPayVerifyBinding)bind(component, view, R.layout.activity_bank_card_pay_verify);
  }
}
