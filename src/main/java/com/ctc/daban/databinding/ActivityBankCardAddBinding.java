/*
 * Connects the activity_bank_card_add layout to a BankCardAddViewModel and exposes the layout's
 * titleBar as a field. Callers get an instance from one of the static inflate or bind methods.
 * Each of these passes this layout id on to inflateInternal or bind. A view model is then attached
 * through setViewModel, which a concrete subclass must implement.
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
import com.ctc.daban.pages.wallet.bank.card.add.BankCardAddViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityBankCardAddBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds whatever the subclass's setViewModel last stored, so getViewModel returns null until a
   * view model is attached.
   */
  @Bindable
  protected BankCardAddViewModel mViewModel;

  protected ActivityBankCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    // The superclass receives the binding component, the root view and the number of observed
    // local fields before titleBar is captured.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable BankCardAddViewModel viewModel);

  @Nullable
  public BankCardAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null when none has been set.
   */
  @NonNull
  public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardAddBinding>inflateInternal(inflater, R.layout.activity_bank_card_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not added to any
   * view group.
   */
  @NonNull
  public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardAddBinding>inflateInternal(inflater, R.layout.activity_bank_card_add, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_bank_card_add layout, and the result of
   * bind is cast to this type.
   */
  public static ActivityBankCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankCardAddBinding)bind(component, view, R.layout.activity_bank_card_add);
  }
}
