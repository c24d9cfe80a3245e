/*
 * Abstract base binding for the item_quotation_history layout. It holds the bound
 * QuotationHistoryBean and a public reference to the nested fee RecyclerView, and offers static
 * factories. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that has already been inflated. The overloads without a component
 * pass DataBindingUtil's default component. A subclass supplies setBean and decides how the bean
 * reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.QuotationHistoryBean;

public abstract class ItemQuotationHistoryBinding extends ViewDataBinding {
  /**
   * Read back by getBean; subclasses assign it in setBean before asking for a rebind.
   */
  @Bindable
  protected QuotationHistoryBean mBean;

  /**
   * Assigned from the mapped views by the subclass constructor, so callers can attach an adapter
   * to the nested list.
   */
  public final RecyclerView rcvFee;

  protected ItemQuotationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvFee = rcvFee;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable QuotationHistoryBean Bean);

  @Nullable
  public QuotationHistoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuotationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuotationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and returns
    // the item unattached.
    return ViewDataBinding.<ItemQuotationHistoryBinding>inflateInternal(inflater, R.layout.item_quotation_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuotationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemQuotationHistoryBinding>inflateInternal(inflater, R.layout.item_quotation_history, null, false, component);
  }

  public static ItemQuotationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_quotation_history.
    return (ItemQuotationHistoryBinding)bind(component, view, R.layout.item_quotation_history);
  }
}
