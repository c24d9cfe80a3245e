/*
 * Abstract binding for a car-group row. It exposes the two nested RecyclerViews as public final
 * fields and keeps the CarGroupBean in the @Bindable mBean. The generated subclass finds both
 * lists by id and passes them through the constructor. Its setBean stores the bean and triggers a
 * rebind of the texts and the insurance block. The inflate and bind methods resolve
 * R.layout.item_car_group_list, with the default DataBindingComponent when none is passed.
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
import com.ctc.lib_base.bean.CarGroupBean;

/**
 * Binding for the item_car_group_list layout: one car group with its brand, type, count and valuation, its insured cars in rcvInsurance and its VIN list in rcvVin.
 */
public abstract class ItemCarGroupListBinding extends ViewDataBinding {
  /**
   * Taken from bindings[6]. No expression writes to it, so its adapter and items are set outside
   * the binding.
   */
  @NonNull
  public final RecyclerView rcvInsurance;

  /**
   * Taken from bindings[7] and, like rcvInsurance, left for outside code to fill.
   */
  @NonNull
  public final RecyclerView rcvVin;

  /**
   * Null until setBean runs. A null bean binds null texts and passes false as insured.
   */
  @Bindable
  protected CarGroupBean mBean;

  /**
   * Argument order matters: the subclass passes slot 6 as rcvInsurance and slot 7 as rcvVin.
   */
  protected ItemCarGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvInsurance,
      RecyclerView rcvVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvInsurance = rcvInsurance;
    this.rcvVin = rcvVin;
  }

  /**
   * The subclass marks flag 0x1, notifies property 1 and schedules a rebind.
   */
  public abstract void setBean(@Nullable CarGroupBean bean);

  @Nullable
  public CarGroupBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCarGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here, with R.layout.item_car_group_list selecting the layout and
    // its binding class.
    return ViewDataBinding.<ItemCarGroupListBinding>inflateInternal(inflater, R.layout.item_car_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: a null parent and attachToRoot false, so the caller attaches the returned
    // root.
    return ViewDataBinding.<ItemCarGroupListBinding>inflateInternal(inflater, R.layout.item_car_group_list, null, false, component);
  }

  public static ItemCarGroupListBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_car_group_list.
    return (ItemCarGroupListBinding)bind(component, view, R.layout.item_car_group_list);
  }
}
