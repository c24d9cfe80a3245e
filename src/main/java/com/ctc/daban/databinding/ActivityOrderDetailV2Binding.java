/*
 * Declares typed handles for the views of the activity_order_detail_v2 layout, along with static
 * entry points that inflate that layout or bind to an already-inflated copy. A concrete subclass
 * finds each view and passes it to the constructor, which stores it in a public final field, so
 * callers reach views without lookups. The view model lives in mViewModel and reaches the views
 * only through the abstract setViewModel that the subclass implements. Each overload without a
 * component argument supplies DataBindingUtil's default component, so every path ends in the
 * library's inflateInternal or bind call with this layout's id.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.ctc.daban.R;
import com.ctc.daban.pages.order.detail.OrderDetailViewModel;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class ActivityOrderDetailV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView bt1;

    @NonNull
    public final TextView bt2;

    @NonNull
    public final TextView bt3;

    @NonNull
    public final TextView bt4;

    @NonNull
    public final ShadowLayout btView;

    @NonNull
    public final CountdownView cvTime;

    @NonNull
    public final LinearLayout llSeat;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final RecyclerView rcvCarGroup;

    @NonNull
    public final RecyclerView rcvFee;

    @NonNull
    public final RecyclerView rcvLocation;

    @NonNull
    public final RecyclerView rcvPayInfo;

    @NonNull
    public final RecyclerView rcvQutation;

    @NonNull
    public final RecyclerView rcvRefund;

    @NonNull
    public final RecyclerView rcvSettle;

    @NonNull
    public final RecyclerView rcvTransport;

    @NonNull
    public final TitleBar titleBar;

    @Bindable
    protected OrderDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable values the subclass will watch.
     * Each view argument is stored as given into its same-named field, so the subclass must pass
     * them in this exact order.
     */
    protected ActivityOrderDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bt1, TextView bt2, TextView bt3, TextView bt4, ShadowLayout btView,
        CountdownView cvTime, LinearLayout llSeat, MapView mapView, NestedScrollView nsv,
        RecyclerView rcvCarGroup, RecyclerView rcvFee, RecyclerView rcvLocation,
        RecyclerView rcvPayInfo, RecyclerView rcvQutation, RecyclerView rcvRefund,
        RecyclerView rcvSettle, RecyclerView rcvTransport, TitleBar titleBar) {
        // The base class must be set up with the component, root and watch count before any field
        // is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.bt3 = bt3;
        this.bt4 = bt4;
        this.btView = btView;
        this.cvTime = cvTime;
        this.llSeat = llSeat;
        this.mapView = mapView;
        this.nsv = nsv;
        this.rcvCarGroup = rcvCarGroup;
        this.rcvFee = rcvFee;
        this.rcvLocation = rcvLocation;
        this.rcvPayInfo = rcvPayInfo;
        this.rcvQutation = rcvQutation;
        this.rcvRefund = rcvRefund;
        this.rcvSettle = rcvSettle;
        this.rcvTransport = rcvTransport;
        this.titleBar = titleBar;
    }

    /**
     * The concrete binding decides whether storing a model also schedules a refresh of the views.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    /**
     * Null until setViewModel has been called with a non-null model.
     */
    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Under standard LayoutInflater rules, when attachToRoot is true the inflated tree is added to
     * root. When it is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed on unchanged to inflateInternal together with this layout's id.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailV2Binding>inflateInternal(inflater, R.layout.activity_order_detail_v2, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the tree is inflated detached and the caller must add the root view
     * itself.
     */
    @NonNull
    public static ActivityOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, which matches the single-argument overload apart from the
     * explicit component.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailV2Binding>inflateInternal(inflater, R.layout.activity_order_detail_v2, null, false, component);
    }

    /**
     * The view should be the root of an activity_order_detail_v2 layout, because that layout id is
     * what the lookup uses.
     */
    public static ActivityOrderDetailV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the library returns a binding of this type for the given layout id.
     */
    @Deprecated
    public static ActivityOrderDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderDetailV2Binding)bind(component, view, R.layout.activity_order_detail_v2);
    }
}
