/*
 * Holds the views of the item_account_log_off layout together with a bindable
 * UserDataSummaryListDTO, and builds instances either by inflating that layout or by binding a
 * view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal, or the base bind, with R.layout.item_account_log_off. A
 * concrete subclass supplies setBean and hands the four looked-up views to the protected
 * constructor.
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
import com.ctc.lib_base.bean.UserDataSummaryListDTO;

public abstract class ItemAccountLogOffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View vDivider;

  /**
   * Holds whatever the subclass setBean stored; getBean returns it as is, so it stays null until a
   * bean is set.
   */
  @Bindable
  protected UserDataSummaryListDTO mBean;

  /**
   * The views arrive already found in the root by the subclass; the fields are final, so each one
   * keeps the same view for the life of the binding.
   */
  protected ItemAccountLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, LinearLayout ll, TextView tv, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ll = ll;
    this.tv = tv;
    this.vDivider = vDivider;
  }

  public abstract void setBean(@Nullable UserDataSummaryListDTO bean);

  @Nullable
  public UserDataSummaryListDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAccountLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to root or only
    // sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountLogOffBinding>inflateInternal(inflater, R.layout.item_account_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemAccountLogOffBinding>inflateInternal(inflater, R.layout.item_account_log_off, null, false, component);
  }

  public static ItemAccountLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from item_account_log_off, since the
    // binding is chosen by that layout id.
    return (ItemAccountLogOffBinding)bind(component, view, R.layout.item_account_log_off);
  }
}
