/*
 * Binds the deal type dialog layout to a DealTypeDialogModel and exposes its two RecyclerViews to
 * callers. Callers get an instance from an inflate overload, which inflates
 * R.layout.dialog_deal_type, or from bind, which attaches to a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default one. The concrete
 * subclass supplies setModel, which stores the model in mModel so that getModel can return it.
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
import com.ctc.daban.pages.wallet.bill.list.dialog.deal.type.DealTypeDialogModel;

public abstract class DialogDealTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJiaoYi;

  @NonNull
  public final RecyclerView rvShouZhi;

  @Bindable
  protected DealTypeDialogModel mModel;

  protected DialogDealTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvJiaoYi, RecyclerView rvShouZhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJiaoYi = rvJiaoYi;
    this.rvShouZhi = rvShouZhi;
  }

  public abstract void setModel(@Nullable DealTypeDialogModel model);

  @Nullable
  public DealTypeDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogDealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDealTypeBinding>inflateInternal(inflater, R.layout.dialog_deal_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group and the caller must add it.
    return ViewDataBinding.<DialogDealTypeBinding>inflateInternal(inflater, R.layout.dialog_deal_type, null, false, component);
  }

  public static DialogDealTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDealTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_deal_type, the layout id passed
    // to bind.
    return (DialogDealTypeBinding)bind(component, view, R.layout.dialog_deal_type);
  }
}
