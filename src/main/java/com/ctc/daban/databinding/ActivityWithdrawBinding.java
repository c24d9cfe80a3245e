/*
 * Abstract data-binding base for the activity_withdraw layout. It holds the views with ids and the
 * bindable WithdrawViewModel, and it offers inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Every path goes
 * through R.layout.activity_withdraw, and the data binding runtime picks the concrete subclass.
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
import com.ctc.daban.pages.wallet.withdraw.main.WithdrawViewModel;

public abstract class ActivityWithdrawBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAll;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected WithdrawViewModel mViewModel;
    /**
     * _localFieldCount sets how many observer slots the concrete binding gets.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etMoney
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvAll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.titleBar = titleBar;
        this.tvAll = tvAll;
    }
    /**
     * Each concrete binding implements this: it stores the model in mViewModel and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);
    @Nullable
    public WithdrawViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_withdraw layout, since the result is
        // cast to this type.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
