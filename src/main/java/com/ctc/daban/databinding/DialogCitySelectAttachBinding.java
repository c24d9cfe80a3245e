/*
 * Base type for the city-select dialog binding. It exposes two RecyclerViews, rcvCity and
 * rcvProvence, and the bindable CitySelectAttachDialogModel, whose setter a subclass supplies. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_city_select_attach. They default the component to
 * DataBindingUtil.getDefaultComponent().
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
import com.ctc.daban.dialog.city.CitySelectAttachDialogModel;

public abstract class DialogCitySelectAttachBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvCity;
    @NonNull
    public final RecyclerView rcvProvence;

    @Bindable
    protected CitySelectAttachDialogModel mModel;

    protected DialogCitySelectAttachBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rcvCity, RecyclerView rcvProvence) {
        // The city-select subclass passes 0 local fields, since no value inside the model is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass reads rcvProvence from slot 1 and rcvCity from slot 2, so the order of
        // these parameters does not follow the slot order.
        this.rcvCity = rcvCity;
        this.rcvProvence = rcvProvence;
    }

    public abstract void setModel(@Nullable CitySelectAttachDialogModel Model);

    @Nullable
    public CitySelectAttachDialogModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogCitySelectAttachBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCitySelectAttachBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent only provides layout parameters unless attachToParent is true, and it may be
        // null.
        return ViewDataBinding.<DialogCitySelectAttachBinding>inflateInternal(inflater, R.layout.dialog_city_select_attach, parent, attachToParent, component);
    }

    @NonNull
    public static DialogCitySelectAttachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCitySelectAttachBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The same layout, inflated with no parent and not attached.
        return ViewDataBinding.<DialogCitySelectAttachBinding>inflateInternal(inflater, R.layout.dialog_city_select_attach, null, false, component);
    }

    public static DialogCitySelectAttachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCitySelectAttachBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic bind result for an existing view of this layout.
        return (DialogCitySelectAttachBinding)bind(component, view, R.layout.dialog_city_select_attach);
    }
}
