/*
 * Declares the binding type for the dialog_order_date_filter layout. It exposes the two
 * RecyclerViews rvDate and rvType and holds the bindable model, while a concrete subclass
 * implements setModel. The static inflate overloads build a new view tree for that layout and the
 * bind overloads wrap an existing one; those without a component argument pass DataBindingUtil's
 * default component.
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
import com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterDialogModel;

public abstract class DialogOrderDateFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDate;
    @NonNull
    public final RecyclerView rvType;
    /**
     * Stored by the subclass's setModel and returned by getModel; null until a model is given.
     */
    @Bindable
    protected OrderDateFilterDialogModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected DialogOrderDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDate, RecyclerView rvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDate = rvDate;
        this.rvType = rvType;
    }

    /**
     * Passes the default component; root and attachToRoot keep their usual LayoutInflater meaning.
     */
    public static DialogOrderDateFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderDateFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogOrderDateFilterBinding>inflateInternal(inflater, R.layout.dialog_order_date_filter, root, attachToRoot, component);
    }

    public static DialogOrderDateFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderDateFilterBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<DialogOrderDateFilterBinding>inflateInternal(inflater, R.layout.dialog_order_date_filter, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_order_date_filter instead of inflating a new one.
     */
    public static DialogOrderDateFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderDateFilterBinding bind(View view, Object component) {
        return (DialogOrderDateFilterBinding) bind(component, view, R.layout.dialog_order_date_filter);
    }

    /**
     * Abstract here; a concrete subclass supplies storing the model and refreshing the views.
     */
    public abstract void setModel(@Nullable OrderDateFilterDialogModel Model);

    @Nullable
    public OrderDateFilterDialogModel getModel() {
        return mModel;
    }
}
