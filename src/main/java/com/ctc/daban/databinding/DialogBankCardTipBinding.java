/*
 * Base type for the bank-card tip dialog binding. It exposes the tvMessage TextView and the
 * bindable BankCardTipDialogModel, leaving setModel and the binding work to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_bank_card_tip. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.ctc.daban.pages.wallet.bank.card.dialog.BankCardTipDialogModel;

public abstract class DialogBankCardTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMessage;

    @Bindable
    protected BankCardTipDialogModel mModel;

    protected DialogBankCardTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMessage) {
        // The bank-card subclass passes 0 local fields, since it observes nothing inside the
        // model.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
    }

    public abstract void setModel(@Nullable BankCardTipDialogModel Model);

    @Nullable
    public BankCardTipDialogModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogBankCardTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBankCardTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent only supplies layout parameters and the root comes
        // back unattached.
        return ViewDataBinding.<DialogBankCardTipBinding>inflateInternal(inflater, R.layout.dialog_bank_card_tip, parent, attachToParent, component);
    }

    @NonNull
    public static DialogBankCardTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBankCardTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters.
        return ViewDataBinding.<DialogBankCardTipBinding>inflateInternal(inflater, R.layout.dialog_bank_card_tip, null, false, component);
    }

    public static DialogBankCardTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBankCardTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast narrows the generic bind result
        // to this type.
        return (DialogBankCardTipBinding)bind(component, view, R.layout.dialog_bank_card_tip);
    }
}
