/*
 * Concrete car-group binding. The constructor maps eight views, passes the two RecyclerViews to
 * the superclass and calls invalidateAll, so the first pass binds whatever bean is set by then.
 * setBean stores the bean, sets flag 0x1, notifies property 1 and requests a rebind.
 * executeBindings snapshots and clears the flags. Under the 0x3 mask it writes four strings into
 * mboundView1 to mboundView4 and passes the insured value to setVisible for mboundView5. Without a
 * bean, the texts become null and insured is false.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.CarGroupBean;

/**
 * Shows one CarGroupBean: brand, type, count and valuation; the insurance block shows only for an
 * insured group. The two nested lists are filled by CarGroupListViewHolder.
 */
public class ItemCarGroupListBindingImpl extends ItemCarGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two lists have ids but no expressions.
        sViewsWithIds.put(R.id.rcvInsurance, 6);
        // Both indexes must stay below the slot count 8 given to mapBindings.
        sViewsWithIds.put(R.id.rcvVin, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public ItemCarGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, four texts 1-4, the insurance block 5 and the two lists 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCarGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange is never needed to trigger a rebind. Slots 6 and 7
        // are cast to RecyclerView and handed up.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view has its layout tag cleared once it is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it requests writes to those
        // fields. It also replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 'null' flag, but it passes the 0x3 mask. Example: 0x2 & 0x3 = 0x2, so
                // every text and the insurance block are rebound from the current bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setBean until the next executeBindings sets the flags to
            // 0.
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
            // Throws ClassCastException if id 1 comes with a value that is not a CarGroupBean;
            // null is allowed.
            setBean((CarGroupBean) variable);
        }
        else {
            // Other ids are refused and mBean keeps its value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CarGroupBean Bean) {
        // The field is assigned before the flag so the scheduled pass reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any pending 0x2; either bit triggers the rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is the bean id, so callbacks registered on this binding for it are notified.
        notifyPropertyChanged(1);
        // Only schedules executeBindings, so repeated setBean calls before it runs end in one
        // rebind with the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a bit set by setBean on another
            // thread afterwards survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once so every value in the pass comes from the same bean.
        CarGroupBean bean = mBean;
        String beanCarBrandStr = null;
        String beanCarTypeDesc = null;
        String beanCarCount = null;
        String beanCarValuation = null;
        // Stays false for a null bean, and that false is what setVisible receives.
        boolean beanInsured = false;

        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the bean is
        // read. After a finished pass they are 0 and both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean the getters are skipped and the four strings stay null.
                if (bean != null) {
                    // read bean.carBrandStr
                    beanCarBrandStr = bean.getCarBrandStr();
                    // read bean.carTypeDesc
                    beanCarTypeDesc = bean.getCarTypeDesc();
                    // read bean.carCount
                    beanCarCount = bean.getCarCount();
                    // read bean.carValuation
                    beanCarValuation = bean.getCarValuation();
                    // read bean.insured
                    beanInsured = bean.getInsured();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 4 receive carBrandStr, carTypeDesc, carCount and carValuation in that
            // order. TextViewBindingAdapter.setText skips a view whose text is already equal.
            TextViewBindingAdapter.setText(this.mboundView1, beanCarBrandStr);
            TextViewBindingAdapter.setText(this.mboundView2, beanCarTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView3, beanCarCount);
            TextViewBindingAdapter.setText(this.mboundView4, beanCarValuation);
            // Only the boolean comes from the bean; the two trailing arguments are passed as null.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView5, beanInsured, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
