/*
 * Declares the binding for the item_my_lines_detail layout: public handles to ivDefault and
 * tvCity, a bindable LogisticsSiteLineAddressVOBean slot whose setter subclasses implement, and
 * static factories that either inflate the layout or wrap an existing view.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean;

/**
 * The concrete subclass supplies setBean and the text refresh; this class only keeps view
 * references and the current bean.
 */
public abstract class ItemMyLinesDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDefault;
    @NonNull
    public final android.widget.TextView tvCity;
    /**
     * Null until setBean runs; getBean returns it unchanged.
     */
    @Bindable
    protected LogisticsSiteLineAddressVOBean mBean;

    /**
     * The subclass passes the two views it found in the layout in this order: the image first,
     * then the city text.
     */
    protected ItemMyLinesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivDefault, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefault = ivDefault;
        this.tvCity = tvCity;
    }

    public abstract void setBean(@Nullable
                                         LogisticsSiteLineAddressVOBean bean);

    @Nullable
    public LogisticsSiteLineAddressVOBean getBean() {
        return mBean;
    }

    /**
     * Default-component path; attachToRoot decides whether the inflated row is added to root.
     */
    @NonNull
    public static ItemMyLinesDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyLinesDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ItemMyLinesDetailBinding>inflateInternal(inflater, R.layout.item_my_lines_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view and does not attach.
     */
    @NonNull
    public static ItemMyLinesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyLinesDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ItemMyLinesDetailBinding>inflateInternal(inflater, R.layout.item_my_lines_detail, null, false, component);
    }

    /**
     * For a view already inflated from item_my_lines_detail; the cast assumes that layout.
     */
    @NonNull
    public static ItemMyLinesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyLinesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyLinesDetailBinding) bind(component, view, R.layout.item_my_lines_detail);
    }
}
