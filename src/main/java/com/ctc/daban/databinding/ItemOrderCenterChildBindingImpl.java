/*
 * Fills one waybill card in item_order_center_child from a WaybillBean: route, addresses, start
 * date, car count and type, status, total amount, car label and cancel reason. setBean or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads all
 * bean fields at once and writes every bound view, because either bit (mask 0x3) refreshes
 * everything. The bean is not observed, so changes made to its fields in place appear only after
 * setBean or invalidateAll is called again. The bean's status chooses the amount's text color and
 * the visibility value passed for it.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ItemOrderCenterChildBindingImpl extends ItemOrderCenterChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expression are found by id and take slots 14 to 20, after the bound
        // views in slots 0 to 13.
        sViewsWithIds.put(R.id.ll, 14);
        sViewsWithIds.put(R.id.ivCopy, 15);
        sViewsWithIds.put(R.id.ivStart, 16);
        sViewsWithIds.put(R.id.ivEnd, 17);
        sViewsWithIds.put(R.id.tvButton1, 18);
        sViewsWithIds.put(R.id.tvButton2, 19);
        sViewsWithIds.put(R.id.tvButton3, 20);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private  long mDirtyFlags = -1L;

    public ItemOrderCenterChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 14 bound views plus 7 located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemOrderCenterChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters: ivCopy 15, ivEnd 17, ivStart 16,
        // ll 14, the buttons 18 to 20, tvCarType 10, tvEndAddr 8, tvEndAddrDesc 9, tvNum 11,
        // tvStartAddr 6, tvStartAddrDesc 7, tvStatus 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views the parent does not expose are kept here: slot 0 is the root, 12 the car
        // label, 13 the cancel reason, 2 the start date, 3 a LinearLayout shown according to the
        // waybill number, 4 the waybill number and 5 the total amount.
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.hjq.shape.view.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The parent's bound text views have their binding tags cleared as well.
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
                // 0x2 marks a full invalidate and setBean sets 0x1; executeBindings treats both
                // alike.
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
            setBean((com.ctc.lib_base.bean.WaybillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ctc.lib_base.bean.WaybillBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no object is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setBean during binding leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanWaybillNo = null;
        java.lang.String beanCarLabel = null;
        java.lang.String beanCancelReason = null;
        java.lang.String beanOrigin = null;
        java.lang.String beanLoadAddress = null;
        java.lang.String beanUnloadAddress = null;
        java.lang.String beanCarTotalCountStr = null;
        java.lang.String beanTotalAmount = null;
        int colorSecondary = 0;
        java.lang.String beanStartDate = null;
        java.lang.String mboundView42 = null;
        java.lang.String beanDest = null;
        java.lang.String mboundView21 = null;
        java.lang.String beanCarTypeDesc = null;
        java.lang.String beanStatusDesc = null;
        // BooleanEqualsBeanStatusS4Bean1 holds status == 4 and picks the amount color; the next
        // flag holds status != 5 and is passed to setVisible for the amount.
        boolean BooleanEqualsBeanStatusS4Bean1 = false;
        boolean BooleanNotBeanIsWaybillCancelledMboundView3GoneTotalAmount = false;
        com.ctc.lib_base.bean.WaybillBean bean = mBean;
        // Stays 0 when the bean is null, which is neither 4 nor 5: the amount then gets
        // color_705EE1 and setVisible receives true.
        int beanStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null; the two prefixed texts below then end in
                // the word null, because Java string concatenation turns null into that text.
                if (bean != null) {
                    // read bean.waybillNo
                    beanWaybillNo = bean.getWaybillNo();
                    // read bean.carLabel
                    beanCarLabel = bean.getCarLabel();
                    // read bean.cancelReason
                    beanCancelReason = bean.getCancelReason();
                    // read bean.origin
                    beanOrigin = bean.getOrigin();
                    // read bean.loadAddress
                    beanLoadAddress = bean.getLoadAddress();
                    // read bean.unloadAddress
                    beanUnloadAddress = bean.getUnloadAddress();
                    // read bean.carTotalCountStr
                    beanCarTotalCountStr = bean.getCarTotalCountStr();
                    // read bean.totalAmount
                    beanTotalAmount = bean.getTotalAmount();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.startDate
                    beanStartDate = bean.getStartDate();
                    // read bean.carTypeDesc
                    beanCarTypeDesc = bean.getCarTypeDesc();
                    // read bean.statusDesc
                    beanStatusDesc = bean.getStatusDesc();
                    // read bean.dest
                    beanDest = bean.getDest();
                }


                // read ("\u53d6\u6d88\u539f\u56e0\uff1a") + (bean.cancelReason)
                mboundView42 = ("\u53d6\u6d88\u539f\u56e0\uff1a") + (beanCancelReason);

                // Bits 0x8 (status 4) and 0x4 (other status) are set only in the local copy and
                // are not read again; the color below tests the boolean flag directly.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanStatus == 4) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read bean.status == 4
                BooleanEqualsBeanStatusS4Bean1 = (beanStatus == 4);
                // read bean.status != 5
                BooleanNotBeanIsWaybillCancelledMboundView3GoneTotalAmount = (beanStatus != 5);
                // read ("\u51fa\u53d1\u65e5\u671f\uff1a") + (bean.startDate)
                mboundView21 = ("\u51fa\u53d1\u65e5\u671f\uff1a") + (beanStartDate);

                // Example: status 4 gives color_22 from the dev.utils resources; status 5 gives
                // color_705EE1 with setVisible receiving false; status 2 gives color_705EE1 with
                // true.
                if ((dirtyFlags & 0x3L) != 0) {
                    // read BooleanEqualsBeanStatusS4Bean1 ? @color/color_22 : @color/color_705EE1
                    colorSecondary = ((BooleanEqualsBeanStatusS4Bean1) ? (getColorFromResource(mboundView5, dev.utils.R.color.color_22)) : (getColorFromResource(mboundView5, R.color.color_705EE1)));
                }
        }
        // Both bits lead to the same full write of all views; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanCarLabel);
            // Each setVisible call gets the same raw value that feeds the related text, so
            // visibility and content come from one read of the bean.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView12, beanCarLabel, null, null);
            // The cancel reason view shows the prefixed string, but its visibility is tested on
            // the raw cancelReason, so a null reason is judged as null rather than as the prefixed
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView42);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView13, beanCancelReason, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView21);
            // The row container in slot 3 takes its visibility from the waybill number shown in
            // slot 4.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView3, beanWaybillNo, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanWaybillNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTotalAmount);
            // The color is applied on every pass, including when the amount's visibility value is
            // false.
            this.mboundView5.setTextColor(colorSecondary);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView5, BooleanNotBeanIsWaybillCancelledMboundView3GoneTotalAmount, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, beanCarTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddr, beanDest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddrDesc, beanUnloadAddress);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvEndAddrDesc, beanUnloadAddress, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanCarTotalCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddr, beanOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddrDesc, beanLoadAddress);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvStartAddrDesc, beanLoadAddress, null, null);
            // tvStatus shows statusDesc directly; the numeric status only affects the amount view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatusDesc);
        }
    }
}
