/*
 * Gives typed access to the views of the item_home_order layout, including a CountdownView, and to
 * the OrderBean shown in it. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component. They delegate to overloads that pass the layout id to
 * inflateInternal or bind. View fields are assigned once in the constructor and never change.
 * setBean is left to a subclass, and getBean returns the stored bean.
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

import cn.iwgang.countdownview.CountdownView;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.OrderBean;

public abstract class ItemHomeOrderBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvTime;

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

  /**
   * Set through the subclass's setBean and null before that. getBean hands it back as is.
   */
  @Bindable
  protected OrderBean mBean;

  /**
   * The view arguments must arrive in the declared order: cvTime first, then the two images, the
   * container and the text views. Callers pass them already cast.
   */
  protected ItemHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvTime, ImageView ivEnd, ImageView ivStart, LinearLayout ll, TextView tvCarType,
      TextView tvEndAddr, TextView tvEndAddrDesc, TextView tvNum, TextView tvStartAddr,
      TextView tvStartAddrDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTime = cvTime;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.ll = ll;
    this.tvCarType = tvCarType;
    this.tvEndAddr = tvEndAddr;
    this.tvEndAddrDesc = tvEndAddrDesc;
    this.tvNum = tvNum;
    this.tvStartAddr = tvStartAddr;
    this.tvStartAddrDesc = tvStartAddrDesc;
  }

  /**
   * Abstract, so the subclass decides how a new bean is stored and reaches the views.
   */
  public abstract void setBean(@Nullable OrderBean bean);

  @Nullable
  public OrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, root, attachToRoot, component);
  }

  /**
   * Creates the item with no parent, so it is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, null, false, component);
  }

  public static ItemHomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for item_home_order to this type.
    return (ItemHomeOrderBinding)bind(component, view, R.layout.item_home_order);
  }
}
