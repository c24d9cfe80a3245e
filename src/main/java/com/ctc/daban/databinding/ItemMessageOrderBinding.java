package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base for the message list item, which binds a MessageBean.
 */
public abstract class ItemMessageOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvMessageTime;
    @Bindable
    protected com.ctc.lib_base.bean.MessageBean mBean;

    /**
     * The view arguments follow the order the implementation passes them. They are stored as
     * public final fields for direct access.
     */
    protected ItemMessageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ll, android.widget.TextView tvContent, android.widget.TextView tvMessageTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvContent = tvContent;
        this.tvMessageTime = tvMessageTime;
    }
    /**
     * The implementation stores the bean and requests a rebind.
     */
    public abstract void setBean(@Nullable com.ctc.lib_base.bean.MessageBean Bean);

    @Nullable
    public com.ctc.lib_base.bean.MessageBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.ctc.daban.R.layout.item_message_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from the root element are not applied yet.
        return ViewDataBinding.inflateInternal(inflater, com.ctc.daban.R.layout.item_message_order, null, false, component);
    }
    @NonNull
    public static ItemMessageOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_message_order.
        return (ItemMessageOrderBinding)bind(component, view, com.ctc.daban.R.layout.item_message_order);
    }
}
