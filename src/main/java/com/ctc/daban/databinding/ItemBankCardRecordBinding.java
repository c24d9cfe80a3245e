/*
 * Declares the view holder for the bank-card record row. It has public fields for ivSee,
 * ivSeeName, ll and tvReason, a bindable bean variable, and static inflate and bind entry points
 * tied to R.layout.item_bank_card_record. The concrete subclass implements setBean and performs
 * the view updates. The inflate and bind overloads all reduce to ViewDataBinding.inflateInternal
 * or bind, and the shorter ones supply the default component.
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
import com.ctc.lib_base.bean.BankCardBean;

public abstract class ItemBankCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivSeeName;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvReason;

  /**
   * Written by the subclass's setBean; getBean reads it back and returns null until a bean has
   * been set.
   */
  @Bindable
  protected BankCardBean mBean;

  /**
   * The views arrive already located by the subclass's mapBindings call, so this constructor only
   * stores them.
   */
  protected ItemBankCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSee, ImageView ivSeeName, LinearLayout ll, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSee = ivSee;
    this.ivSeeName = ivSeeName;
    this.ll = ll;
    this.tvReason = tvReason;
  }

  /**
   * The implementation shown stores the bean, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setBean(@Nullable BankCardBean bean);

  @Nullable
  public BankCardBean getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the row is not added to
   * it.
   */
  @NonNull
  public static ItemBankCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of its actual type, DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBankCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardRecordBinding>inflateInternal(inflater, R.layout.item_bank_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of its actual type, DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBankCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardRecordBinding>inflateInternal(inflater, R.layout.item_bank_card_record, null, false, component);
  }

  /**
   * Wraps an item_bank_card_record view that is already inflated instead of inflating a new one.
   */
  public static ItemBankCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of its actual type, DataBindingComponent.
   */
  @Deprecated
  public static ItemBankCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankCardRecordBinding)bind(component, view, R.layout.item_bank_card_record);
  }
}
