/*
 * Abstract binding for item_order_center_child: it exposes fourteen named views of a waybill row
 * and a WaybillBean variable. Its static inflate and bind methods produce or attach an instance
 * for that layout through the data binding library. The concrete subclass fills every view field
 * from its bindings array and writes the bean's values into the text views.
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

public abstract class ItemOrderCenterChildBinding extends ViewDataBinding {
  /**
   * ivCopy, ivStart, ivEnd, ll and the three button views have no bound data in
   * ItemOrderCenterChildBindingImpl; that class only locates them by id.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvButton1;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvButton3;

  /**
   * tvCarType, tvEndAddr, tvEndAddrDesc, tvNum, tvStartAddr, tvStartAddrDesc and tvStatus receive
   * bean text in the subclass's executeBindings.
   */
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
   * Set by the subclass's setBean and returned unchanged by getBean; it is null until set.
   */
  @Bindable
  protected WaybillBean mBean;

  /**
   * The views must arrive in this declared order. The subclass passes each one from a fixed slot
   * of its bindings array, so reordering the parameters would put the wrong view in a field.
   */
  protected ItemOrderCenterChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivEnd, ImageView ivStart, LinearLayout ll, TextView tvButton1,
      TextView tvButton2, TextView tvButton3, TextView tvCarType, TextView tvEndAddr,
      TextView tvEndAddrDesc, TextView tvNum, TextView tvStartAddr, TextView tvStartAddrDesc,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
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
    this.tvStatus = tvStatus;
  }

  public abstract void setBean(@Nullable WaybillBean bean);

  @Nullable
  public WaybillBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderCenterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_center_child, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemOrderCenterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_center_child and returns its binding; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOrderCenterChildBinding>inflateInternal(inflater, R.layout.item_order_center_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCenterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_center_child, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemOrderCenterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the inflated views get no parent layout parameters.
    return ViewDataBinding.<ItemOrderCenterChildBinding>inflateInternal(inflater, R.layout.item_order_center_child, null, false, component);
  }

  public static ItemOrderCenterChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderCenterChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_order_center_child and casts it
    // to this type.
    return (ItemOrderCenterChildBinding)bind(component, view, R.layout.item_order_center_child);
  }
}
