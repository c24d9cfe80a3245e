/*
 * Declares the binding for the item_order_cancel_reason layout: public handles to the llTitle
 * header and the rcv ShapeRecyclerView, two bindable slots (an OrderCancelReasonBean and an
 * Integer position) whose setters subclasses provide, and static factories that inflate the layout
 * or wrap an existing view.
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

import com.ctc.daban.R;
import com.ctc.lib_base.bean.OrderCancelReasonBean;
import com.hjq.shape.layout.ShapeRecyclerView;

/**
 * Callers set both variables through the abstract setters or through setVariable on the subclass;
 * the getters return whatever was last stored.
 */
public abstract class ItemOrderCancelReasonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ShapeRecyclerView rcv;
    /**
     * Null until setBean runs.
     */
    @Bindable
    protected OrderCancelReasonBean mBean;
    /**
     * Null until setPosition runs; boxed, so null stays possible.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The subclass passes the header LinearLayout first and the list second, matching this
     * parameter order.
     */
    protected ItemOrderCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout llTitle, ShapeRecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.rcv = rcv;
    }

    public abstract void setBean(@Nullable
                                         OrderCancelReasonBean bean);

    @Nullable
    public OrderCancelReasonBean getBean() {
        return mBean;
    }

    public abstract void setPosition(@Nullable
                                             Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Uses the default component; attachToRoot decides whether the row joins root.
     */
    @NonNull
    public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ItemOrderCancelReasonBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ItemOrderCancelReasonBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_order_cancel_reason; the cast assumes that layout.
     */
    @NonNull
    public static ItemOrderCancelReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes component straight through to ViewDataBinding's bind.
     */
    @Deprecated
    @NonNull
    public static ItemOrderCancelReasonBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ItemOrderCancelReasonBinding) bind(component, view, R.layout.item_order_cancel_reason);
    }
}
