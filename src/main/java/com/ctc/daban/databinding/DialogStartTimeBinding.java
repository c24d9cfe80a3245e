/*
 * Declares the typed view fields and the model variable for the start-time dialog layout, plus the
 * static inflate and bind entry points that create its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_start_time. bind wraps an already inflated
 * view of that layout, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setModel; the constructor only stores
 * the views it receives.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.main.home.dialog.StartTimeDialogModel;

public abstract class DialogStartTimeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected StartTimeDialogModel mModel;

    public final com.ctc.lib_base.weight.FlowRadioGroup flowRadioGroup;
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final RadioButton rb3;
    public final RadioButton rb4;
    public final RelativeLayout rlTitle;
    public final TextView tvTitle;

    /**
     * The view arguments arrive already found by the subclass, and _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass will watch.
     */
    protected DialogStartTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ctc.lib_base.weight.FlowRadioGroup flowRadioGroup
        , RadioButton rb1
        , RadioButton rb2
        , RadioButton rb3
        , RadioButton rb4
        , RelativeLayout rlTitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowRadioGroup = flowRadioGroup;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }

    //getters and abstract setters
    public StartTimeDialogModel getModel() { return mModel; }
    public abstract void setModel(@Nullable StartTimeDialogModel Model);

    @NonNull
    public static DialogStartTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

   @Deprecated
   @NonNull
   public static DialogStartTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogStartTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_start_time, root, attachToRoot, component);
    }

    @NonNull
    public static DialogStartTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogStartTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogStartTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_start_time, null, false, component);
    }

    /**
     * The layout id passed further down selects which binding class wraps view.
     */
    public static DialogStartTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStartTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogStartTimeBinding)bind(component, view, R.layout.dialog_start_time);
    }
}
