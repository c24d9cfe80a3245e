/*
 * Binds a dialog layout to an OrderQuotationDialogModel; the layout's root is a shape linear
 * layout holding two shape text views, and clicks on those two views go to the model's cancel and
 * confirm handlers. Both clicks pass through OnClickListener instances that carry a source id and
 * call back into _internalCallbackOnClick. That method reads mModel at click time, so a model
 * swapped in through setModel takes effect without rebinding the listeners. mDirtyFlags records
 * pending work under this object's lock: setModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both flags and attaches the listeners only when 0x2 was set.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogOrderQuotationBindingImpl extends DialogOrderQuotationBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback80;

    public DialogOrderQuotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 slots: index 0 is the root
        // and indexes 1 and 2 are the two text views. sIncludes and sViewsWithIds are null, so no
        // included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOrderQuotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout observes no LiveData or observable fields; for
        // the same reason onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so the marker does not
        // stay on the view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the click listeners are attached
        // even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is dropped, which loses nothing because
                // executeBindings reads no model values into views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only variable id accepted here; any other id returns false so the caller knows
        // the variable was not taken.
        if (21 == variableId) {
            setModel((com.ctc.daban.dialog.order.OrderQuotationDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.daban.dialog.order.OrderQuotationDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 21 are told before the rebind is scheduled; the rebind itself
        // attaches nothing new, since only 0x2 does.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ctc.daban.dialog.order.OrderQuotationDialogModel model = mModel;
        // Only the 0x2 bit from invalidateAll attaches the listeners; a model change alone (0x1)
        // updates no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback80);
            this.mboundView2.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ctc.daban.dialog.order.OrderQuotationDialogModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is the id each listener got in the constructor: 1 is mboundView1 (cancel) and 2
        // is mboundView2 (confirm). With a null model, either click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickCancel();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
