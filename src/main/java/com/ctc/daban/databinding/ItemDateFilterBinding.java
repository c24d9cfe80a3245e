/*
 * Gives typed access to the item_date_filter layout through a public ShapeTextView handle tv, a
 * bindable DateFilterBean slot, and static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_date_filter. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. Storing the bean and pushing it to the
 * view is left to the concrete subclass through setBean.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.wallet.bill.list.dialog.date.filter.DateFilterBean;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tv;

  /**
   * Holds the last bean passed to setBean; getBean returns it unchanged, and it may be null.
   */
  @Bindable
  protected DateFilterBean mBean;

  protected ItemDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setBean(@Nullable DateFilterBean bean);

  @Nullable
  public DateFilterBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateFilterBinding>inflateInternal(inflater, R.layout.item_date_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemDateFilterBinding>inflateInternal(inflater, R.layout.item_date_filter, null, false, component);
  }

  public static ItemDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDateFilterBinding)bind(component, view, R.layout.item_date_filter);
  }
}
