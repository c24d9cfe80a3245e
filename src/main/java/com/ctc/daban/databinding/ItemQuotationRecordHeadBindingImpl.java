/*
 * Fills four TextViews of the quotation head row from a QuotationRecordHeadBean: origin city,
 * destination city, a formatted fee ending in 元, and a start–end time range. setBean stores the
 * bean, sets dirty bit 0x1, notifies property 1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock. It reads the nested
 * linesDetailBean and feeRecordBean with null guards, builds the two composed strings and writes
 * all four views.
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

import com.ctc.lib_base.bean.FeeRecordBean;
import com.ctc.lib_base.bean.LinesDetailBean;
import com.ctc.lib_base.bean.QuotationRecordHeadBean;
import com.ctc.lib_base.utils.StringUtils;

public class ItemQuotationRecordHeadBindingImpl extends ItemQuotationRecordHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings receives neither included layouts nor an id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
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

    /**
     * -1 sets every bit until the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1;


    public ItemQuotationRecordHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: the root LinearLayout at index 0 and four TextViews at indexes
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuotationRecordHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);


        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It is separate from the bean bit 0x1, and either
                // one makes executeBindings recompute.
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
        // Id 1 is the bean, the same id that setBean passes to notifyPropertyChanged. A value of
        // another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((QuotationRecordHeadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable QuotationRecordHeadBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is OR-ed in, so a pending 0x2 is kept.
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
        synchronized(this) {
            // Copy and clear happen under the same lock the setters use. A setBean arriving during
            // the pass therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuotationRecordHeadBean bean = mBean;
        LinesDetailBean beanLinesDetailBean = null;
        FeeRecordBean beanFeeRecordBean = null;
        String androidStringUtilsINSTANCEFormatMoneyBeanFeeRecordBeanAfterTransportFee2Concat = null;
        String beanFeeRecordBeanStartTimeConcatBeanFeeRecordBeanEndTimeStr = null;
        String beanLinesDetailBeanOriginCity = null;
        String beanFeeRecordBeanStartTime = null;
        String beanFeeRecordBeanEndTimeStr = null;
        String beanFeeRecordBeanAfterTransportFee = null;
        String beanLinesDetailBeanDestinationCity = null;

        // The 0x3 mask covers both the bean bit and the full-refresh bit, so either one recomputes
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both nested beans null, and in turn every value read from
                // them.
                if (bean != null) {
                    // read bean.linesDetailBean
                    beanLinesDetailBean = bean.getLinesDetailBean();
                    // read bean.feeRecordBean
                    beanFeeRecordBean = bean.getFeeRecordBean();
                }


                // A null linesDetailBean leaves both city strings null.
                if (beanLinesDetailBean != null) {
                    // read bean.linesDetailBean.originCity
                    beanLinesDetailBeanOriginCity = beanLinesDetailBean.getOriginCity();
                    // read bean.linesDetailBean.destinationCity
                    beanLinesDetailBeanDestinationCity = beanLinesDetailBean.getDestinationCity();
                }
                // After this block the range is built as startTime + " - " + endTimeStr, so
                // "08:00" and "18:00" give "08:00 - 18:00". Java concatenation turns a null part
                // into "null", so a missing fee record gives "null - null". The fee goes through
                // StringUtils.formatMoney with 2 and true, and 元 is appended to the result.
                if (beanFeeRecordBean != null) {
                    // read bean.feeRecordBean.startTime
                    beanFeeRecordBeanStartTime = beanFeeRecordBean.getStartTime();
                    // read bean.feeRecordBean.afterTransportFee
                    beanFeeRecordBeanAfterTransportFee = beanFeeRecordBean.getAfterTransportFee();
                    // read bean.feeRecordBean.endTimeStr
                    beanFeeRecordBeanEndTimeStr = beanFeeRecordBean.getEndTimeStr();
                }


                // read bean.feeRecordBean.startTime + " - "
                beanFeeRecordBeanStartTimeConcatBeanFeeRecordBeanEndTimeStr = beanFeeRecordBeanStartTime + " - ";
                // read StringUtils.INSTANCE.formatMoney(bean.feeRecordBean.afterTransportFee, 2, true)
                androidStringUtilsINSTANCEFormatMoneyBeanFeeRecordBeanAfterTransportFee2Concat = StringUtils.INSTANCE.formatMoney(beanFeeRecordBeanAfterTransportFee, 2, true);
                // read bean.feeRecordBean.startTime + " - " + bean.feeRecordBean.endTimeStr
                beanFeeRecordBeanStartTimeConcatBeanFeeRecordBeanEndTimeStr = beanFeeRecordBeanStartTimeConcatBeanFeeRecordBeanEndTimeStr + beanFeeRecordBeanEndTimeStr;
                // read StringUtils.INSTANCE.formatMoney(bean.feeRecordBean.afterTransportFee, 2, true) + "元"
                androidStringUtilsINSTANCEFormatMoneyBeanFeeRecordBeanAfterTransportFee2Concat = androidStringUtilsINSTANCEFormatMoneyBeanFeeRecordBeanAfterTransportFee2Concat + "元";
        }
        // Uses the same mask, so all four views are written together whenever either bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents, so rebinding an unchanged bean does not reset the views.
            TextViewBindingAdapter.setText(this.mboundView1, beanLinesDetailBeanOriginCity);
            TextViewBindingAdapter.setText(this.mboundView2, beanLinesDetailBeanDestinationCity);
            // mboundView3 gets the fee string and mboundView4 gets the time range.
            TextViewBindingAdapter.setText(this.mboundView3, androidStringUtilsINSTANCEFormatMoneyBeanFeeRecordBeanAfterTransportFee2Concat);
            TextViewBindingAdapter.setText(this.mboundView4, beanFeeRecordBeanStartTimeConcatBeanFeeRecordBeanEndTimeStr);
        }
    }
}
