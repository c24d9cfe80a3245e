/*
 * Gives typed access to the item_senior_filter_frist_level layout: its root LinearLayout ll and a
 * CommonBean variable that a subclass draws. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view. The
 * shorter forms supply DataBindingUtil's default component. setBean is abstract so the subclass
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
import com.ctc.lib_base.bean.CommonBean;

/**
 * Binding for a first-level tab of the senior filter dialog: the ll root and a CommonBean variable.
 */
public abstract class ItemSeniorFilterFristLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @Bindable
  protected CommonBean mBean;

  /**
   * The subclass passes zero, because it registers no observable field.
   */
  protected ItemSeniorFilterFristLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  public abstract void setBean(@Nullable CommonBean bean);

  @Nullable
  public CommonBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSeniorFilterFristLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, so the adapter decides when the
    // row is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeniorFilterFristLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeniorFilterFristLevelBinding>inflateInternal(inflater, R.layout.item_senior_filter_frist_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeniorFilterFristLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeniorFilterFristLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the item's root element are not applied.
    return ViewDataBinding.<ItemSeniorFilterFristLevelBinding>inflateInternal(inflater, R.layout.item_senior_filter_frist_level, null, false, component);
  }

  public static ItemSeniorFilterFristLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeniorFilterFristLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from item_senior_filter_frist_level, the layout id passed
    // here.
    return (ItemSeniorFilterFristLevelBinding)bind(component, view, R.layout.item_senior_filter_frist_level);
  }
}
