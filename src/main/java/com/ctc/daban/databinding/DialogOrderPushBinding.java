/*
 * Declares the binding type for the dialog_order_push layout. It holds the bindable
 * OrderPushDialogModel but no public view fields. DialogOrderPushBindingImpl extends it,
 * implements setModel, and drives the views from the model's stack and bean LiveData. The static
 * inflate and bind overloads build or wrap an instance for that layout, the shorter ones using
 * DataBindingUtil's default component.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.dialog.order.push.OrderPushDialogModel;

public abstract class DialogOrderPushBinding extends ViewDataBinding {
    /**
     * Written by DialogOrderPushBindingImpl.setModel before it requests a rebind; getModel returns
     * it, and it is null until set.
     */
    @Bindable
    protected OrderPushDialogModel mModel;

    /**
     * The implementation passes 2 here, one slot each for the stack and bean LiveData.
     */
    protected DialogOrderPushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogOrderPushBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderPushBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogOrderPushBinding>inflateInternal(inflater, R.layout.dialog_order_push, root, attachToRoot, component);
    }

    public static DialogOrderPushBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderPushBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<DialogOrderPushBinding>inflateInternal(inflater, R.layout.dialog_order_push, null, false, component);
    }

    public static DialogOrderPushBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderPushBinding bind(View view, Object component) {
        return (DialogOrderPushBinding) bind(component, view, R.layout.dialog_order_push);
    }

    public abstract void setModel(@Nullable OrderPushDialogModel Model);

    @Nullable
    public OrderPushDialogModel getModel() {
        return mModel;
    }
}
