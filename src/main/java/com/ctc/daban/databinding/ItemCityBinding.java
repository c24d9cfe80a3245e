/*
 * Typed handle on one item_city row. inflate builds the tree from that layout and bind wraps an
 * existing one; either way the caller receives this abstract type, whose subclass implements
 * setBean and renders the held CityBean.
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
import com.ctc.lib_base.bean.CityBean;

/**
 * Binding for a city row of the single-choice city dialog: the ll root and a CityBean variable.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * Changed only by the subclass's setBean, which reports it under BR.bean; getBean returns null
   * until a bean is set.
   */
  @Bindable
  protected CityBean mBean;

  /**
   * The subclass passes its observable slot count and the LinearLayout at index 0 of its view
   * lookup.
   */
  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  public abstract void setBean(@Nullable CityBean bean);

  @Nullable
  public CityBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned row is not yet
    // added to it.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding already stored on view if there is one; otherwise it builds one for
    // item_city.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
