/*
 * Abstract base binding for the item_quotation_record_empty layout. It has no data variable and
 * only exposes its root LinearLayout as llEmpty. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public abstract class ItemQuotationRecordEmptyBinding extends ViewDataBinding {
  /**
   * The root of the layout, handed in by the subclass from mapped slot 0.
   */
  public final LinearLayout llEmpty;

  protected ItemQuotationRecordEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmpty) {
    // The local field count is forwarded as given; the view reference is kept for callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
  }

  @NonNull
  public static ItemQuotationRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuotationRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the item is returned
    // unattached.
    return ViewDataBinding.<ItemQuotationRecordEmptyBinding>inflateInternal(inflater, R.layout.item_quotation_record_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuotationRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a parentless view with no parent layout parameters.
    return ViewDataBinding.<ItemQuotationRecordEmptyBinding>inflateInternal(inflater, R.layout.item_quotation_record_empty, null, false, component);
  }

  public static ItemQuotationRecordEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationRecordEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_quotation_record_empty.
    return (ItemQuotationRecordEmptyBinding)bind(component, view, R.layout.item_quotation_record_empty);
  }
}
