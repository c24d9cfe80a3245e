/*
 * Declares the row binding for the order pay item layout. It exposes the root LinearLayout `ll`
 * and holds the bound PayChannelBean that a concrete subclass turns into view updates through
 * setBean. Each static inflate and bind overload goes to the library's inflateInternal or bind
 * with the item_order_pay_item layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.ctc.lib_base.bean.PayChannelBean;

public abstract class ItemOrderPayItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;

    @Bindable
    protected PayChannelBean mBean;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemOrderPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.ll = ll;
    }
    /**
     * Subclasses store the bean, mark it dirty and request a rebind. The views change only on the
     * next binding pass, not in this call.
     */
    public abstract void setBean(@Nullable PayChannelBean bean);

    @Nullable
    public PayChannelBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOrderPayItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the usual LayoutInflater rule. When true, the inflated row is added
        // to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderPayItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderPayItemBinding>inflateInternal(inflater, R.layout.item_order_pay_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderPayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemOrderPayItemBinding>inflateInternal(inflater, R.layout.item_order_pay_item, null, false, component);
    }
    @NonNull
    public static ItemOrderPayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderPayItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library finds for this view. The view must come from
        // item_order_pay_item for the cast to hold.
        return (ItemOrderPayItemBinding)bind(component, view, R.layout.item_order_pay_item);
    }
}
