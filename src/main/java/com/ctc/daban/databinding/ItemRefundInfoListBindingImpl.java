/*
 * Shows one refund entry. The root is a RelativeLayout whose three TextViews show the bean's desc,
 * its value with 元 appended, and its refundTime. setBean stores the RefundInfoBean, sets bit 0x1
 * and requests a rebind; invalidateAll sets 0x2. executeBindings snapshots and clears the flags,
 * reads the three getters when the bean is non-null and writes the views.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ctc.lib_base.bean.RefundInfoBean;

public class ItemRefundInfoListBindingImpl extends ItemRefundInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: no included layouts and no id-to-index table go to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Every bit is set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;


    public ItemRefundInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root at 0, tvFeeName at 1, and two unnamed TextViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRefundInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to the parent, which keeps it as the public tvFeeName. The other views
        // stay private here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvFeeName is assigned by super, so its tag can only be cleared after that call.
        this.tvFeeName.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted. Other ids return false and leave the bean unchanged.
        if (1 == variableId) {
            setBean((RefundInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable RefundInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ed in, so an earlier 0x2 is not lost.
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
        // Taking and zeroing the flags under one lock means a setBean during the pass sets a new
        // bit and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundInfoBean bean = mBean;
        String beanValueConcat = null;
        String beanRefundTime = null;
        String beanDesc = null;
        String beanValue = null;

        // Either bit recomputes the strings. The amount is value + "元", so "35" becomes "35元", and
        // a null value or a null bean gives "null元".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the time, description and value all stay null.
                if (bean != null) {
                    // read bean.refundTime
                    beanRefundTime = bean.getRefundTime();
                    // read bean.value
                    beanValue = bean.getValue();
                    // read bean.desc
                    beanDesc = bean.getDesc();
                }


                // read bean.value + "元"
                beanValueConcat = beanValue + "元";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 shows the amount, mboundView3 shows the refund time, and tvFeeName shows
            // the description.
            TextViewBindingAdapter.setText(this.mboundView2, beanValueConcat);
            TextViewBindingAdapter.setText(this.mboundView3, beanRefundTime);
            TextViewBindingAdapter.setText(this.tvFeeName, beanDesc);
        }
    }
}
