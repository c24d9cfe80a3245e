/*
 * Binds one bank-card record row to a BankCardBean, adding bind-status views to the logo, bank
 * name and the two descriptive texts. setBean and three observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears that mask under the lock,
 * re-reads just the affected bean properties, moves listeners onto the current observables and
 * writes the views. Flags 0 to 2 track seeName, numberDesc and nameDesc, flag 3 a new bean and
 * flag 4 a full invalidation. bindStatus is reduced to two booleans, equal to 1 and equal to 3,
 * which drive the status views and tvReason.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBankCardRecordBindingImpl extends ItemBankCardRecordBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is located by id alone; every slot is filled from binding tags.
        sViewsWithIds = null;
    }
    /**
     * Private views written only by executeBindings: the logo image, the bank name, two
     * ShapeTextViews driven by bindStatus, and the numberDesc and nameDesc texts.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemBankCardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array, one slot per tagged view, from a single walk of the inflated
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBankCardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches registration slots 0 to 2 for seeName, numberDesc and
        // nameDesc; these slot numbers differ from the plain card binding, where seeName is slot
        // 1.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Every mapping tag, including tvReason's, is cleared once the views are located.
        this.ivSee.setTag(null);
        this.ivSeeName.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvReason.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 4; every mask in executeBindings includes 0x10, so a
                // full pass follows.
                mDirtyFlags = 0x10L;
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
        // Only id 1 (bean) is accepted; any other id returns false and nothing is stored.
        boolean variableSet = true;
        // 1 is the variable id of bean
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.BankCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ctc.lib_base.bean.BankCardBean Bean) {
        // The bean is assigned before flag 3 (0x8) is raised, so the pass that sees the flag also
        // sees the new bean; 0x8 is in every read mask, so all properties and registrations are
        // refreshed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The slots follow the updateRegistration calls in executeBindings: 0 for seeName, 1 for
     * numberDesc and 2 for nameDesc. A true result makes the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSeeName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanNumberDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanNameDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises flag 0 (0x1), which reruns only the two image toggles.
     */
    private boolean onChangeBeanSeeName(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises flag 1 (0x2), which limits the next pass to mboundView6's text.
     */
    private boolean onChangeBeanNumberDesc(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises flag 2 (0x4), which limits the next pass to mboundView8's text.
     */
    private boolean onChangeBeanNameDesc(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the update set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean beanSeeName = null;
        java.lang.String beanBindStatusName = null;
        boolean beanSeeNameGet = false;
        java.lang.String beanServiceNoticeId = null;
        // Stays 0 when bean is null, so both status booleans come out false.
        int beanBindStatus = 0;
        boolean beanBindStatusInt1 = false;
        boolean beanBindStatusInt3 = false;
        androidx.databinding.ObservableField<java.lang.String> beanNameDesc = null;
        java.lang.String beanNameDescGet = null;
        java.lang.String beanBankName = null;
        java.lang.String beanBindStatusColor = null;
        com.ctc.lib_base.bean.BankCardBean bean = mBean;
        java.lang.String beanLogo = null;
        androidx.databinding.ObservableField<java.lang.String> beanNumberDesc = null;
        java.lang.String beanNumberDescGet = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag 0, flag 3 and flag 4 together: a seeName change, a new bean or a full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bean != null) {
                        // read bean.seeName
                        beanSeeName = bean.getSeeName();
                    }
                    // Moves the slot-0 listener onto the current seeName observable; passing null
                    // drops the old listener.
                    updateRegistration(0, beanSeeName);

                    if (beanSeeName != null) {
                        // read bean.seeName.get()
                        beanSeeNameGet = beanSeeName.get();
                    }
            }
            // 0x18 means a new bean or a full invalidation. These properties have no listeners, so
            // they are refreshed only through setBean or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (bean != null) {
                        // read bean.bankName
                        beanBankName = bean.getBankName();
                        // read bean.bindStatusName
                        beanBindStatusName = bean.getBindStatusName();
                        // read bean.bindStatus
                        beanBindStatus = bean.getBindStatus();
                        // read bean.logo
                        beanLogo = bean.getLogo();
                        // read bean.serviceNoticeId
                        beanServiceNoticeId = bean.getServiceNoticeId();
                        // read bean.bindStatusColor
                        beanBindStatusColor = bean.getBindStatusColor();
                    }


                    // read bean.bindStatus == 1
                    beanBindStatusInt1 = beanBindStatus == 1;
                    // read bean.bindStatus == 3
                    beanBindStatusInt3 = beanBindStatus == 3;
            }
            // For example, a numberDesc change calls onFieldChange(1), which raises 0x2; 0x2 &
            // 0x1a = 0x2, so only this block and the mboundView6 update run, since 0x2 & 0x19,
            // 0x18 and 0x1c are all 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bean != null) {
                        // read bean.numberDesc
                        beanNumberDesc = bean.getNumberDesc();
                    }
                    // The slot-1 listener follows the current numberDesc observable, and null
                    // drops the previous one.
                    updateRegistration(1, beanNumberDesc);

                    if (beanNumberDesc != null) {
                        // read bean.numberDesc.get()
                        beanNumberDescGet = beanNumberDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (bean != null) {
                        // read bean.nameDesc
                        beanNameDesc = bean.getNameDesc();
                    }
                    updateRegistration(2, beanNameDesc);

                    if (beanNameDesc != null) {
                        // read bean.nameDesc.get()
                        beanNameDescGet = beanNameDesc.get();
                    }
            }
        }
        // Both image views take the seeName value, with ic_see_s and ic_see_n passed to
        // setCheckedImage.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(this.ivSee, beanSeeNameGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSee.getContext(), com.ctc.lib_base.R.drawable.ic_see_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSee.getContext(), com.ctc.lib_base.R.drawable.ic_see_n));
            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(this.ivSeeName, beanSeeNameGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSeeName.getContext(), com.ctc.lib_base.R.drawable.ic_see_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSeeName.getContext(), com.ctc.lib_base.R.drawable.ic_see_n));
        }
        // The status views are written together because they all derive from the same block of
        // plain bean reads.
        if ((dirtyFlags & 0x18L) != 0) {

            // Loads the logo the same way as the plain card row: ic_bank_card_logo for two
            // drawable parameters and null for the rest.
            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.loadImage(this.mboundView1, beanLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.ctc.daban.R.drawable.ic_bank_card_logo), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.ctc.daban.R.drawable.ic_bank_card_logo), null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanBankName);
            // For example, bindStatus 1 makes beanBindStatusInt1 true, which goes to setVisible
            // for mboundView4 and setGone for mboundView5. bindStatus 3 instead passes true, along
            // with serviceNoticeId, to tvReason's setVisible. Any other value, including 0 for a
            // null bean, passes false to all three.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView4, beanBindStatusInt1, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setGone(this.mboundView5, beanBindStatusInt1);
            // mboundView5 takes its fill color from bindStatusColor and its text from
            // bindStatusName.
            com.ctc.lib_base.binding.adapter.ShapeViewBindingAdapterKt.setShapeSolidColor(this.mboundView5, beanBindStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanBindStatusName);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvReason, beanBindStatusInt3, beanServiceNoticeId, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanNumberDescGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanNameDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.seeName
        flag 1 (0x2L): bean.numberDesc
        flag 2 (0x4L): bean.nameDesc
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
