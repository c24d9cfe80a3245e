/*
 * Defines the typed view holder for the activity_bill_detail layout. It exposes two image views,
 * the title bar and the ShapeTextViews tvQi and tvZhong, plus the BillDetailViewModel slot that a
 * concrete subclass fills. Each inflate and bind overload resolves through ViewDataBinding with
 * the activity_bill_detail layout id. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.wallet.bill.detail.BillDetailViewModel;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for the bill detail screen; tvQi and tvZhong show the order's origin and destination.
 */
public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQi;

  @NonNull
  public final ImageView ivZhong;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvQi;

  @NonNull
  public final ShapeTextView tvZhong;

  /**
   * Holds the model last given to the subclass's setViewModel. getViewModel returns it as is, so
   * it is null before the first call.
   */
  @Bindable
  protected BillDetailViewModel mViewModel;

  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQi,
      ImageView ivZhong,
      TitleBar titleBar,
      ShapeTextView tvQi,
      ShapeTextView tvZhong) {
    // Base construction comes first; the five view references are then fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQi = ivQi;
    this.ivZhong = ivZhong;
    this.titleBar = titleBar;
    this.tvQi = tvQi;
    this.tvZhong = tvZhong;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BillDetailViewModel viewModel);

  @Nullable
  public BillDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is what ViewDataBinding hands to the layout's binding adapters.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views are inflated detached and the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  public static ActivityBillDetailBinding bind(@NonNull View view) {
    // Reuses a view already inflated from activity_bill_detail rather than inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bill_detail.
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}
