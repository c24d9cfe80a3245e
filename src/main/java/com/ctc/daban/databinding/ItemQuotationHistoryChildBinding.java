/*
 * Abstract base binding for the item_quotation_history_child layout. It holds the bound
 * QuotationHistoryItemBean and exposes no individual views. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has
 * already been inflated. The overloads without a component use DataBindingUtil's default
 * component. A subclass implements setBean and copies the bean's values into its own views.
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
import com.ctc.lib_base.bean.QuotationHistoryItemBean;

public abstract class ItemQuotationHistoryChildBinding extends ViewDataBinding {
  /**
   * Read back by getBean; the subclass assigns it in setBean before requesting a rebind.
   */
  @Bindable
  protected QuotationHistoryItemBean mBean;

  /**
   * Only forwards the local field count; this layout has no public view fields.
   */
  protected ItemQuotationHistoryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable QuotationHistoryItemBean Bean);

  @Nullable
  public QuotationHistoryItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuotationHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuotationHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the item is returned
    // unattached.
    return ViewDataBinding.<ItemQuotationHistoryChildBinding>inflateInternal(inflater, R.layout.item_quotation_history_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuotationHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a parentless view with no parent layout parameters.
    return ViewDataBinding.<ItemQuotationHistoryChildBinding>inflateInternal(inflater, R.layout.item_quotation_history_child, null, false, component);
  }

  public static ItemQuotationHistoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationHistoryChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_quotation_history_child.
    return (ItemQuotationHistoryChildBinding)bind(component, view, R.layout.item_quotation_history_child);
  }
}
