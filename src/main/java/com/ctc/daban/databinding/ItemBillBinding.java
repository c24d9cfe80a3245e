/*
 * Declares the typed holder for the item_bill layout. It exposes two views looked up by id, a
 * ShapeRelativeLayout and a plain View, and holds the BillBean shown in the row. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_bill, and bind wraps a view
 * already inflated from that layout.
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
import com.ctc.lib_base.bean.BillBean;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Binding for one bill row: rl is the row (its corners follow its place in the month group) and
 * viewLine the divider above it.
 */
public abstract class ItemBillBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout rl;

  @NonNull
  public final View viewLine;

  /**
   * Written only through setBean; getBean returns whatever was last set, null before any call.
   */
  @Bindable
  protected BillBean mBean;

  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout rl,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.viewLine = viewLine;
  }

  /**
   * The Impl setter marks the bean dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable BillBean bean);

  @Nullable
  public BillBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bill.
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}
