/*
 * Gives typed access to the settle row layout. Every inflate and bind factory hands
 * R.layout.item_settle_info to the data binding library and returns this type. The concrete
 * subclass supplies the TextView and fills the views from a SettleInfoBean. getBean returns
 * whatever setBean last stored, or null before the first call.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.SettleInfoBean;

/**
 * Binding for the item_settle_info layout; tvFeeName is public because the layout gives it an id.
 */
public abstract class ItemSettleInfoBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from bound view index 1; the subclass writes the settle item
   * description into it.
   */
  @NonNull
  public final TextView tvFeeName;

  /**
   * Written only by the subclass's setBean, which also schedules the rebind. Assigning it directly
   * would leave the views stale.
   */
  @Bindable
  protected SettleInfoBean mBean;

  protected ItemSettleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeeName = tvFeeName;
  }

  public abstract void setBean(@Nullable SettleInfoBean bean);

  @Nullable
  public SettleInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so plain callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettleInfoBinding>inflateInternal(inflater, R.layout.item_settle_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached view, which the caller must place.
    return ViewDataBinding.<ItemSettleInfoBinding>inflateInternal(inflater, R.layout.item_settle_info, null, false, component);
  }

  public static ItemSettleInfoBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_settle_info.
    return (ItemSettleInfoBinding)bind(component, view, R.layout.item_settle_info);
  }
}
