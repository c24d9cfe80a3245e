/*
 * Connects a SeniorFilterAttachDialogModel to the dialog_senior_filter_attach views. setModel
 * records the change, and executeBindings hands the model's view-holder list to the RecyclerView
 * through setCommonAdapter. The root ShadowLayout and the RecyclerView come from a two-slot
 * bindings array. No model field is observed, so the list is re-read only when the model is
 * replaced or the whole binding is invalidated.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSeniorFilterAttachBindingImpl extends DialogSeniorFilterAttachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view here is looked up by id alone, and no layout is included.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogSeniorFilterAttachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ShadowLayout and slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogSeniorFilterAttachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind and is covered by the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the model's variable id, matching notifyPropertyChanged(21) in setModel. Other ids
        // return false.
        if (21 == variableId) {
            setModel((com.ctc.daban.pages.main.home.dialog.SeniorFilterAttachDialogModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.daban.pages.main.home.dialog.SeniorFilterAttachDialogModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 marks a new model; apart from invalidateAll this is the only path that
            // refreshes the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits under the lock, so a change made during the update
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List modelSeniorFilterViewHolder = null;
        com.ctc.daban.pages.main.home.dialog.SeniorFilterAttachDialogModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the list stays null, and null is what setCommonAdapter
                // receives.
                if (model != null) {
                    // read model.seniorFilterViewHolder
                    modelSeniorFilterViewHolder = model.getSeniorFilterViewHolder();
                }
        }
        // Example: after setModel dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the adapter list is
        // set again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcv, modelSeniorFilterViewHolder);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
