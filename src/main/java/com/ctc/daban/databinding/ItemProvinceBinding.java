/*
 * Declares the binding type for the item_province layout. It exposes the root LinearLayout as ll
 * and the TextView as tvText, and holds the ProvinceBean that a subclass's setBean writes and
 * getBean reads. Each static inflate or bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_province and casts the result. Overloads without a component use
 * DataBindingUtil's default one.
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
import com.ctc.lib_base.bean.ProvinceBean;

public abstract class ItemProvinceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected ProvinceBean mBean;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers; ll and
   * tvText arrive already located.
   */
  protected ItemProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvText = tvText;
  }

  public abstract void setBean(@Nullable ProvinceBean Bean);

  @Nullable
  public ProvinceBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; a null root leaves it
    // detached.
    return ViewDataBinding.<ItemProvinceBinding>inflateInternal(inflater, R.layout.item_province, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemProvinceBinding>inflateInternal(inflater, R.layout.item_province, null, false, component);
  }

  public static ItemProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_province layout.
    return (ItemProvinceBinding)bind(component, view, R.layout.item_province);
  }
}
