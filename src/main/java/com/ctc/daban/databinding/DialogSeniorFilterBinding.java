/*
 * Declares the binding type for the dialog_senior_filter layout. It exposes six views from that
 * layout, three RecyclerViews, a RelativeLayout, an MSeekBar and a TextView, together with the
 * bound SeniorFilterDialogModel. Static inflate and bind factories pass the layout id to
 * ViewDataBinding and cast the result. A concrete subclass implements setModel and applies the
 * model to these views.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.pages.main.home.dialog.SeniorFilterDialogModel;
import com.ctc.lib_base.weight.MSeekBar;

public abstract class DialogSeniorFilterBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, in the order of its parameters.
     */
    public final RecyclerView rcvLevel1;
    public final RecyclerView rcvLevel2;
    public final RecyclerView rcvLevel3;
    public final RelativeLayout rlTitle;
    /**
     * Seek bar type from lib_base's widget package.
     */
    public final MSeekBar seekBar;
    public final TextView tvTitle;

    /**
     * Null until a subclass's setModel stores a model; getModel returns whatever was last stored.
     */
    @Bindable
    protected SeniorFilterDialogModel mModel;

    /**
     * Views must be passed in the order rcvLevel1, rcvLevel2, rcvLevel3, rlTitle, seekBar,
     * tvTitle, because the fields are assigned from parameters by position.
     */
    protected DialogSeniorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcvLevel1
        , RecyclerView rcvLevel2
        , RecyclerView rcvLevel3
        , RelativeLayout rlTitle
        , MSeekBar seekBar
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvLevel1 = rcvLevel1;
        this.rcvLevel2 = rcvLevel2;
        this.rcvLevel3 = rcvLevel3;
        this.rlTitle = rlTitle;
        this.seekBar = seekBar;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable SeniorFilterDialogModel Model);

    @Nullable
    public SeniorFilterDialogModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogSeniorFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSeniorFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id is mapped to this binding class.
        return (DialogSeniorFilterBinding)inflateInternal(inflater, R.layout.dialog_senior_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSeniorFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSeniorFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (DialogSeniorFilterBinding)inflateInternal(inflater, R.layout.dialog_senior_filter, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSeniorFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSeniorFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (DialogSeniorFilterBinding)bind(bindingComponent, view, R.layout.dialog_senior_filter);
    }
}
