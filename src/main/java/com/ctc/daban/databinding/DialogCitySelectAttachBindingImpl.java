/*
 * Feeds a CitySelectAttachDialogModel's province and city view-holder class lists to the dialog's
 * two RecyclerViews through RecycleBindingAdapterKt.setCommonAdapter. mDirtyFlags has bit 0x1 for
 * a new model and 0x2 for a full invalidation. Either bit makes executeBindings re-read both lists
 * and reapply both adapters. No click listeners or observed fields are involved.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCitySelectAttachBindingImpl extends DialogCitySelectAttachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; all three views come from the layout's binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCitySelectAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is rcvProvence and 2 is rcvCity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCitySelectAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both RecyclerViews were mapped through tags, so their tags are reset just like the
        // root's.
        this.rcvCity.setTag(null);
        this.rcvProvence.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 checks in executeBindings, so the first pass installs both
                // adapters.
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
        // Only variable id 21 is accepted; any other id returns false.
        if (21 == variableId) {
            setModel((com.ctc.daban.dialog.city.CitySelectAttachDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.daban.dialog.city.CitySelectAttachDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 also passes the 0x3 checks, so replacing the model re-runs setCommonAdapter
            // on both lists.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The lists are read once per pass and never observed, so changes inside the model show
        // only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Class<com.ctc.daban.dialog.city.hold.CityAttachViewHolder>> modelCityViewHolder = null;
        com.ctc.daban.dialog.city.CitySelectAttachDialogModel model = mModel;
        java.util.List<java.lang.Class<com.ctc.daban.dialog.city.hold.ProvinceAttachViewHolder>> modelProvinceViewHolder = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both lists stay null and setCommonAdapter receives null for
                // each RecyclerView.
                if (model != null) {
                    // read model.cityViewHolder
                    modelCityViewHolder = model.getCityViewHolder();
                    // read model.provinceViewHolder
                    modelProvinceViewHolder = model.getProvinceViewHolder();
                }
        }
        // Example: after setModel, dirtyFlags is 0x1; 0x1 & 0x3 is non-zero, so both adapters are
        // set again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvCity, modelCityViewHolder);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvProvence, modelProvinceViewHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
