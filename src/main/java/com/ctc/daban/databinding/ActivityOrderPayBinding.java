/*
 * Declares typed handles for the activity_order_pay layout: a RecyclerView, rv, and a TitleBar. It
 * also provides static entry points that inflate that layout or bind to an existing copy. The
 * concrete subclass passes the located views to the constructor and implements setViewModel. The
 * other members only forward to the library with this layout's id and, where none is given,
 * DataBindingUtil's default component.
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
import com.ctc.daban.pages.order.pay.OrderPayViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
    /**
     * Item list for the screen. The concrete binding sets its adapter and item spacing from the
     * view model.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Null until setViewModel stores an OrderPayViewModel.
     */
    @Bindable
    protected OrderPayViewModel mViewModel;

    /**
     * Views are stored as given, so the subclass must pass rv and then titleBar.
     */
    protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.titleBar = titleBar;
    }

    /**
     * The concrete binding uses this to schedule a refresh of the views that read the model.
     */
    public abstract void setViewModel(@Nullable OrderPayViewModel viewModel);

    @Nullable
    public OrderPayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, under standard LayoutInflater rules, the new tree is added to root.
     */
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is forwarded unchanged to inflateInternal with this layout's id.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters come only from the layout itself.
     */
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
    }

    /**
     * The view should be the root of activity_order_pay so that the layout-id lookup yields this
     * type.
     */
    public static ActivityOrderPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
    }
}
