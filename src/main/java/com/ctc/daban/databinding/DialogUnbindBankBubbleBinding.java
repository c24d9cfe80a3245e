/*
 * Declares the model variable for the unbind-bank bubble dialog layout, which exposes no view
 * fields, plus the static inflate and bind entry points for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_unbind_bank_bubble, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setModel.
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

import com.ctc.daban.R;
import com.ctc.daban.pages.wallet.bank.card.dialog.UnbindBankBubbleDialogModel;

public abstract class DialogUnbindBankBubbleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected UnbindBankBubbleDialogModel mModel;

    /**
     * Takes no view arguments; the subclass keeps its one bound view privately.
     */
    protected DialogUnbindBankBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and abstract setters
    public UnbindBankBubbleDialogModel getModel() { return mModel; }
    public abstract void setModel(@Nullable UnbindBankBubbleDialogModel Model);

    @NonNull
    public static DialogUnbindBankBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

   @Deprecated
   @NonNull
   public static DialogUnbindBankBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogUnbindBankBubbleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unbind_bank_bubble, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnbindBankBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUnbindBankBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (DialogUnbindBankBubbleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unbind_bank_bubble, null, false, component);
    }

    public static DialogUnbindBankBubbleBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnbindBankBubbleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUnbindBankBubbleBinding)bind(component, view, R.layout.dialog_unbind_bank_bubble);
    }
}
