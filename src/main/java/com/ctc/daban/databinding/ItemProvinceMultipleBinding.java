/*
 * Declares the binding type for the item_province_multiple layout. Only the root LinearLayout is
 * exposed, as ll, and the ProvinceBean lives in mBean, set through a subclass's setBean and read
 * by getBean. The static inflate and bind overloads end in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_province_multiple and cast the result. They take DataBindingUtil's
 * default component when none is passed.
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

public abstract class ItemProvinceMultipleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @Bindable
  protected ProvinceBean mBean;

  protected ItemProvinceMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemProvinceMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProvinceMultipleBinding>inflateInternal(inflater, R.layout.item_province_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvinceMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the returned root has no container.
    return ViewDataBinding.<ItemProvinceMultipleBinding>inflateInternal(inflater, R.layout.item_province_multiple, null, false, component);
  }

  public static ItemProvinceMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvinceMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if view is the root of
    // item_province_multiple.
    return (ItemProvinceMultipleBinding)bind(component, view, R.layout.item_province_multiple);
  }
}
