/*
 * Holds the views of the item_bank_card layout and a bindable BankCardBean, and creates instances
 * by inflating that layout or binding an existing view tree. Overloads with no component fall back
 * to DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those pass
 * R.layout.item_bank_card to ViewDataBinding.inflateInternal or to the base bind. The four view
 * fields are fixed through the protected constructor, and setBean is implemented by a concrete
 * subclass.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.BankCardBean;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivSeeName;

  @NonNull
  public final LinearLayout ll;

  /**
   * Bean last passed to the subclass setBean; getBean returns it, null until one is set.
   */
  @Bindable
  protected BankCardBean mBean;

  /**
   * The subclass finds these views in the root and passes them in; the final fields never point at
   * other views afterwards.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ImageView ivSee, ImageView ivSeeName, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivSee = ivSee;
    this.ivSeeName = ivSeeName;
    this.ll = ll;
  }

  public abstract void setBean(@Nullable BankCardBean bean);

  @Nullable
  public BankCardBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the layout is added to root or only takes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from item_bank_card, because the binding is
    // resolved from that layout id.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
