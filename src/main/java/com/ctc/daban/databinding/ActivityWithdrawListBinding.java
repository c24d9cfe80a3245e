/*
 * Declares the typed binding for the withdraw list layout. It holds the layout's RecyclerView,
 * refresh layout and title bar, plus a bindable view model field that the generated subclass
 * fills. Every static inflate and bind overload resolves to the activity_withdraw_list layout and
 * delegates to ViewDataBinding. The overloads without a component argument pass DataBindingUtil's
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
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.pages.wallet.withdraw.list.WithdrawListViewModel;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, and it is null until
     * set.
     */
    @Bindable
    protected WithdrawListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActivityWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable WithdrawListViewModel viewModel);
    @Nullable
    public WithdrawListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root, and root may be null.
     */
    @NonNull
    public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawListBinding>inflateInternal(inflater, R.layout.activity_withdraw_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned view is not attached anywhere.
     */
    @NonNull
    public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawListBinding>inflateInternal(inflater, R.layout.activity_withdraw_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityWithdrawListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawListBinding)bind(component, view, R.layout.activity_withdraw_list);
    }
}
