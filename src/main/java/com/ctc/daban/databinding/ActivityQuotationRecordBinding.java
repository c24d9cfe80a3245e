/*
 * Describes the quotation record screen's binding: a title bar, a SmartRefreshLayout, a
 * ClassicsFooter and a RecyclerView, held as final fields beside a QuotationRecordViewModel slot.
 * Instances come from the inflate overloads, which load R.layout.activity_quotation_record, or
 * from bind on an existing view. The overloads without a component fall back to DataBindingUtil's
 * default component. The subclass's setViewModel writes the model, and getViewModel reads it back.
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
import com.ctc.daban.pages.main.mine.line.record.QuotationRecordViewModel;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityQuotationRecordBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setViewModel runs; the subclass reads it on each rebind.
   */
  @Bindable
  protected QuotationRecordViewModel mViewModel;

  /**
   * The views arrive in the order footer, rv, srl, titleBar, and a subclass must pass its mapped
   * views in that same order.
   */
  protected ActivityQuotationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footer, RecyclerView rv, SmartRefreshLayout srl,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.rv = rv;
    this.srl = srl;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable QuotationRecordViewModel viewModel);

  @Nullable
  public QuotationRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuotationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the layout id appears
    // in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuotationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationRecordBinding>inflateInternal(inflater, R.layout.activity_quotation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuotationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not apply the root element's layout parameters.
    return ViewDataBinding.<ActivityQuotationRecordBinding>inflateInternal(inflater, R.layout.activity_quotation_record, null, false, component);
  }

  public static ActivityQuotationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQuotationRecordBinding)bind(component, view, R.layout.activity_quotation_record);
  }
}
