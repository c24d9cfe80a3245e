/*
 * Gives typed access to the item_select_address layout: its root LinearLayout ll and a
 * SelectAddressBean variable that a subclass draws into the row's views. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id, and bind wraps a view that has
 * already been inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. setBean is abstract so the subclass can set its own dirty flag and schedule a rebind,
 * while getBean just returns the stored field.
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
import com.ctc.lib_base.bean.SelectAddressBean;

/**
 * Binding for item_select_address, one place in the address picker list; ll takes the row click.
 */
public abstract class ItemSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @Bindable
  protected SelectAddressBean mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the address row passes
   * zero.
   */
  protected ItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  public abstract void setBean(@Nullable SelectAddressBean bean);

  @Nullable
  public SelectAddressBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned row is not
    // added to it, which a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params written on the item's root element are not applied to the
    // inflated row.
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, null, false, component);
  }

  public static ItemSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from item_select_address, since that layout id is what this
    // call passes.
    return (ItemSelectAddressBinding)bind(component, view, R.layout.item_select_address);
  }
}
