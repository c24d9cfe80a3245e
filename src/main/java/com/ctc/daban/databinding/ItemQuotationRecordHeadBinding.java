/*
 * Binds item_quotation_record_head to a QuotationRecordHeadBean kept in mBean. The inflate
 * overloads create the view from the layout resource, and bind wraps an existing one. All of them
 * route through ViewDataBinding, so the object returned is the subclass for this layout, which
 * also supplies setBean.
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
import com.ctc.lib_base.bean.QuotationRecordHeadBean;

public abstract class ItemQuotationRecordHeadBinding extends ViewDataBinding {
  @Bindable
  protected QuotationRecordHeadBean mBean;

  protected ItemQuotationRecordHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable fields the subclass tracks. The head subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable QuotationRecordHeadBean bean);

  @Nullable
  public QuotationRecordHeadBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuotationRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters. attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ItemQuotationRecordHeadBinding>inflateInternal(inflater, R.layout.item_quotation_record_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemQuotationRecordHeadBinding>inflateInternal(inflater, R.layout.item_quotation_record_head, null, false, component);
  }

  public static ItemQuotationRecordHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationRecordHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_quotation_record_head.
    return (ItemQuotationRecordHeadBinding)bind(component, view, R.layout.item_quotation_record_head);
  }
}
