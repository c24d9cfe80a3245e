/*
 * Abstract binding for item_order_date_filter: it exposes the ShapeTextView tv and an
 * OrderDateFilterBean variable. Its static inflate and bind methods create or attach an instance
 * for that layout through the data binding library, and setBean is left to a concrete subclass.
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
import com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterBean;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemOrderDateFilterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ShapeTextView tv;

  /**
   * Returned unchanged by getBean; it is null until set.
   */
  @Bindable
  protected OrderDateFilterBean mBean;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the parent class uses
   * it to size its observer slots.
   */
  protected ItemOrderDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setBean(@Nullable OrderDateFilterBean bean);

  @Nullable
  public OrderDateFilterBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_date_filter, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemOrderDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_date_filter and returns its binding; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOrderDateFilterBinding>inflateInternal(inflater, R.layout.item_order_date_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_date_filter, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemOrderDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the inflated views get no parent layout parameters.
    return ViewDataBinding.<ItemOrderDateFilterBinding>inflateInternal(inflater, R.layout.item_order_date_filter, null, false, component);
  }

  public static ItemOrderDateFilterBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_order_date_filter and casts it to
    // this type.
    return (ItemOrderDateFilterBinding)bind(component, view, R.layout.item_order_date_filter);
  }
}
