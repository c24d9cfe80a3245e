/*
 * Declares the binding for the item_my_lines layout: a public handle to the LinearLayout ll, a
 * bindable ListMyLinesBean slot whose setter subclasses supply, and static factories. Callers
 * either inflate the layout or wrap an already inflated view with bind, and both routes end in
 * ViewDataBinding, which builds the binding object for that layout.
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
import com.ctc.lib_base.bean.ListMyLinesBean;

/**
 * Keeps the view reference and the current bean for one row; the concrete subclass decides how
 * setBean marks the views for refresh.
 */
public abstract class ItemMyLinesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    /**
     * Written by the subclass's setBean and read back by getBean; null until a bean is set.
     */
    @Bindable
    protected ListMyLinesBean mBean;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; ll is the view the
     * subclass found in the layout.
     */
    protected ItemMyLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
    }

    public abstract void setBean(@Nullable
                                         ListMyLinesBean bean);

    @Nullable
    public ListMyLinesBean getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the row is added to root,
     * otherwise root only lends its layout params.
     */
    @NonNull
    public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        return ViewDataBinding.<ItemMyLinesBinding>inflateInternal(inflater, R.layout.item_my_lines, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is not attached.
     */
    @NonNull
    public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return ViewDataBinding.<ItemMyLinesBinding>inflateInternal(inflater, R.layout.item_my_lines, null, false, component);
    }

    @NonNull
    public static ItemMyLinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_my_lines; the cast assumes that layout.
     */
    @Deprecated
    @NonNull
    public static ItemMyLinesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyLinesBinding) bind(component, view, R.layout.item_my_lines);
    }
}
