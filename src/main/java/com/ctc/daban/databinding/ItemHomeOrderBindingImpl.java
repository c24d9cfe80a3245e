/*
 * Binds one order item to its views. An OrderBean supplied through setBean or setVariable is
 * observed and marked dirty, and on the next rebind executeBindings copies its fields into text
 * views and decides whether the countdown, status, income and quotation views show. mDirtyFlags is
 * the shared state: setBean and whole-object bean notifications set 0x1, invalidateAll sets 0x2,
 * and executeBindings snapshots and clears the bits under the object lock before it reads the
 * bean. The constructor fills every view field from mapBindings before its invalidateAll schedules
 * the first pass.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ItemHomeOrderBindingImpl extends ItemHomeOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots here, 16 to 18, above
        // the tagged slots 0 to 15. That is why the bindings array is sized 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 16);
        sViewsWithIds.put(R.id.ivStart, 17);
        sViewsWithIds.put(R.id.ivEnd, 18);
    }
    /**
     * These views are used only inside this class. Views such as cvTime and tvCarType are
     * base-class fields, filled through the super constructor.
     */
    @NonNull
    private final com.lihang.ShadowLayout shadowLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView tvCarLabel;
    @NonNull
    private final android.widget.TextView tvPublishTime;
    @NonNull
    private final android.widget.TextView tvIncome;
    @NonNull
    private final android.widget.TextView tvStartDate;
    @NonNull
    private final android.widget.LinearLayout stateLayout;
    @NonNull
    private final android.widget.ImageView stateIcon;
    @NonNull
    private final android.widget.TextView tvQuotation;

    public ItemHomeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds the bean registered in
        // setBean. The views follow the base constructor's parameter order, so reordering them
        // would point a base field at the wrong view.
        super(bindingComponent, root, 1
            , (cn.iwgang.countdownview.CountdownView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag removes the marker mapBindings used to find the view. It must come
        // after the field is assigned.
        this.cvTime.setTag(null);
        this.shadowLayout = (com.lihang.ShadowLayout) bindings[0];
        this.shadowLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.tvCarLabel = (com.hjq.shape.view.ShapeTextView) bindings[14];
        this.tvCarLabel.setTag(null);
        this.tvPublishTime = (android.widget.TextView) bindings[15];
        this.tvPublishTime.setTag(null);
        this.tvIncome = (android.widget.TextView) bindings[2];
        this.tvIncome.setTag(null);
        this.tvStartDate = (android.widget.TextView) bindings[3];
        this.tvStartDate.setTag(null);
        this.stateLayout = (android.widget.LinearLayout) bindings[4];
        this.stateLayout.setTag(null);
        this.stateIcon = (android.widget.ImageView) bindings[5];
        this.stateIcon.setTag(null);
        this.tvQuotation = (android.widget.TextView) bindings[7];
        this.tvQuotation.setTag(null);
        this.tvCarType.setTag(null);
        this.tvEndAddr.setTag(null);
        this.tvEndAddrDesc.setTag(null);
        this.tvNum.setTag(null);
        this.tvStartAddr.setTag(null);
        this.tvStartAddrDesc.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces all pending bits with 0x2 rather than OR-ing it in. executeBindings tests the
     * mask 0x3, so this bit rebinds everything just as a bean change does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * This returns true while any dirty bit is set, including the all-ones start value. It reads
     * under the same lock that executeBindings uses to clear the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the bean variable. Any other id returns false, so generic callers can tell this
     * layout lacks that variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "bean"
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ctc.lib_base.bean.OrderBean Bean) {
        // This registers the observer for local slot 0 on the new bean, so its whole-object
        // notifications later reach onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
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
            case 0 :
                return onChangeBean((com.ctc.lib_base.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks the bean dirty and returns true. A
     * notification for one specific property returns false and leaves the views unchanged until
     * the next setBean or invalidateAll.
     */
    private boolean onChangeBean(com.ctc.lib_base.bean.OrderBean Bean, int fieldId) {
        // field id 0 means the whole object changed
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
        long dirtyFlags = 0;
        int beanState = 0;
        java.lang.String beanCarLabel = null;
        java.lang.String tvIncomeExtraTvIncomeGetTotalAmountIsGreaterThanIntegerValueZeroExtraIsStatusTwoVISIBLEGONE = null;
        java.lang.String beanQuotationPriceFormat = null;
        java.lang.String beanStartDate = null;
        boolean extraTvIncomeGetTotalAmountIsGreaterThanIntegerValueZero = false;
        java.lang.String stringExtraTvStartDate = null;
        java.lang.String beanOrigin = null;
        boolean beanGetState = false;
        boolean beanGetStatus = false;
        java.lang.String beanDest = null;
        java.lang.String beanOriginAddress = null;
        java.lang.String beanCarTypeDesc = null;
        java.lang.String beanCarTotalCount = null;
        java.lang.String beanStatusDesc = null;
        double beanTotalAmount = 0.0;
        java.lang.String beanPublishTime = null;
        java.lang.String beanDestAddress = null;
        java.lang.String beanTotalAmountFormat = null;
        int beanStatus = 0;

        // Reading and zeroing the flags in one locked step means a setBean that arrives during
        // this pass sets fresh bits and schedules another pass.
        synchronized(this) {
            // Read and clear dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read data from data binding objects before the dirty flag dispatch.
        final com.ctc.lib_base.bean.OrderBean Bean = mBean;


        // Evaluate data binding logic and compute flags
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every value keeps its default: strings are null, numbers are 0
                // and booleans are false. The state-driven views are then hidden. The date and
                // income texts become the prefix followed by "null", because Java string
                // concatenation prints null that way.
                if (Bean != null) {
                    // read Bean.carLabel
                    beanCarLabel = Bean.getCarLabel();
                    // read Bean.state
                    beanState = Bean.getState();
                    // read Bean.publishTime
                    beanPublishTime = Bean.getPublishTime();
                    // read Bean.carTotalCount
                    beanCarTotalCount = Bean.getCarTotalCount();
                    // read Bean.startDate
                    beanStartDate = Bean.getStartDate();
                    // read Bean.carTypeDesc
                    beanCarTypeDesc = Bean.getCarTypeDesc();
                    // read Bean.statusDesc
                    beanStatusDesc = Bean.getStatusDesc();
                    // read Bean.dest
                    beanDest = Bean.getDest();
                    // read Bean.totalAmountFormat
                    beanTotalAmountFormat = Bean.getTotalAmountFormat();
                    // read Bean.quotationPriceFormat
                    beanQuotationPriceFormat = Bean.getQuotationPriceFormat();
                    // read Bean.origin
                    beanOrigin = Bean.getOrigin();
                    // read Bean.originAddress
                    beanOriginAddress = Bean.getOriginAddress();
                    // read Bean.totalAmount
                    beanTotalAmount = Bean.getTotalAmount();
                    // read Bean.status
                    beanStatus = Bean.getStatus();
                    // read Bean.destAddress
                    beanDestAddress = Bean.getDestAddress();
                }


                // read Bean.state == 1
                beanGetState = (beanState) == (1);


                // read ("出发日期：") + (beanStartDate)
                stringExtraTvStartDate = ("出发日期：") + (beanStartDate);
                // read ("预计收入：") + (beanTotalAmountFormat)
                tvIncomeExtraTvIncomeGetTotalAmountIsGreaterThanIntegerValueZeroExtraIsStatusTwoVISIBLEGONE = ("预计收入：") + (beanTotalAmountFormat);


                // read beanTotalAmount != 0
                extraTvIncomeGetTotalAmountIsGreaterThanIntegerValueZero = (beanTotalAmount) != (0);
            // 0x20 records that the amount is non-zero and is read again by tvIncomeVisible. The
            // test compares against int 0, so an amount of 0.0 or -0.0 counts as zero.
            if((dirtyFlags & 0x3L) != 0) {
                if(extraTvIncomeGetTotalAmountIsGreaterThanIntegerValueZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (beanStatus) == (2)
                beanGetStatus = (beanStatus) == (2);
            // Example: status 2 with state 1 makes tvQuotationVisible true, while status 2 with
            // state 0 makes it false.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanGetStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Evaluate data bindings that depend on dirty flags.
        // read (beanStatus == 2) ? (beanState == 1) : (false)
        boolean tvQuotationVisible = ((dirtyFlags & 0x3L) != 0 && beanGetStatus) ? (beanGetState) : (false);
        // read (beanTotalAmount != 0) ? (beanState == 0) : (false)
        boolean tvIncomeVisible = ((dirtyFlags & 0x3L) != 0 && extraTvIncomeGetTotalAmountIsGreaterThanIntegerValueZero) ? (((dirtyFlags & 0x20L) != 0) ? ((beanState) == (0)) : (false)) : (false);

        // Every view is rewritten whenever bit 0x1 or 0x2 was set. Example: state 0, status 3 and
        // totalAmount 150.0 show tvIncome and hide tvQuotation, cvTime, statusText, stateLayout
        // and stateIcon.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.cvTime, beanGetState, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.statusText, beanGetState, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, beanStatusDesc);
            // Here setVisible receives the label string instead of a boolean, so the adapter's
            // rule for that text decides visibility. Both address descriptions use the same form.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvCarLabel, beanCarLabel, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarLabel, beanCarLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, beanPublishTime);
            // Income is visible only when totalAmount is non-zero and state is 0. Its text is set
            // even while it is hidden.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvIncome, tvIncomeVisible, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, tvIncomeExtraTvIncomeGetTotalAmountIsGreaterThanIntegerValueZeroExtraIsStatusTwoVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, stringExtraTvStartDate);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.stateLayout, beanGetState, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.stateIcon, beanGetState, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvQuotation, tvQuotationVisible, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotation, beanQuotationPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, beanCarTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddr, beanDest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddrDesc, beanDestAddress);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvEndAddrDesc, beanDestAddress, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanCarTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddr, beanOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddrDesc, beanOriginAddress);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvStartAddrDesc, beanOriginAddress, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.status == 2 ? false
        flag 3 (0x8L): bean.status == 2 ? true
        flag 4 (0x10L): bean.totalAmount != 0 ? false
        flag 5 (0x20L): bean.totalAmount != 0 ? true
    flag mapping end*/
}
