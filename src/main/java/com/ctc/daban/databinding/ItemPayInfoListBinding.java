/*
 * Declares the row binding for the pay info list layout. It exposes the fee name TextView and
 * holds the bound PayInfoBean that a concrete subclass applies through setBean. Each static
 * inflate and bind overload goes to the library's inflateInternal or bind with the
 * item_pay_info_list layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.PayInfoBean;

public abstract class ItemPayInfoListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFeeName;

    @Bindable
    protected PayInfoBean mBean;

    /**
     * The subclass supplies tvFeeName from its collected view array and passes its observable slot
     * count through _localFieldCount.
     */
    protected ItemPayInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFeeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.tvFeeName = tvFeeName;
    }
    /**
     * Implementations mark the bean dirty and schedule a rebind rather than updating the views
     * directly.
     */
    public abstract void setBean(@Nullable PayInfoBean bean);

    @Nullable
    public PayInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPayInfoListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayInfoListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating with attachToRoot true adds the row to root right away, which a list adapter
        // usually avoids.
        return ViewDataBinding.<ItemPayInfoListBinding>inflateInternal(inflater, R.layout.item_pay_info_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a row with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<ItemPayInfoListBinding>inflateInternal(inflater, R.layout.item_pay_info_list, null, false, component);
    }
    @NonNull
    public static ItemPayInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayInfoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_pay_info_list.
        return (ItemPayInfoListBinding)bind(component, view, R.layout.item_pay_info_list);
    }
}
