/*
 * Declares typed handles for the activity_pay layout: a RecyclerView, rv, and a TitleBar. It also
 * provides static entry points that inflate that layout or bind to an existing copy. The concrete
 * subclass locates the views, passes them to the constructor, and implements setViewModel for a
 * PayViewModel. The remaining members forward to the library with this layout's id and, when none
 * is given, DataBindingUtil's default component.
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
import com.ctc.daban.pages.wallet.pay.PayViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityPayBinding extends ViewDataBinding {
    /**
     * List view whose adapter and spacing the concrete binding sets from the view model.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Null until setViewModel stores a PayViewModel.
     */
    @Bindable
    protected PayViewModel mViewModel;

    /**
     * The order is fixed: rv, then titleBar, each stored as given.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.titleBar = titleBar;
    }

    /**
     * The concrete binding marks its views for refresh when a model is stored.
     */
    public abstract void setViewModel(@Nullable PayViewModel viewModel);

    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the caller's component through unchanged with this layout's id.
     */
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, using the default component.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }

    /**
     * The view must be the root of activity_pay for the layout-id lookup to give this type.
     */
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
    }
}
