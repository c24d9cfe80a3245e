/*
 * Declares the abstract binding for item_car_number, which exposes the key's TextView as tv and
 * holds the CarNumberItemBean that the subclass binds to it. Callers inflate the layout with one
 * of the inflate overloads, or bind an existing root view, and then call setBean. The short
 * overloads supply DataBindingUtil's default component and defer to the ones that take a
 * component.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;
import com.ctc.lib_base.bean.CarNumberItemBean;

/**
 * Binding for the item_car_number layout: one key of the plate keyboard, showing the bean's text
 * and following its enabled flag.
 */
public abstract class ItemCarNumberBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps; the subclass writes its text and
   * its enabled state.
   */
  @NonNull
  public final TextView tv;

  /**
   * Read by the subclass on each binding pass; a null bean leaves tv with no text and disabled.
   */
  @Bindable
  protected CarNumberItemBean mBean;

  /**
   * The subclass passes 1 as _localFieldCount, for the one observable it watches.
   */
  protected ItemCarNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * The Impl marks dirty bit 0x2 and moves the enabled observer to the new bean.
   */
  public abstract void setBean(@Nullable CarNumberItemBean bean);

  @Nullable
  public CarNumberItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarNumberBinding>inflateInternal(inflater, R.layout.item_car_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemCarNumberBinding>inflateInternal(inflater, R.layout.item_car_number, null, false, component);
  }

  public static ItemCarNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_car_number.
    return (ItemCarNumberBinding)bind(component, view, R.layout.item_car_number);
  }
}
