/*
 * Binds one insurance-info row by showing the bean's car plate number in tvCarLicense. setBean
 * stores the bean and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots
 * and clears the bits under the lock, then writes the text when either bit was set. The bean is
 * not observed: the local field count is 0 and onFieldChange always returns false. Changes inside
 * the bean therefore show only after another setBean or invalidateAll.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInsuranceInfoBindingImpl extends ItemInsuranceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is referenced by id alone, so the two-slot array holds just the tagged views:
        // the root layout in slot 0 and the plate text in slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCarLicense;

    public ItemInsuranceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInsuranceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCarLicense = (android.widget.TextView) bindings[1];
        this.tvCarLicense.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit forces a full pass even when no bean has been set.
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
        // variable id of "bean"
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.InsuranceInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ctc.lib_base.bean.InsuranceInfoBean Bean) {
        // No observer is registered here. The reference is swapped, and a rebind is requested.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanCarPlateNumber = null;

        // Taking and clearing the bits together lets a setBean made during this pass schedule
        // another one.
        synchronized(this) {
            // Read and clear dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read data from data binding objects before the dirty flag dispatch.
        com.ctc.lib_base.bean.InsuranceInfoBean Bean = mBean;


        // Evaluate data binding logic and compute flags
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the plate text null, and setText with null empties the view.
                if (Bean != null) {
                    // read Bean.carPlateNumber
                    beanCarPlateNumber = Bean.getCarPlateNumber();
                }
        }
        // Evaluate data bindings that depend on dirty flags.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarLicense, beanCarPlateNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
