/*
 * Wraps the views of the fragment_order_center layout so that code can reach them as typed fields
 * and attach an OrderCenterViewModel. Every static inflate or bind method ends at the data binding
 * library with the same layout id, and the variants without a component pass DataBindingUtil's
 * default one. The layout is inflated or bound first. A model is then handed to setViewModel,
 * which subclasses must supply because this class only stores and returns the model.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.pages.main.order.fragment.OrderCenterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateFilter;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it unchanged, so it is null
   * until a model has been set.
   */
  @Bindable
  protected OrderCenterViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views arrive already cast from
   * the subclass's binding array, so the public fields are final and set once.
   */
  protected FragmentOrderCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDateFilter, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateFilter = llDateFilter;
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable OrderCenterViewModel viewModel);

  @Nullable
  public OrderCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the inflated root is added to parent. With false, parent is used only
   * for layout parameters.
   */
  @NonNull
  public static FragmentOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id here is what ties the returned binding to fragment_order_center.
    return ViewDataBinding.<FragmentOrderCenterBinding>inflateInternal(inflater, R.layout.fragment_order_center, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentOrderCenterBinding>inflateInternal(inflater, R.layout.fragment_order_center, null, false, component);
  }

  public static FragmentOrderCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast holds only when
    // view was inflated from fragment_order_center.
    return (FragmentOrderCenterBinding)bind(component, view, R.layout.fragment_order_center);
  }
}
