/*
 * Gives typed access to the item_fee_detail_list layout. It exposes no view fields, only a
 * bindable FeeItemBean slot, plus static factories that inflate R.layout.item_fee_detail_list or
 * bind an existing view to it. The shorter factory overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
import com.ctc.lib_base.bean.FeeItemBean;

public abstract class ItemFeeDetailListBinding extends ViewDataBinding {
  /**
   * Last bean given to setBean; getBean returns it as is, possibly null.
   */
  @Bindable
  protected FeeItemBean mBean;

  protected ItemFeeDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable FeeItemBean bean);

  @Nullable
  public FeeItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeeDetailListBinding>inflateInternal(inflater, R.layout.item_fee_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ItemFeeDetailListBinding>inflateInternal(inflater, R.layout.item_fee_detail_list, null, false, component);
  }

  public static ItemFeeDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeeDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_fee_detail_list instead of inflating a new one.
    return (ItemFeeDetailListBinding)bind(component, view, R.layout.item_fee_detail_list);
  }
}
