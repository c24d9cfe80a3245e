/*
 * Declares the typed holder for the item_biz_info layout. It exposes no views by id and only keeps
 * the LineBizListBean for the row. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_biz_info, overloads without a component use DataBindingUtil's default one,
 * and bind wraps a view already inflated from that layout.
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
import com.ctc.lib_base.bean.LineBizListBean;

/**
 * Binding for item_biz_info, one line's completed orders and amount.
 */
public abstract class ItemBizInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean; getBean returns the last value, null before any call.
   */
  @Bindable
  protected LineBizListBean mBean;

  protected ItemBizInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the bean, flag it dirty and schedule a rebind.
   */
  public abstract void setBean(@Nullable LineBizListBean bean);

  @Nullable
  public LineBizListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBizInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBizInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBizInfoBinding>inflateInternal(inflater, R.layout.item_biz_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBizInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBizInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to add.
    return ViewDataBinding.<ItemBizInfoBinding>inflateInternal(inflater, R.layout.item_biz_info, null, false, component);
  }

  public static ItemBizInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBizInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_biz_info.
    return (ItemBizInfoBinding)bind(component, view, R.layout.item_biz_info);
  }
}
