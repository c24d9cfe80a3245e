/*
 * Abstract base binding for the item_quotation_record layout. It holds the bound FeeRecordBean and
 * exposes no individual views. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. The overloads without a component use DataBindingUtil's default component. A subclass
 * implements setBean and formats the bean into its views.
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
import com.ctc.lib_base.bean.FeeRecordBean;

public abstract class ItemQuotationRecordBinding extends ViewDataBinding {
  /**
   * Read back by getBean; the subclass assigns it in setBean before requesting a rebind.
   */
  @Bindable
  protected FeeRecordBean mBean;

  /**
   * Only forwards the local field count; no views are passed up.
   */
  protected ItemQuotationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable FeeRecordBean Bean);

  @Nullable
  public FeeRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuotationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuotationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the item is returned
    // unattached.
    return ViewDataBinding.<ItemQuotationRecordBinding>inflateInternal(inflater, R.layout.item_quotation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuotationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a parentless view with no parent layout parameters.
    return ViewDataBinding.<ItemQuotationRecordBinding>inflateInternal(inflater, R.layout.item_quotation_record, null, false, component);
  }

  public static ItemQuotationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_quotation_record.
    return (ItemQuotationRecordBinding)bind(component, view, R.layout.item_quotation_record);
  }
}
