/*
 * Declares the binding type for the item_province_attach layout. It exposes the root LinearLayout
 * as ll and holds the ProvinceBean in mBean, while writing the bean is left to setBean in a
 * subclass. The static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind
 * with this layout id and cast the result. They use DataBindingUtil's default component when none
 * is given.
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
import com.ctc.lib_base.bean.ProvinceBean;

public abstract class ItemProvinceAttachBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @Bindable
  protected ProvinceBean mBean;

  protected ItemProvinceAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  public abstract void setBean(@Nullable ProvinceBean Bean);

  @Nullable
  public ProvinceBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemProvinceAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProvinceAttachBinding>inflateInternal(inflater, R.layout.item_province_attach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvinceAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is left detached.
    return ViewDataBinding.<ItemProvinceAttachBinding>inflateInternal(inflater, R.layout.item_province_attach, null, false, component);
  }

  public static ItemProvinceAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvinceAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if view is the root of
    // item_province_attach.
    return (ItemProvinceAttachBinding)bind(component, view, R.layout.item_province_attach);
  }
}
