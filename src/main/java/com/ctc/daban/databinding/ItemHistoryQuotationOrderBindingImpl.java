/*
 * Copies fields of an OrderBean into the history-quotation item's text views and drives the
 * visibility of four of them. setBean and change notifications from the bean only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock, reads each getter once, and then writes all the views. Both flag bits lead to the same
 * full update, so any bean change or invalidateAll rewrites every bound view. Views that have ids
 * but no expressions are found through sViewsWithIds, and the rest through their binding tags.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ItemHistoryQuotationOrderBindingImpl extends ItemHistoryQuotationOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions map to slots 11 to 13 of the 14-slot array. Slots 0 to
        // 10 hold the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.ivStart, 12);
        sViewsWithIds.put(R.id.ivEnd, 13);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHistoryQuotationOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHistoryQuotationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 matches the single observed object, the bean at local field 0.
        // Array slots are matched to the base fields here; for example, slot 1 becomes tvStatus
        // and slot 13 becomes ivEnd.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag is cleared once mapping is done. The root then receives this binding as its
        // tag, and invalidateAll schedules the first pass.
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCarType.setTag(null);
        this.tvEndAddr.setTag(null);
        this.tvEndAddrDesc.setTag(null);
        this.tvNum.setTag(null);
        this.tvStartAddr.setTag(null);
        this.tvStartAddrDesc.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 alone forces a full pass, because executeBindings tests the mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with all bits set, so this is true before the first pass. It becomes
            // false again only after executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the bean. Any other id is rejected with false and changes nothing.
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ctc.lib_base.bean.OrderBean Bean) {
        // Registers the new bean as local field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 1, the same id setVariable accepts, to callbacks on this binding
        // before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ctc.lib_base.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ctc.lib_base.bean.OrderBean Bean, int fieldId) {
        // Only a notification with field id 0 marks the bean dirty and returns true. A change
        // reported under any other property id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setBean that arrives during the pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPrice = null;
        java.lang.String beanLabel = null;
        java.lang.String beanPriceFormat = null;
        java.lang.String beanOrigin = null;
        java.lang.String beanCarTotalCount = null;
        java.lang.String beanOriginAddress = null;
        java.lang.String beanDestAddress = null;
        java.lang.String beanStartDate = null;
        java.lang.String beanCarTypeDesc = null;
        java.lang.String beanStatus = null;
        java.lang.String beanDest = null;
        java.lang.String startDateText = null;

        com.ctc.lib_base.bean.OrderBean Bean = mBean;

        // With a null bean every value stays null, so the views below are still written, with null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.quotationPrice
                    beanPrice = Bean.getQuotationPrice();
                    // read bean.carLabel
                    beanLabel = Bean.getCarLabel();
                    // read bean.quotationPriceFormat
                    beanPriceFormat = Bean.getQuotationPriceFormat();
                    // read bean.origin
                    beanOrigin = Bean.getOrigin();
                    // read bean.carTotalCount
                    beanCarTotalCount = Bean.getCarTotalCount();
                    // read bean.originAddress
                    beanOriginAddress = Bean.getOriginAddress();
                    // read bean.destAddress
                    beanDestAddress = Bean.getDestAddress();
                    // read bean.startDate
                    beanStartDate = Bean.getStartDate();
                    // read bean.carTypeDesc
                    beanCarTypeDesc = Bean.getCarTypeDesc();
                    // read bean.statusDesc
                    beanStatus = Bean.getStatusDesc();
                    // read bean.dest
                    beanDest = Bean.getDest();
                }


                // read ("出发日期：") + (bean.startDate)
                startDateText = ("出发日期：") + (beanStartDate);
        }
        // All reads happen before any writes, so each getter runs once. mboundView3 takes its text
        // from the formatted price, but its visibility is judged on the raw quotation price. The
        // label and the two address descriptions pass their own text to setVisible.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanLabel);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView10, beanLabel, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, startDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPriceFormat);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView3, beanPrice, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, beanCarTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddr, beanDest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddrDesc, beanDestAddress);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvEndAddrDesc, beanDestAddress, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanCarTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddr, beanOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddrDesc, beanOriginAddress);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvStartAddrDesc, beanOriginAddress, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
