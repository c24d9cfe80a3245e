/*
 * Abstract binding for one VIN row. It holds an InsuranceInfoBean in the @Bindable mBean, which
 * the generated subclass's setBean fills and getBean returns. It exposes no view fields, because
 * the subclass keeps its TextViews private. Every inflate and bind call resolves
 * R.layout.item_car_vin, with the default DataBindingComponent when none is given.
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
import com.ctc.lib_base.bean.InsuranceInfoBean;

/**
 * Binding for the item_car_vin layout: the plate and frame number of one car.
 */
public abstract class ItemCarVinBinding extends ViewDataBinding {
  /**
   * Null until setBean runs. A null bean leaves both texts null.
   */
  @Bindable
  protected InsuranceInfoBean mBean;

  protected ItemCarVinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks flag 0x1, notifies property 1 and schedules a rebind of both texts.
   */
  public abstract void setBean(@Nullable InsuranceInfoBean bean);

  @Nullable
  public InsuranceInfoBean getBean() {
    // Returns the stored bean without triggering a rebind.
    return mBean;
  }

  @NonNull
  public static ItemCarVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here, with R.layout.item_car_vin selecting the layout and its
    // binding class.
    return ViewDataBinding.<ItemCarVinBinding>inflateInternal(inflater, R.layout.item_car_vin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: a null parent and attachToRoot false, so the caller adds the root to its
    // list.
    return ViewDataBinding.<ItemCarVinBinding>inflateInternal(inflater, R.layout.item_car_vin, null, false, component);
  }

  public static ItemCarVinBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, like the other overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarVinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_car_vin.
    return (ItemCarVinBinding)bind(component, view, R.layout.item_car_vin);
  }
}
