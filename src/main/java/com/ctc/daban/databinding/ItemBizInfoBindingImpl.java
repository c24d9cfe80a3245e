/*
 * Copies four strings from a LineBizListBean into four TextViews under a LinearLayout root.
 * setBean sets dirty bit 0x1 and asks for a rebind, and invalidateAll, called last in the
 * constructor, sets bit 0x2. executeBindings takes and clears the bits under the lock. When either
 * bit is set, it reads the four getters once and then sets the four texts, so a null bean sets
 * every text to null.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the per-line business list: origin, destination, finished count and finished
 * amount, each read straight from the bean.
 */
public class ItemBizInfoBindingImpl extends ItemBizInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings finds all five views through their layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBizInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 and the four TextViews in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBizInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each tag is cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, so hasPendingBindings stays true
                // until the first pass clears it.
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
        // 1 is the BR id of "bean"
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.LineBizListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several calls before the next pass leave the one bit set, and that pass reads only the
     * latest mBean.
     */
    public void setBean(@Nullable com.ctc.lib_base.bean.LineBizListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and the result is false because the super call registered 0 local
        // fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setBean on another thread after this
            // point sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOriginCity = null;
        java.lang.String beanDestinationCity = null;
        java.lang.String beanOrderFinishCount = null;
        java.lang.String beanOrderFinishAmount = null;
        com.ctc.lib_base.bean.LineBizListBean bean = mBean;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2 is nonzero, so this block runs even
        // before any bean is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four locals stay null, and the texts are set to null.
                if (bean != null) {
                    // read bean.originCity
                    beanOriginCity = bean.getOriginCity();
                    // read bean.destinationCity
                    beanDestinationCity = bean.getDestinationCity();
                    // read bean.orderFinishCount
                    beanOrderFinishCount = bean.getOrderFinishCount();
                    // read bean.orderFinishAmount
                    beanOrderFinishAmount = bean.getOrderFinishAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOriginCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDestinationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanOrderFinishCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOrderFinishAmount);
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
