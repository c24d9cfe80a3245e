/*
 * Fills one my-lines row from a ListMyLinesBean: origin city, destination city, creation time and
 * a transport fee formatted with 2 decimals go into four TextViews, and ll gets a fixed white
 * shape. A bit in mDirtyFlags records what changed: setBean sets 0x1 and invalidateAll sets 0x2,
 * and both ask for a rebind. executeBindings later takes and clears the flags under the lock and
 * refreshes only the views those bits cover.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public class ItemMyLinesBindingImpl extends ItemMyLinesBinding {

    /**
     * Both null: there are no included layouts and no view is located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root ShadowLayout at index 0; the TextViews at indexes 2 to 5 show origin, destination, time
     * and fee in that order.
     */
    @NonNull
    private final ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings collects the 6 tagged views from root into an array indexed 0 to 5, which the
     * private constructor unpacks.
     */
    public ItemMyLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMyLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing inside the bean is watched, so only setBean or invalidateAll
        // trigger a refresh.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
        );
        // Clearing each view's tag removes the layout marker used to find it.
        this.ll.setTag(null);
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links root to this binding so a later bind on the same view returns it; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs; 0x2 alone still matches the 0x3 mask, so both the shape
            // and the texts are redone.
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
        // 1 is the variable id of "bean"
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.ListMyLinesBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * If the first pass has not run yet, the flags go from 0x2 to 0x3 and that one pass applies
     * the shape and the texts together.
     */
    public void setBean(@Nullable com.ctc.lib_base.bean.ListMyLinesBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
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
        // Taking and zeroing the flags in one locked step means a setBean arriving during this
        // pass sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDestinationCity = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanTransportFee = null;
        java.lang.String beanOriginCity = null;
        com.ctc.lib_base.bean.ListMyLinesBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean all four strings stay null and the TextViews are set to null, but
            // the fee is still passed to formatMoney.
            if (bean != null) {
                // read bean.transportFee
                beanTransportFee = bean.getTransportFee();
                // read bean.destinationCity
                beanDestinationCity = bean.getDestinationCity();
                // read bean.createTime
                beanCreateTime = bean.getCreateTime();
                // read bean.originCity
                beanOriginCity = bean.getOriginCity();
            }


            // read StringUtils.INSTANCE.formatMoney(bean.transportFee,2,true)
            beanTransportFee = com.ctc.lib_base.utils.StringUtils.INSTANCE.formatMoney(beanTransportFee, 2, true);
        }
        // Applied only on a full invalidation, not on a bean change, because every argument is a
        // constant.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.ll, 15, "#ffffff",
                    null, null, null, null,
                    null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanOriginCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDestinationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTransportFee);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
