/*
 * Declares the binding for the item_order_cancel_reason_child layout: a public handle to the
 * LinearLayout ll, a bindable KeyValueBean slot whose setter subclasses implement, and static
 * factories. Callers either inflate the layout, attached to a parent or not, or wrap an already
 * inflated view with bind; every factory passes R.layout.item_order_cancel_reason_child down to
 * ViewDataBinding.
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
import com.ctc.lib_base.bean.KeyValueBean;

/**
 * Keeps the view reference and the current bean; how setBean refreshes the views is left to the
 * concrete subclass.
 */
public abstract class ItemOrderCancelReasonChildBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    /**
     * Null until setBean runs; getBean returns the last value set.
     */
    @Bindable
    protected KeyValueBean mBean;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch.
     */
    protected ItemOrderCancelReasonChildBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, LinearLayout ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
    }

    public abstract void setBean(@Nullable
                                         KeyValueBean bean);

    @Nullable
    public KeyValueBean getBean() {
        return mBean;
    }

    /**
     * Uses the default component; with attachToRoot false, root only lends its layout params.
     */
    @NonNull
    public static ItemOrderCancelReasonChildBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderCancelReasonChildBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderCancelReasonChildBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason_child, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ItemOrderCancelReasonChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderCancelReasonChildBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderCancelReasonChildBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason_child, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast assumes the layout matches.
     */
    @NonNull
    public static ItemOrderCancelReasonChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderCancelReasonChildBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (ItemOrderCancelReasonChildBinding) bind(component, view, R.layout.item_order_cancel_reason_child);
    }
}
