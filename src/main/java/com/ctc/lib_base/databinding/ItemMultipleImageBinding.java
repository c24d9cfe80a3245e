/*
 * Typed access to the item_multiple_image layout: the inflate and bind overloads build or wrap the
 * view tree through ViewDataBinding and return the implementation registered for that layout id.
 * The constructor sets iv once. The bean is an untyped slot that setBean writes and getBean reads
 * back.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;

/**
 * Binding for the item_multiple_image layout. It exposes iv, which the holder loads, and keeps the
 * bean that setBean stores.
 */
public abstract class ItemMultipleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Marked bindable and typed Object, so any value can be kept; nothing in this class reads it
   * except getBean.
   */
  @Bindable
  protected Object mBean;

  /**
   * The implementation finds the ImageView by its id and passes it in here, so iv is set once and
   * never reassigned.
   */
  protected ItemMultipleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * The layout reads nothing from the bean, so the Impl only stores it.
   */
  public abstract void setBean(@Nullable Object bean);

  @Nullable
  public Object getBean() {
    // Returns whatever setBean last stored, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleImageBinding>inflateInternal(inflater, R.layout.item_multiple_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleImageBinding>inflateInternal(inflater, R.layout.item_multiple_image, null, false, component);
  }

  public static ItemMultipleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from item_multiple_image, since the layout id
    // selects which binding is built.
    return (ItemMultipleImageBinding)bind(component, view, R.layout.item_multiple_image);
  }
}
