/*
 * Declares the typed binding for the activity_bill_list layout: its four views with ids as public
 * final fields, plus the bindable BillListViewModel that a concrete subclass assigns through
 * setViewModel. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_bill_list; those without a component argument
 * pass DataBindingUtil's default component.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.wallet.bill.list.BillListViewModel;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView typetext;

  /**
   * Read by getViewModel; in this class only a subclass's setViewModel writes it.
   */
  @Bindable
  protected BillListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks, and the four views
   * arrive already located by that subclass.
   */
  protected ActivityBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView rv, SmartRefreshLayout srl, TitleBar titleBar, TextView typetext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.titleBar = titleBar;
    this.typetext = typetext;
  }

  public abstract void setViewModel(@Nullable BillListViewModel viewModel);

  @Nullable
  public BillListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom binding component get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, null, false, component);
  }

  @NonNull
  public static ActivityBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_bill_list and casts the result to this
    // type.
    return (ActivityBillListBinding)bind(component, view, R.layout.activity_bill_list);
  }
}
