/*
 * Binds a PayInfoBean to a list row: price, pay time and fee description go into three TextViews
 * under a RelativeLayout root. The bean has no observable fields, so only setBean or invalidateAll
 * cause a rebind. executeBindings reads the three strings together whenever either dirty bit is
 * set.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPayInfoListBindingImpl extends ItemPayInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPayInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: the root at index 0, the fee name at index 1, and the price
        // and time views at indexes 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 0 because no observable fields are registered, and the fee name view comes
        // from index 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFeeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit, and it falls within the 0x3 mask that gates all
                // updates.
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
        if (1 == variableId) {
            // Variable id 1 sets the bean, and any other id returns false.
            setBean((com.ctc.lib_base.bean.PayInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ctc.lib_base.bean.PayInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 marks a new bean. notifyPropertyChanged then tells listeners, and requestRebind
            // schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are ever registered, so no field callback needs to dirty anything.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The dirty bits are taken and cleared under the same lock that the setters use.
            mDirtyFlags = 0;
        }
        java.lang.String beanPayTime = null;
        java.lang.String beanPrice = null;
        java.lang.String beanPayItemDesc = null;
        com.ctc.lib_base.bean.PayInfoBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three strings stay null and the row's texts are set to
                // null.
                if (bean != null) {
                    // read bean.payTime
                    beanPayTime = bean.getPayTime();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.payItemDesc
                    beanPayItemDesc = bean.getPayItemDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The price goes to index 2, the pay time to index 3 and the description to the public
            // tvFeeName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeName, beanPayItemDesc);
        }
    }
    // dirty flag: 0x1 bean, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
