/*
 * Gives typed access to the views of the item_history_quotation_order layout and to the OrderBean
 * shown in it. The inflate overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one, and those hand the layout id to inflateInternal. bind
 * works the same way for a view that is already inflated. The concrete subclass fills the view
 * fields once in its constructor and implements setBean, while getBean returns the stored field.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.OrderBean;

public abstract class ItemHistoryQuotationOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEndAddr;

  @NonNull
  public final TextView tvEndAddrDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStartAddr;

  @NonNull
  public final TextView tvStartAddrDesc;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the bean most recently passed to setBean and is null until then. While it stays null,
   * every text bound from it is null too.
   */
  @Bindable
  protected OrderBean mBean;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The view
   * arguments arrive already cast from the mapped view array and are stored as they are.
   */
  protected ItemHistoryQuotationOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEnd, ImageView ivStart, LinearLayout ll, TextView tvCarType,
      TextView tvEndAddr, TextView tvEndAddrDesc, TextView tvNum, TextView tvStartAddr,
      TextView tvStartAddrDesc, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.ll = ll;
    this.tvCarType = tvCarType;
    this.tvEndAddr = tvEndAddr;
    this.tvEndAddrDesc = tvEndAddrDesc;
    this.tvNum = tvNum;
    this.tvStartAddr = tvStartAddr;
    this.tvStartAddrDesc = tvStartAddrDesc;
    this.tvStatus = tvStatus;
  }

  /**
   * Implemented by the subclass, which also stores the bean in mBean and schedules a rebind of the
   * item's views.
   */
  public abstract void setBean(@Nullable OrderBean bean);

  @Nullable
  public OrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHistoryQuotationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryQuotationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryQuotationOrderBinding>inflateInternal(inflater, R.layout.item_history_quotation_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and no parent layout params are
   * applied to it.
   */
  @NonNull
  public static ItemHistoryQuotationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryQuotationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryQuotationOrderBinding>inflateInternal(inflater, R.layout.item_history_quotation_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_history_quotation_order and casts the base result to
   * this type.
   */
  public static ItemHistoryQuotationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHistoryQuotationOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHistoryQuotationOrderBinding)bind(component, view, R.layout.item_history_quotation_order);
  }
}
