/*
 * Binds the order cancel reason dialog layout to an OrderCancelReasonDialogModel and exposes four
 * of its views: the RecyclerView rcv, the RelativeLayout rlTitle, the NestedScrollView sv and the
 * TextView tvTitle. Instances come from the inflate overloads, which inflate
 * R.layout.dialog_order_cancel_reason, or from bind for a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil's default. The constructor only stores the
 * view references it is given. setModel is left to a concrete subclass, which keeps the model in
 * mModel for getModel.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.dialog.order.OrderCancelReasonDialogModel;

public abstract class DialogOrderCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderCancelReasonDialogModel mModel;

  /**
   * The four view arguments are stored as given, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected DialogOrderCancelReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, RelativeLayout rlTitle, NestedScrollView sv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.rlTitle = rlTitle;
    this.sv = sv;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable OrderCancelReasonDialogModel model);

  @Nullable
  public OrderCancelReasonDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component other than the default lets binding adapters come from that component.
    return ViewDataBinding.<DialogOrderCancelReasonBinding>inflateInternal(inflater, R.layout.dialog_order_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderCancelReasonBinding>inflateInternal(inflater, R.layout.dialog_order_cancel_reason, null, false, component);
  }

  public static DialogOrderCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCancelReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_order_cancel_reason.
    return (DialogOrderCancelReasonBinding)bind(component, view, R.layout.dialog_order_cancel_reason);
  }
}
