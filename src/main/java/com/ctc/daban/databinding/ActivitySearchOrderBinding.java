/*
 * Declares the binding for the order search layout: it exposes the edit text, two recycler views
 * and the refresh layout, and holds the bindable view model. Its inflate and bind factories all
 * resolve to activity_search_order.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.pages.main.order.search.SearchOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchOrderBinding extends ViewDataBinding {

    /**
     * Read through getViewModel; stored only by a subclass's setViewModel.
     */
    @Bindable
    protected SearchOrderViewModel mViewModel;
    @NonNull
    public final EditText et;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvSearchCode;
    @NonNull
    public final SmartRefreshLayout srl;

    protected ActivitySearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText et
        , RecyclerView rv
        , RecyclerView rvSearchCode
        , SmartRefreshLayout srl
        ) {
        // _localFieldCount sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.rv = rv;
        this.rvSearchCode = rvSearchCode;
        this.srl = srl;
    }

    public abstract void setViewModel(@Nullable SearchOrderViewModel viewModel);
        public SearchOrderViewModel getViewModel() {
            return mViewModel;
        }

    @NonNull
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and hands the work to the overload that
        // takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchOrderBinding>inflateInternal(inflater, R.layout.activity_search_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivitySearchOrderBinding>inflateInternal(inflater, R.layout.activity_search_order, null, false, component);
    }
    @NonNull
    public static ActivitySearchOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects that view to come from
        // activity_search_order.
        return (ActivitySearchOrderBinding)bind(component, view, R.layout.activity_search_order);
    }
}
