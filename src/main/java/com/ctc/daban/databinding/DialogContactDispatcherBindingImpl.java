/*
 * Connects the contact-dispatcher dialog layout to a ContactDispatcherDialogModel. The constructor
 * maps three tagged views, creates one click callback and schedules a full bind. setModel sets
 * 0x1, which re-pushes the model's holder list into the RecyclerView. The full-bind bit 0x2 also
 * installs the click listener and the item spacing. No model field is observed.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogContactDispatcherBindingImpl extends DialogContactDispatcherBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone. Only the three tagged views in slots 0 to 2 are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    /**
     * Source id 1, installed on mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    // OBJ: com.ctc.daban.dialog.order.ContactDispatcherDialogModel
    // type: com.ctc.daban.dialog.order.ContactDispatcherDialogModel
    // variable name: model
    public DialogContactDispatcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogContactDispatcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observed fields. Slot 1 holds rcv.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback109 is created, since the first bind installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and 0x2 tests, so every block runs on the next pass.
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
        // 21 is the variable id for model. Any other id returns false.
        if (21 == variableId) {
            setModel((com.ctc.daban.dialog.order.ContactDispatcherDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ctc.daban.dialog.order.ContactDispatcherDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 passes only the 0x3 test, so a new model re-pushes the list but leaves the
            // listener and spacing alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ctc.daban.dialog.order.ContactDispatcherDialogModel model = mModel;
        // Raw List, passed unchanged to setCommonAdapter, and null when model is null.
        java.util.List modelHolders = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.holders
                    modelHolders = model.getHolders();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback109);
            // The spacing of 10 does not depend on the model, so it is set only on full binds and
            // not reapplied when setModel is called.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setItemSpacing(this.rcv, 10, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcv, modelHolders);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls cancelClick. The click is ignored while no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ctc.daban.dialog.order.ContactDispatcherDialogModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.cancelClick();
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
