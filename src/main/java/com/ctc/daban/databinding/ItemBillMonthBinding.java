/*
 * Declares the typed holder for the item_bill_month layout. It exposes one LinearLayout found by
 * id and holds the BillMonthBean for the header. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_bill_month, overloads without a component use
 * DataBindingUtil's default one, and bind wraps a view already inflated from that layout.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.BillMonthBean;

/**
 * Binding for a month header in the bill list: ll is the spacer above the header, hidden on the
 * first row.
 */
public abstract class ItemBillMonthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * Set only through setBean; getBean returns the last value, null before any call.
   */
  @Bindable
  protected BillMonthBean mBean;

  /**
   * The subclass passes the view it found under R.id.ll; the field is final and never reassigned.
   */
  protected ItemBillMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  /**
   * The Impl setter marks the bean dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable BillMonthBean bean);

  @Nullable
  public BillMonthBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBillMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillMonthBinding>inflateInternal(inflater, R.layout.item_bill_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ItemBillMonthBinding>inflateInternal(inflater, R.layout.item_bill_month, null, false, component);
  }

  public static ItemBillMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bill_month.
    return (ItemBillMonthBinding)bind(component, view, R.layout.item_bill_month);
  }
}
