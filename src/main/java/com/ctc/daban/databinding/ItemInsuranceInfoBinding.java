/*
 * Abstract base for the insurance-info item binding. It keeps the InsuranceInfoBean in mBean and
 * offers static inflate and bind factories that all use the item_insurance_info layout. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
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

public abstract class ItemInsuranceInfoBinding extends ViewDataBinding {
    @Bindable
    protected com.ctc.lib_base.bean.InsuranceInfoBean mBean;

    /**
     * No view fields are declared, so callers get no direct view references from this class.
     */
    protected ItemInsuranceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable com.ctc.lib_base.bean.InsuranceInfoBean Bean);

    @Nullable
    public com.ctc.lib_base.bean.InsuranceInfoBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout is inflated into root and attached only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, com.ctc.daban.R.layout.item_insurance_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters a parent would supply are not applied to the
        // inflated root.
        return ViewDataBinding.inflateInternal(inflater, com.ctc.daban.R.layout.item_insurance_info, null, false, component);
    }
    @NonNull
    public static ItemInsuranceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInsuranceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInsuranceInfoBinding)bind(component, view, com.ctc.daban.R.layout.item_insurance_info);
    }
}
