/*
 * Holds the typed handle and static inflate/bind entry points for the activity_order_list_actively
 * layout, which exposes a single FrameLayout, fl, to callers. The view model is kept in
 * mViewModel, and the subclass decides what setViewModel does with it. The overloads without a
 * component argument forward with DataBindingUtil's default component, and all paths end in
 * inflateInternal or bind with this layout's id.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.main.order.list.OrderListActivelyViewModel;

public abstract class ActivityOrderListActivelyBinding extends ViewDataBinding {
    /**
     * The only view this layout exposes. It is the container callers can fill, for example with a
     * fragment or child view.
     */
    @NonNull
    public final FrameLayout fl;

    /**
     * Null until the concrete binding's setViewModel stores a model.
     */
    @Bindable
    protected OrderListActivelyViewModel mViewModel;

    /**
     * The frame must be the one found in the inflated layout, since it is stored as given into fl.
     */
    protected ActivityOrderListActivelyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout fl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
    }

    /**
     * The subclass chooses whether this schedules any view refresh.
     */
    public abstract void setViewModel(@Nullable OrderListActivelyViewModel viewModel);

    @Nullable
    public OrderListActivelyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * view.
     */
    @NonNull
    public static ActivityOrderListActivelyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the caller's component unchanged along with this layout's id.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderListActivelyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderListActivelyBinding>inflateInternal(inflater, R.layout.activity_order_list_actively, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, using the default component.
     */
    @NonNull
    public static ActivityOrderListActivelyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListActivelyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderListActivelyBinding>inflateInternal(inflater, R.layout.activity_order_list_actively, null, false, component);
    }

    /**
     * The view must be the root of activity_order_list_actively for the layout-id lookup to yield
     * this type.
     */
    public static ActivityOrderListActivelyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderListActivelyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the library mapping this layout id to this binding type.
        return (ActivityOrderListActivelyBinding)bind(component, view, R.layout.activity_order_list_actively);
    }
}
