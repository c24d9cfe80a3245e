/*
 * Gives typed access to the item_des_address layout, exposing the LinearLayout ll and the TextView
 * tvName plus a bindable LoadContactInfoBean slot. Its static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_des_address, and the
 * shorter ones fill in DataBindingUtil.getDefaultComponent(). Pushing the bean into the views is
 * done by the subclass's setBean.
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
import com.ctc.lib_base.bean.LoadContactInfoBean;

public abstract class ItemDesAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  /**
   * Last bean passed to setBean, returned unchanged by getBean; null until one is set.
   */
  @Bindable
  protected LoadContactInfoBean mBean;

  /**
   * ll and tvName are handed in by the subclass, which takes them from the view array it maps from
   * the inflated root.
   */
  protected ItemDesAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable LoadContactInfoBean bean);

  @Nullable
  public LoadContactInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDesAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesAddressBinding>inflateInternal(inflater, R.layout.item_des_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the returned root detached.
    return ViewDataBinding.<ItemDesAddressBinding>inflateInternal(inflater, R.layout.item_des_address, null, false, component);
  }

  public static ItemDesAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDesAddressBinding)bind(component, view, R.layout.item_des_address);
  }
}
