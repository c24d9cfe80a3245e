/*
 * Declares the typed binding for the agreement dialog layout: one message TextView and a bindable
 * AgreementDialogModel that a generated subclass sets through setModel. Every static inflate and
 * bind overload targets the dialog_agreement layout and delegates to ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.ctc.daban.pages.system.splash.dialog.agreement.AgreementDialogModel;

public abstract class DialogAgreementBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMessage;

    /**
     * Stays null until setModel is called; getModel returns it unchanged.
     */
    @Bindable
    protected AgreementDialogModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
    }

    public abstract void setModel(@Nullable AgreementDialogModel model);
    @Nullable
    public AgreementDialogModel getModel() {
        return mModel;
    }
    /**
     * With attachToRoot true the dialog view is added to root; root may be null.
     */
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned view has no parent.
     */
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_agreement instead of creating a new one.
     */
    @NonNull
    public static DialogAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
    }
}
