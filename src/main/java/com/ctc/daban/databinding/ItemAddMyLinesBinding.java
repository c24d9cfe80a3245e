/*
 * Holds the views of the item_add_my_lines layout and a bindable LogisticsSiteLineAddressVOBean,
 * and creates instances by inflating that layout or by binding an existing view tree. Overloads
 * with no component fall back to DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those pass R.layout.item_add_my_lines to
 * ViewDataBinding.inflateInternal or to the base bind. The six view fields are filled once through
 * the protected constructor, and the concrete subclass decides what setBean does with the bean.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean;

public abstract class ItemAddMyLinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDel;

  /**
   * Last bean handed to the subclass setBean; getBean returns this reference, null until one is
   * set.
   */
  @Bindable
  protected LogisticsSiteLineAddressVOBean mBean;

  /**
   * Receives views the subclass has already found in the root; being final, each field points at
   * the same view for the binding's whole life.
   */
  protected ItemAddMyLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDefault, ImageView ivEdit, LinearLayout llEdit, TextView tvCity,
      TextView tvDefault, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefault = ivDefault;
    this.ivEdit = ivEdit;
    this.llEdit = llEdit;
    this.tvCity = tvCity;
    this.tvDefault = tvDefault;
    this.tvDel = tvDel;
  }

  public abstract void setBean(@Nullable LogisticsSiteLineAddressVOBean bean);

  @Nullable
  public LogisticsSiteLineAddressVOBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAddMyLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot selects whether the layout is added to root or only uses it
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMyLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddMyLinesBinding>inflateInternal(inflater, R.layout.item_add_my_lines, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMyLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMyLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the returned root view must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<ItemAddMyLinesBinding>inflateInternal(inflater, R.layout.item_add_my_lines, null, false, component);
  }

  public static ItemAddMyLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMyLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from item_add_my_lines, because the binding
    // is looked up by that layout id.
    return (ItemAddMyLinesBinding)bind(component, view, R.layout.item_add_my_lines);
  }
}
