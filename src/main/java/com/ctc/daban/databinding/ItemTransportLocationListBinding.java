/*
 * Gives typed access to one stop of the transport location timeline. The inflate and bind
 * factories pass R.layout.item_transport_location_list to the data binding library. The concrete
 * subclass hands in the five views that have ids and fills them from a TransportLocationBean.
 * getBean returns the bean last given to setBean, or null before any.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.TransportLocationBean;

/**
 * Binding for the item_transport_location_list layout: one stop of the timeline; the lines above and below the dot are public so the holder can hide them at the ends.
 */
public abstract class ItemTransportLocationListBinding extends ViewDataBinding {
  /**
   * line1 and line2 are typed only as View, so without a cast only general View calls, such as
   * setting visibility, are available on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * line3 is a LinearLayout rather than a plain View, so it can hold child views.
   */
  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout llOval;

  /**
   * tvName is a TextView, so a caller can set or style the stop's text directly.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setBean; assigning it directly does not refresh the views.
   */
  @Bindable
  protected TransportLocationBean mBean;

  /**
   * All five views come from the subclass's bound-views array and are final, so they stay fixed
   * for the life of the binding.
   */
  protected ItemTransportLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1,
      View line2,
      LinearLayout line3,
      LinearLayout llOval,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llOval = llOval;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable TransportLocationBean bean);

  @Nullable
  public TransportLocationBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTransportLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload for callers without a custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransportLocationListBinding>inflateInternal(inflater, R.layout.item_transport_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransportLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row, which the caller must add to a parent.
    return ViewDataBinding.<ItemTransportLocationListBinding>inflateInternal(inflater, R.layout.item_transport_location_list, null, false, component);
  }

  public static ItemTransportLocationListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_transport_location_list.
    return (ItemTransportLocationListBinding)bind(component, view, R.layout.item_transport_location_list);
  }
}
