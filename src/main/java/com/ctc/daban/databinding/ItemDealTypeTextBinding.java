/*
 * Gives typed access to the item_deal_type_text layout through a public ShapeTextView handle tv, a
 * bindable KeyValueBean slot, and static factories that inflate that layout or attach to a view
 * already inflated from it. All factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_deal_type_text. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). Registering and showing the bean is done by the concrete
 * subclass's setBean.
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
import com.ctc.lib_base.bean.KeyValueBean;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemDealTypeTextBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tv;

  /**
   * Last bean given to setBean, returned as is by getBean; may be null.
   */
  @Bindable
  protected KeyValueBean mBean;

  protected ItemDealTypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setBean(@Nullable KeyValueBean bean);

  @Nullable
  public KeyValueBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDealTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDealTypeTextBinding>inflateInternal(inflater, R.layout.item_deal_type_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // place.
    return ViewDataBinding.<ItemDealTypeTextBinding>inflateInternal(inflater, R.layout.item_deal_type_text, null, false, component);
  }

  public static ItemDealTypeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealTypeTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDealTypeTextBinding)bind(component, view, R.layout.item_deal_type_text);
  }
}
