/*
 * Defines the typed view holder for activity_history_quotation_order. It keeps the list, its
 * SmartRefreshLayout and the title bar as final fields, plus a HistoryQuotationOrderViewModel slot
 * that a concrete subclass binds. The inflate and bind overloads share one layout id and fall back
 * to DataBindingUtil's default component when none is passed.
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
import com.ctc.daban.pages.main.order.history.HistoryQuotationOrderViewModel;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_history_quotation_order layout: a refreshable list of past quotations.
 */
public abstract class ActivityHistoryQuotationOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until a model is stored; getViewModel returns this reference as is.
   */
  @Bindable
  protected HistoryQuotationOrderViewModel mViewModel;

  protected ActivityHistoryQuotationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SmartRefreshLayout srl,
      TitleBar titleBar) {
    // Base construction comes first, then the three view references are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.titleBar = titleBar;
  }

  /**
   * getViewModel reads only mViewModel, so it reflects this call only if the implementation stores
   * the model there.
   */
  public abstract void setViewModel(@Nullable HistoryQuotationOrderViewModel viewModel);

  @Nullable
  public HistoryQuotationOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryQuotationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryQuotationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is what ViewDataBinding hands to the layout's binding adapters.
    return ViewDataBinding.<ActivityHistoryQuotationOrderBinding>inflateInternal(inflater, R.layout.activity_history_quotation_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryQuotationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryQuotationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views are inflated detached and the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityHistoryQuotationOrderBinding>inflateInternal(inflater, R.layout.activity_history_quotation_order, null, false, component);
  }

  public static ActivityHistoryQuotationOrderBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryQuotationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_history_quotation_order.
    return (ActivityHistoryQuotationOrderBinding)bind(component, view, R.layout.activity_history_quotation_order);
  }
}
