/*
 * Keeps pending work as bits in mDirtyFlags, guarded by synchronized(this): setModel ORs in 0x1,
 * invalidateAll sets 0x2, and each then asks for a rebind. executeBindings takes a snapshot of the
 * bits, clears them, and pushes the model's title and holder list into the views. No observable
 * field is registered, so later changes inside the model reach the views only after another
 * setModel or invalidateAll.
 */
package com.ctc.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows the model's title and gives rv an adapter built from the model's holder list.
 */
public class DialogCommonSelectBindingImpl extends DialogCommonSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view is located by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public DialogCommonSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the title and slot 2 the list rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCommonSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until setModel is called, the title and holders pushed are
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 on its own already passes the 0x3 mask
                // that governs every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind is scheduled but executeBindings has not yet consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the model variable; any other id returns false so the caller knows this
        // binding has no such variable.
        if (21 == variableId) {
            setModel((com.ctc.lib_base.dialog.select.CommonSelectDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.lib_base.dialog.select.CommonSelectDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full invalidate is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a setModel that runs during binding
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.util.List<java.lang.Class<com.ctc.lib_base.dialog.select.CommonSelectViewHolder>> modelHolders = null;
        com.ctc.lib_base.dialog.select.CommonSelectDialogModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, title and holders stay null and are still pushed, clearing
                // what the views showed before.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.holders
                    modelHolders = model.getHolders();
                }
        }
        // dirty flag 0x1 is model, 0x2 a full invalidate; both re-read title and holders.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            // The adapter is built from the holder class list, which is null when no model is set.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, modelHolders);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
