/*
 * Declares the binding for item_search_order, which holds a WaybillBean in mBean. It exposes
 * twelve views as public final fields: two ImageViews, the LinearLayout ll and nine TextViews. The
 * constructor stores the views handed in by the subclass. The inflate overloads build the view
 * from the layout resource and bind wraps an existing one. Every path runs through
 * ViewDataBinding, which returns the subclass tied to this layout.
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
import com.ctc.lib_base.bean.WaybillBean;

public abstract class ItemSearchOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  /**
   * Each view field is final and set once in the constructor, so callers can keep references for
   * the binding's lifetime.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvButton1;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvButton3;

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

  @Bindable
  protected WaybillBean mBean;

  protected ItemSearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEnd, ImageView ivStart, LinearLayout ll, TextView tvButton1, TextView tvButton2,
      TextView tvButton3, TextView tvCarType, TextView tvEndAddr, TextView tvEndAddrDesc,
      TextView tvNum, TextView tvStartAddr, TextView tvStartAddrDesc) {
    // The views arrive in alphabetical order of the field names, and a subclass must keep that
    // order. Swapping two TextView arguments still compiles but wires the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.ll = ll;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvButton3 = tvButton3;
    this.tvCarType = tvCarType;
    this.tvEndAddr = tvEndAddr;
    this.tvEndAddrDesc = tvEndAddrDesc;
    this.tvNum = tvNum;
    this.tvStartAddr = tvStartAddr;
    this.tvStartAddrDesc = tvStartAddrDesc;
  }

  /**
   * The subclass implements this and decides how the bean reaches the views.
   */
  public abstract void setBean(@Nullable WaybillBean bean);

  @Nullable
  public WaybillBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view stays out of root while still taking root's layout
    // parameters.
    return ViewDataBinding.<ItemSearchOrderBinding>inflateInternal(inflater, R.layout.item_search_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached.
    return ViewDataBinding.<ItemSearchOrderBinding>inflateInternal(inflater, R.layout.item_search_order, null, false, component);
  }

  public static ItemSearchOrderBinding bind(@NonNull View view) {
    // Same as the two-argument form called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_search_order.
    return (ItemSearchOrderBinding)bind(component, view, R.layout.item_search_order);
  }
}
