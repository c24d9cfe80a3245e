/*
 * Abstract binding for the empty-list row. It keeps no views or variables beyond the root. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_biz_info_empty,
 * either under a given parent or detached. bind wraps a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

/**
 * Binding for item_biz_info_empty, the static row shown when a line list page is empty.
 */
public abstract class ItemBizInfoEmptyBinding extends ViewDataBinding {
  /**
   * Used by the generated subclass. _localFieldCount is how many observable fields the binding
   * tracks; ItemBizInfoEmptyBindingImpl passes 0.
   */
  protected ItemBizInfoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBizInfoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent to the four-argument form, so both forms inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBizInfoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the row is also added
    // to root.
    return ViewDataBinding.<ItemBizInfoEmptyBinding>inflateInternal(inflater, R.layout.item_biz_info_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBizInfoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which uses a null parent and attachToRoot false, so the
    // caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBizInfoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, any layout params on the layout's root element are not applied.
    return ViewDataBinding.<ItemBizInfoEmptyBinding>inflateInternal(inflater, R.layout.item_biz_info_empty, null, false, component);
  }

  public static ItemBizInfoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBizInfoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_biz_info_empty; the layout id is what selects the
    // binding class.
    return (ItemBizInfoEmptyBinding)bind(component, view, R.layout.item_biz_info_empty);
  }
}
