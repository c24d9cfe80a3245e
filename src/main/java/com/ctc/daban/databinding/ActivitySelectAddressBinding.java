/*
 * Declares the typed view fields and viewModel slot for the select-address layout, with static
 * inflate and bind entry points that all use R.layout.activity_select_address. A subclass fills
 * the view fields through the protected constructor and implements setViewModel. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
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
import com.ctc.daban.pages.main.mine.line.address.SelectAddressViewModel;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final ShadowLayout sl;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; null until one is
     * assigned.
     */
    @Bindable
    protected SelectAddressViewModel mViewModel;

    protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , MapView mapView
        , RecyclerView rv
        , ShadowLayout sl
        , TitleBar titleBar
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.mapView = mapView;
        this.rv = rv;
        this.sl = sl;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable SelectAddressViewModel viewModel);

    public SelectAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast assumes that
        // binding is of this type.
        return (ActivitySelectAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_address, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and attachToParent false, so the returned root view has no
        // parent.
        return (ActivitySelectAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_address, null, false, bindingComponent);
    }

    public static ActivitySelectAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivitySelectAddressBinding) bind(bindingComponent, view, R.layout.activity_select_address);
    }
}
