/*
 * Gives typed access to the transport info row. The inflate and bind factories pass
 * R.layout.item_transport_info_list to the data binding library and return this type, and the
 * concrete subclass fills the views from a TransportInfoBean. The layout exposes no view with an
 * id, so the constructor takes only the binding component, the root and the field count.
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
import com.ctc.lib_base.bean.TransportInfoBean;

/**
 * Binding for the item_transport_info_list layout: the bound truck plate and its bind time.
 */
public abstract class ItemTransportInfoListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean, together with a rebind request. getBean returns it, and it
   * is null until set.
   */
  @Bindable
  protected TransportInfoBean mBean;

  /**
   * Has no view parameters; the subclass keeps its own private references to the texts.
   */
  protected ItemTransportInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable TransportInfoBean bean);

  @Nullable
  public TransportInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTransportInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload for callers without a custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransportInfoListBinding>inflateInternal(inflater, R.layout.item_transport_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransportInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attach set to false leave placement to the caller.
    return ViewDataBinding.<ItemTransportInfoListBinding>inflateInternal(inflater, R.layout.item_transport_info_list, null, false, component);
  }

  public static ItemTransportInfoListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_transport_info_list.
    return (ItemTransportInfoListBinding)bind(component, view, R.layout.item_transport_info_list);
  }
}
