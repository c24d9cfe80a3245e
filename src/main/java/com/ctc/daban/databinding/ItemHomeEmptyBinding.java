/*
 * Binding for the item_home_empty layout; it exposes no view fields and only holds a FileBean. The
 * inflate and bind overloads without a component argument supply DataBindingUtil's default
 * component. They delegate to overloads that pass the layout id to inflateInternal or bind. The
 * subclass implements setBean.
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
import com.ctc.lib_base.bean.FileBean;

public abstract class ItemHomeEmptyBinding extends ViewDataBinding {
  /**
   * Holds the last FileBean given to setBean and is null before any call. getBean returns it
   * unchanged.
   */
  @Bindable
  protected FileBean mBean;

  /**
   * Takes no view arguments because the class declares no view fields. Only the component, root
   * and observed-field count are passed on.
   */
  protected ItemHomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable FileBean bean);

  @Nullable
  public FileBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEmptyBinding>inflateInternal(inflater, R.layout.item_home_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stands alone, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemHomeEmptyBinding>inflateInternal(inflater, R.layout.item_home_empty, null, false, component);
  }

  public static ItemHomeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHomeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for item_home_empty to this type.
    return (ItemHomeEmptyBinding)bind(component, view, R.layout.item_home_empty);
  }
}
