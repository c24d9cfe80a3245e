/*
 * Binds the item_quotation_record_foot layout to one QuotationRecordFootBean kept in mBean. Every
 * inflate and bind overload ends in a ViewDataBinding helper, which returns the concrete subclass
 * for this layout. setBean is abstract, so the subclass decides how a new bean reaches the views.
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
import com.ctc.lib_base.bean.QuotationRecordFootBean;

public abstract class ItemQuotationRecordFootBinding extends ViewDataBinding {
  /**
   * Read through getBean. Only the subclass's setBean writes it.
   */
  @Bindable
  protected QuotationRecordFootBean mBean;

  protected ItemQuotationRecordFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable QuotationRecordFootBean bean);

  @Nullable
  public QuotationRecordFootBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuotationRecordFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that never set one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationRecordFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters. attachToRoot decides whether the new
    // view is also added to root.
    return ViewDataBinding.<ItemQuotationRecordFootBinding>inflateInternal(inflater, R.layout.item_quotation_record_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationRecordFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationRecordFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemQuotationRecordFootBinding>inflateInternal(inflater, R.layout.item_quotation_record_foot, null, false, component);
  }

  public static ItemQuotationRecordFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationRecordFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_quotation_record_foot, the layout id that
    // bind is given.
    return (ItemQuotationRecordFootBinding)bind(component, view, R.layout.item_quotation_record_foot);
  }
}
