/*
 * Gives typed access to the item_senior_filter layout: its root LinearLayout ll and a
 * SortConditionBean variable that a subclass draws. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view inflated earlier. The
 * overloads without a component use DataBindingUtil's default. setBean is abstract so the subclass
 * can set its dirty bit and request a rebind.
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
import com.ctc.lib_base.bean.SortConditionBean;

/**
 * Binding for an option row of the attached senior filter: the ll root and a SortConditionBean variable.
 */
public abstract class ItemSeniorFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @Bindable
  protected SortConditionBean mBean;

  /**
   * The subclass passes one here, for the bean's observed isSelect field.
   */
  protected ItemSeniorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  public abstract void setBean(@Nullable SortConditionBean bean);

  @Nullable
  public SortConditionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSeniorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeniorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeniorFilterBinding>inflateInternal(inflater, R.layout.item_senior_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeniorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeniorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params written on the item's root element are not applied.
    return ViewDataBinding.<ItemSeniorFilterBinding>inflateInternal(inflater, R.layout.item_senior_filter, null, false, component);
  }

  public static ItemSeniorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeniorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from item_senior_filter, the layout id passed here.
    return (ItemSeniorFilterBinding)bind(component, view, R.layout.item_senior_filter);
  }
}
