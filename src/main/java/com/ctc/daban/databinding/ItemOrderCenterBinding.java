/*
 * Abstract binding for the item_order_center layout: it holds the llTips view and a SummaryBean
 * variable. Its static inflate and bind methods create or attach an instance for that layout
 * through the data binding library, and the concrete subclass supplies setBean and the view
 * wiring.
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
import com.ctc.lib_base.bean.SummaryBean;

public abstract class ItemOrderCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTips;

  @Bindable
  protected SummaryBean mBean;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks;
   * ItemOrderCenterBindingImpl passes 0.
   */
  protected ItemOrderCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTips = llTips;
  }

  public abstract void setBean(@Nullable SummaryBean bean);

  @Nullable
  public SummaryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_center, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_center and returns its binding; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOrderCenterBinding>inflateInternal(inflater, R.layout.item_order_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_center, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCenterBinding>inflateInternal(inflater, R.layout.item_order_center, null, false, component);
  }

  public static ItemOrderCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_order_center and casts it to this
    // type.
    return (ItemOrderCenterBinding)bind(component, view, R.layout.item_order_center);
  }
}
