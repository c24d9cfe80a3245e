/*
 * Declares the row binding for the pay item layout. It exposes the root LinearLayout `ll` and
 * holds the bound PayItemBean that a concrete subclass applies through setBean. Each static
 * inflate and bind overload goes to the library's inflateInternal or bind with the item_pay_item
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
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
import com.ctc.daban.pages.wallet.pay.PayItemBean;

public abstract class ItemPayItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;

    @Bindable
    protected PayItemBean mBean;

    /**
     * _localFieldCount is the number of observable slots that the subclass will register.
     */
    protected ItemPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.ll = ll;
    }
    /**
     * Implementations store the bean and request a rebind. The views update on the next binding
     * pass.
     */
    public abstract void setBean(@Nullable PayItemBean bean);

    @Nullable
    public PayItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPayItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root at once. When false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemPayItemBinding>inflateInternal(inflater, R.layout.item_pay_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is created with no parent, so the caller must attach it.
        return ViewDataBinding.<ItemPayItemBinding>inflateInternal(inflater, R.layout.item_pay_item, null, false, component);
    }
    @NonNull
    public static ItemPayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_pay_item.
        return (ItemPayItemBinding)bind(component, view, R.layout.item_pay_item);
    }
}
