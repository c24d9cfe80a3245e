/*
 * Declares the binding type for the dialog_senior_filter_attach layout. It holds the layout's
 * RecyclerView and the bound SeniorFilterAttachDialogModel. Static inflate and bind factories pass
 * that layout id to the ViewDataBinding helpers and cast the result; the concrete subclass
 * supplies setModel and the view updates.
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
import com.ctc.daban.pages.main.home.dialog.SeniorFilterAttachDialogModel;

public abstract class DialogSeniorFilterAttachBinding extends ViewDataBinding {
    /**
     * The subclass fills this list through setCommonAdapter.
     */
    public final RecyclerView rcv;

    /**
     * Null until setModel stores a model; getModel returns whatever was last stored.
     */
    @Bindable
    protected SeniorFilterAttachDialogModel mModel;

    /**
     * _localFieldCount tells the base class how many observable model fields the subclass will
     * track.
     */
    protected DialogSeniorFilterAttachBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }

    public abstract void setModel(@Nullable SeniorFilterAttachDialogModel Model);

    @Nullable
    public SeniorFilterAttachDialogModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogSeniorFilterAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSeniorFilterAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id is mapped to this binding class.
        return (DialogSeniorFilterAttachBinding)inflateInternal(inflater, R.layout.dialog_senior_filter_attach, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSeniorFilterAttachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSeniorFilterAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (DialogSeniorFilterAttachBinding)inflateInternal(inflater, R.layout.dialog_senior_filter_attach, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSeniorFilterAttachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSeniorFilterAttachBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (DialogSeniorFilterAttachBinding)bind(bindingComponent, view, R.layout.dialog_senior_filter_attach);
    }
}
