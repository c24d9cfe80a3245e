/*
 * Gives typed access to the item_senior_filte_third_level layout: its root LinearLayout ll and a
 * CityBean variable that a subclass draws. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that one layout id, and bind wraps an existing view. The
 * shorter forms fill in the default component from DataBindingUtil. setBean is abstract so the
 * subclass can raise the right dirty bit before requesting a rebind.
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
 * Binding for a city row of the senior filter dialog: the ll root and a CityBean variable.
 */
public abstract class ItemSeniorFilteThirdLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @Bindable
  protected CityBean mBean;

  /**
   * The subclass passes one here, a single slot for the bean's observed isSelect field.
   */
  protected ItemSeniorFilteThirdLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemSeniorFilteThirdLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeniorFilteThirdLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeniorFilteThirdLevelBinding>inflateInternal(inflater, R.layout.item_senior_filte_third_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeniorFilteThirdLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeniorFilteThirdLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the item's root element are not applied.
    return ViewDataBinding.<ItemSeniorFilteThirdLevelBinding>inflateInternal(inflater, R.layout.item_senior_filte_third_level, null, false, component);
  }

  public static ItemSeniorFilteThirdLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeniorFilteThirdLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from item_senior_filte_third_level, the layout id passed
    // here.
    return (ItemSeniorFilteThirdLevelBinding)bind(component, view, R.layout.item_senior_filte_third_level);
  }
}
