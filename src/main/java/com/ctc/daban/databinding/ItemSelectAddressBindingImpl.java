/*
 * Draws a SelectAddressBean into three child views: two TextViews get the short and full address,
 * and an ImageView's visibility follows the selected flag. setBean and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the lock and pushes the values to the views. No observable is registered, so only those
 * two calls change what the row shows.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One place in the picker list: short name, full address and the check mark of the selected row.
 * The bean is not observable, so a new selection shows when the list is refreshed.
 */
public class ItemSelectAddressBindingImpl extends ItemSelectAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root LinearLayout and indexes 1 to 3 are
        // the children cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the refresh bit 0x2, and executeBindings' mask 0x3
                // treats it the same as a new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the BR id of "bean"
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.SelectAddressBean) variable);
        }
        else {
            // An unknown id returns false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ctc.lib_base.bean.SelectAddressBean Bean) {
        // The bean is stored before its flag is set, so the rebind that follows reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable slot exists here, so no field change ever marks this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setBean that arrives during
            // the update sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSimpleAddress = null;
        java.lang.String beanAddress = null;
        boolean beanSelected = false;
        com.ctc.lib_base.bean.SelectAddressBean bean = mBean;

        // Example: setBean gives 0x1 and invalidateAll gives 0x2. Both 0x1 & 0x3 and 0x2 & 0x3 are
        // nonzero, so either call refreshes all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null and selected false, so both texts are set
                // to null and false goes to setVisible for the check mark.
                if (bean != null) {
                    // read bean.simpleAddress
                    beanSimpleAddress = bean.getSimpleAddress();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.selected
                    beanSelected = bean.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSimpleAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAddress);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView3, beanSelected, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
