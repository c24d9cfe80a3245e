/*
 * Defines the typed view holder for the activity_bank_card_record layout. It keeps the list, the
 * refresh layout and the title bar as final fields, and holds the BankCardRecordViewModel that a
 * concrete subclass binds. Each static inflate and bind overload ends in ViewDataBinding with the
 * same layout id. The shorter overloads fill in DataBindingUtil's default component, so every
 * caller gets a binding whose view fields were set once in the constructor.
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
import com.ctc.daban.pages.wallet.bank.card.record.BankCardRecordViewModel;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the bank card binding records: the list sits in the refresh layout.
 */
public abstract class ActivityBankCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected BankCardRecordViewModel mViewModel;

  protected ActivityBankCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SmartRefreshLayout srl,
      TitleBar titleBar) {
    // The base constructor must run first. The three view references are then assigned once from
    // views the subclass has already found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BankCardRecordViewModel viewModel);

  @Nullable
  public BankCardRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBankCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument form. With attachToRoot true the
    // new views are added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardRecordBinding>inflateInternal(inflater, R.layout.activity_bank_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the views are inflated detached and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityBankCardRecordBinding>inflateInternal(inflater, R.layout.activity_bank_card_record, null, false, component);
  }

  public static ActivityBankCardRecordBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bank_card_record.
    return (ActivityBankCardRecordBinding)bind(component, view, R.layout.activity_bank_card_record);
  }
}
