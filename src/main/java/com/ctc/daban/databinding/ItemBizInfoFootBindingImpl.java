/*
 * Concrete footer binding. The constructor maps only the root into slot 0, then invalidateAll sets
 * flag 0x2 and requests a rebind. setVariable accepts only the bean id and passes the value to
 * setBean, which stores it. executeBindings clears the flags without touching any view, so
 * hasPendingBindings turns false after the first pass and stays false until invalidateAll runs
 * again.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The footer keeps its bean but shows only static text, so executeBindings writes nothing.
 */
public class ItemBizInfoFootBindingImpl extends ItemBizInfoFootBinding {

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
    private final LinearLayout mboundView0;

    public ItemBizInfoFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, bindings[0], for the root. sIncludes and sViewsWithIds are null, so no other
        // view is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBizInfoFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'null' flag in the mapping below. The bean flag 0x1 is not set
                // anywhere in this class.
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
            // The cast throws ClassCastException if id 1 comes with a value of another type; null
            // is accepted.
            setBean((com.ctc.lib_base.bean.BizInfoFootBean) variable);
        }
        else {
            // Any other id is refused and the stored bean is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ctc.lib_base.bean.BizInfoFootBean Bean) {
        // Only the field changes. No dirty flag is set and no rebind is requested, so the row's
        // views are not touched.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taking and clearing the flags under the lock is the entire pass, because no view
            // reads the bean.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
