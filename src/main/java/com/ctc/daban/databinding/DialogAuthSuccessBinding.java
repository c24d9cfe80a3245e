/*
 * Base type for the auth-success dialog binding. It exposes the ll LinearLayout and holds the
 * bindable model, while a subclass implements setModel and the rebinding. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_auth_success.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.ctc.daban.dialog.auth.success.AuthSuccessDialogModel;

public abstract class DialogAuthSuccessBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;

    @Bindable
    protected AuthSuccessDialogModel mModel;

    protected DialogAuthSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout ll) {
        // _localFieldCount is the number of observed fields the subclass tracks; the auth-success
        // subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
    }

    public abstract void setModel(@Nullable AuthSuccessDialogModel Model);

    @Nullable
    public AuthSuccessDialogModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent only supplies layout parameters and the root comes
        // back unattached; parent may be null.
        return ViewDataBinding.<DialogAuthSuccessBinding>inflateInternal(inflater, R.layout.dialog_auth_success, parent, attachToParent, component);
    }

    @NonNull
    public static DialogAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no parent-derived layout
        // parameters.
        return ViewDataBinding.<DialogAuthSuccessBinding>inflateInternal(inflater, R.layout.dialog_auth_success, null, false, component);
    }

    public static DialogAuthSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAuthSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast narrows the generic bind result
        // to this type.
        return (DialogAuthSuccessBinding)bind(component, view, R.layout.dialog_auth_success);
    }
}
