/*
 * Abstract base for the menu item binding. It exposes the icon, bubble icon, inner layout and
 * label views to callers, keeps the MenuBean in mBean, and provides static inflate and bind
 * factories fixed to the item_menu layout. The view fields are final and set once in the
 * constructor, so a binding always refers to the views it was created with.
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

public abstract class ItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivBubble;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.TextView tv;
    @Bindable
    protected com.ctc.lib_base.bean.MenuBean mBean;

    /**
     * The subclass passes the views in this order. Swapping the two ImageView arguments would
     * compile but bind each field to the other view.
     */
    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv, android.widget.ImageView ivBubble, android.widget.LinearLayout ll, android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivBubble = ivBubble;
        this.ll = ll;
        this.tv = tv;
    }
    /**
     * The concrete class assigns mBean and requests a rebind.
     */
    public abstract void setBean(@Nullable com.ctc.lib_base.bean.MenuBean Bean);

    @Nullable
    public com.ctc.lib_base.bean.MenuBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.ctc.daban.R.layout.item_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root view to a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, com.ctc.daban.R.layout.item_menu, null, false, component);
    }
    @NonNull
    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is to this class, so the view should come from the item_menu layout.
        return (ItemMenuBinding)bind(component, view, com.ctc.daban.R.layout.item_menu);
    }
}
