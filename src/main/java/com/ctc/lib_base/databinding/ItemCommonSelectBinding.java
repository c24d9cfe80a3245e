/*
 * Declares the abstract binding for item_common_select, which exposes the row layout as ll, its
 * text as tv and a separator view as vDivider so callers can set them directly. It carries no
 * bindable state, and the inflate and bind overloads create it. The overloads without a component
 * argument pass DataBindingUtil's default component on to the ones that supply the layout id.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;

/**
 * Binding for the item_common_select layout, one row of the select dialog; ll is the root. The
 * holder fills it, so the layout has no variables.
 */
public abstract class ItemCommonSelectBinding extends ViewDataBinding {
  /**
   * This is the same view as getRoot(); the subclass passes index 0 of the mapped views here.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View vDivider;

  protected ItemCommonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tv, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tv = tv;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonSelectBinding>inflateInternal(inflater, R.layout.item_common_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached, so the caller must add it to a parent, typically a list adapter's
    // parent view.
    return ViewDataBinding.<ItemCommonSelectBinding>inflateInternal(inflater, R.layout.item_common_select, null, false, component);
  }

  public static ItemCommonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because index 0 becomes ll.
    return (ItemCommonSelectBinding)bind(component, view, R.layout.item_common_select);
  }
}
