/*
 * Concrete head-row binding. The constructor pulls nine views out of the inflated tree, passes the
 * chart to the superclass and marks the binding dirty. setBean, or setVariable with id 1, stores
 * the bean, sets flag 0x1, notifies property 1 and requests a rebind. executeBindings then
 * snapshots and clears the flags. If either mapped flag is set, it copies seven string getters of
 * the bean into mboundView1 to mboundView7; a null bean sets all seven to null.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

/**
 * Head row of the business data list: the month totals as text from the bean, and the bar chart,
 * which has an id but no expression and is filled by BizInfoHeadViewHolder.
 */
public class ItemBizInfoHeadBindingImpl extends ItemBizInfoHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The chart is the only view found by id rather than by tag. Index 8 is its slot in the
        // bindings array, after the root at 0 and the TextViews at 1 to 7.
        sViewsWithIds.put(R.id.barChart, 8);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBizInfoHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, covering indexes 0 to 8. The count must be above the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBizInfoHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because the bean is a plain variable, not an observable field. Slot
        // 8 is cast to BarChart and stored in the public barChart field.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its layout tag cleared so the tag text is not left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 'null' flag. Because executeBindings tests the mask 0x3, that
                // alone rebinds every text. Example: 0x2 & 0x3 = 0x2, which is nonzero, so all
                // seven setText calls run from the current bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings sets the flags to 0; invalidateAll or setBean makes
                // it true again.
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
            // Throws ClassCastException if id 1 comes with a value that is not a BizInfoBean; null
            // is allowed and blanks the texts.
            setBean((com.ctc.lib_base.bean.BizInfoBean) variable);
        }
        else {
            // Other ids are refused and mBean is left as it was.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ctc.lib_base.bean.BizInfoBean Bean) {
        // The field is assigned before the flag is set, so the pass scheduled below reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll; either bit on its own passes the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the bean's property id, the same id setVariable checks. Callbacks registered on
        // this binding hear about the change.
        notifyPropertyChanged(1);
        // Only schedules executeBindings. Several setBean calls before the pass collapse into one
        // rebind that uses the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. If setBean runs on another thread
            // after this point, its bit stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFinishAmount = null;
        java.lang.String beanOrderFinishCount = null;
        java.lang.String beanOrderFinishAmount = null;
        java.lang.String beanOrderOfferCount = null;
        java.lang.String beanOrderReceiveCount = null;
        java.lang.String beanLineCount = null;
        java.lang.String beanFinishAmountDay = null;
        // mBean is read once into a local, so all seven values come from the same bean even if
        // setBean replaces it during the pass.
        com.ctc.lib_base.bean.BizInfoBean bean = mBean;

        // 0x3 covers the bean flag 0x1 and the 'null' flag 0x2. After a completed pass the
        // snapshot is 0, so nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every getter, leaving all seven strings at their null
                // defaults.
                if (bean != null) {
                    // read bean.finishAmount
                    beanFinishAmount = bean.getFinishAmount();
                    // read bean.orderFinishCount
                    beanOrderFinishCount = bean.getOrderFinishCount();
                    // read bean.orderFinishAmount
                    beanOrderFinishAmount = bean.getOrderFinishAmount();
                    // read bean.orderOfferCount
                    beanOrderOfferCount = bean.getOrderOfferCount();
                    // read bean.orderReceiveCount
                    beanOrderReceiveCount = bean.getOrderReceiveCount();
                    // read bean.lineCount
                    beanLineCount = bean.getLineCount();
                    // read bean.finishAmountDay
                    beanFinishAmountDay = bean.getFinishAmountDay();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanFinishAmount);
            // Together with mboundView1 above, views 1 to 7 receive finishAmount,
            // orderFinishCount, orderFinishAmount, orderOfferCount, orderReceiveCount, lineCount
            // and finishAmountDay in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanOrderFinishCount);
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals what it
            // already shows, so a rebind with unchanged values does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanOrderFinishAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOrderOfferCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanOrderReceiveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanLineCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanFinishAmountDay);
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
