/*
 * Declares the view holder for the empty bank-card row layout, whose one named view is tvBind, and
 * provides static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_bank_card_empty, and
 * the shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemBankCardEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvBind;

  /**
   * _localFieldCount tells the base class how many observable registration slots the concrete
   * binding needs.
   */
  protected ItemBankCardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBind = tvBind;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemBankCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of its actual type, DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBankCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardEmptyBinding>inflateInternal(inflater, R.layout.item_bank_card_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout parameters until it is added to a
   * parent.
   */
  @NonNull
  public static ItemBankCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of its actual type, DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBankCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardEmptyBinding>inflateInternal(inflater, R.layout.item_bank_card_empty, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * come from item_bank_card_empty.
   */
  public static ItemBankCardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of its actual type, DataBindingComponent.
   */
  @Deprecated
  public static ItemBankCardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankCardEmptyBinding)bind(component, view, R.layout.item_bank_card_empty);
  }
}
