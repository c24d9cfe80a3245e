/*
 * Declares the binding type for the dialog_order_quotation layout. It holds only the bindable
 * OrderQuotationDialogModel, with no public view fields, and a concrete subclass implements
 * setModel. The static inflate overloads create a new view tree for that layout and the bind
 * overloads wrap an existing one; those without a component argument pass DataBindingUtil's
 * default.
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
import com.ctc.daban.dialog.order.OrderQuotationDialogModel;

public abstract class DialogOrderQuotationBinding extends ViewDataBinding {
    /**
     * Read back through getModel, which returns null until a model is set.
     */
    @Bindable
    protected OrderQuotationDialogModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected DialogOrderQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogOrderQuotationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderQuotationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogOrderQuotationBinding>inflateInternal(inflater, R.layout.dialog_order_quotation, root, attachToRoot, component);
    }

    public static DialogOrderQuotationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderQuotationBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<DialogOrderQuotationBinding>inflateInternal(inflater, R.layout.dialog_order_quotation, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_order_quotation rather than creating a new one.
     */
    public static DialogOrderQuotationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderQuotationBinding bind(View view, Object component) {
        return (DialogOrderQuotationBinding) bind(component, view, R.layout.dialog_order_quotation);
    }

    /**
     * Abstract here; a concrete subclass stores the model and refreshes the views.
     */
    public abstract void setModel(@Nullable OrderQuotationDialogModel Model);

    @Nullable
    public OrderQuotationDialogModel getModel() {
        return mModel;
    }
}
