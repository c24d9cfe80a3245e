/*
 * Gives typed access to the province row layout. Every static inflate and bind factory passes
 * R.layout.item_senior_filter_second_level to the data binding library and returns this type. The
 * concrete subclass hands in the root LinearLayout and implements setBean, which stores the bean
 * in mBean and turns its values into view state. getBean returns that stored bean, or null before
 * the first call.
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

/**
 * Binding for a province row of the senior filter dialog: the ll root and a ProvinceBean variable.
 */
public abstract class ItemSeniorFilterSecondLevelBinding extends ViewDataBinding {
  /**
   * ll is the row's root LinearLayout, passed in by the subclass constructor from its bound-views
   * array.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Holds the last bean given to setBean and stays null until one is set. Writing it directly,
   * without setBean, schedules no rebind, so the views would keep their old values.
   */
  @Bindable
  protected ProvinceBean mBean;

  protected ItemSeniorFilterSecondLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  public abstract void setBean(@Nullable ProvinceBean bean);

  @Nullable
  public ProvinceBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSeniorFilterSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the app-wide default component, so callers without a custom
    // DataBindingComponent can use it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeniorFilterSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeniorFilterSecondLevelBinding>inflateInternal(inflater, R.layout.item_senior_filter_second_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeniorFilterSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeniorFilterSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached, so the caller must add it to
    // a parent.
    return ViewDataBinding.<ItemSeniorFilterSecondLevelBinding>inflateInternal(inflater, R.layout.item_senior_filter_second_level, null, false, component);
  }

  public static ItemSeniorFilterSecondLevelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeniorFilterSecondLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeniorFilterSecondLevelBinding)bind(component, view, R.layout.item_senior_filter_second_level);
  }
}
