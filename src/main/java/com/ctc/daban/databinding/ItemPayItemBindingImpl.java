/*
 * Binds one pay-item row. A PayItemBean supplies a name and an icon, read once per bean, and three
 * observable fields, enable, message and checked, that the binding listens to. Together they drive
 * one image, two text views and two more images. setBean, the field callbacks and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates just the views their masks cover.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.BR;
import com.ctc.daban.R;

/**
 * Five child views are held privately; the row root reaches the parent constructor and is used as
 * ll.
 */
public class ItemPayItemBindingImpl extends ItemPayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemPayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views by position: the root at index 0 and the bound children
        // at indexes 1 to 5, which the private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the indexes 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once mapBindings has located it, and setRootTag then links
        // the root view to this binding.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x10 and schedules the first pass. Every mask tested in
        // executeBindings includes 0x10, so that pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending field bits are dropped because 0x10 already forces
                // every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is handled; any other id changes nothing and returns false.
        if (com.ctc.daban.BR.bean == variableId) {
            // A variable that is not a PayItemBean fails the cast with ClassCastException; null
            // passes through as a cleared bean.
            setBean((com.ctc.daban.pages.wallet.pay.PayItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ctc.daban.pages.wallet.pay.PayItemBean Bean) {
        // The bean is stored before its bit is set, so the next pass reads the new one. Bit 0x8 is
        // in every mask, so name, icon and all three observable fields are re-read.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners of this binding learn that its bean property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 is enable, 1 is message,
        // 2 is checked; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBeanMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanEnable(androidx.databinding.ObservableField<java.lang.Boolean> BeanEnable, int fieldId) {
        // Only a whole-field change reported as BR._all, as ObservableField.set sends, marks bit
        // 0x1. Returning true asks for a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanMessage(androidx.databinding.ObservableField<java.lang.String> BeanMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanChecked(androidx.databinding.ObservableField<java.lang.Boolean> BeanChecked, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanEnableGet = null;
        com.ctc.daban.pages.wallet.pay.PayItemBean bean = mBean;
        androidx.databinding.ObservableField<java.lang.Boolean> beanEnable = null;
        java.lang.Object beanIcon = null;
        java.lang.String beanMessageGet = null;
        java.lang.String beanName = null;
        androidx.databinding.ObservableField<java.lang.String> beanMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> beanChecked = null;
        java.lang.String beanCheckedColor = null;
        java.lang.Boolean beanCheckedGet = null;
        boolean beanCheckedGetBooleanTrue = false;

        // 0x1f covers all five flags; if none are set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is enable (0x1), bean (0x8) or full refresh (0x10), so the enable field is
            // re-read only for those causes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bean != null) {
                        // read bean.enable
                        beanEnable = bean.getEnable();
                    }
                    // Runs even when the bean or its field is null, so slot 0 follows the field of
                    // the bean currently set.
                    updateRegistration(0, beanEnable);


                    if (beanEnable != null) {
                        // read bean.enable.get()
                        beanEnableGet = beanEnable.get();
                    }
            }
            // Name and icon have no listener, so only a new bean or a full refresh (0x18) re-reads
            // them. Changing them in place on the same bean does not update the row.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                        // read bean.icon
                        beanIcon = bean.getIcon();
                    }
            }
            // 0x1a is message (0x2) plus bean and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bean != null) {
                        // read bean.message
                        beanMessage = bean.getMessage();
                    }
                    updateRegistration(1, beanMessage);


                    if (beanMessage != null) {
                        // read bean.message.get()
                        beanMessageGet = beanMessage.get();
                    }
            }
            // 0x1c is checked (0x4) plus bean and full refresh. One checked value feeds the text
            // color and the check image.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (bean != null) {
                        // read bean.checked
                        beanChecked = bean.getChecked();
                    }
                    updateRegistration(2, beanChecked);



                    // A missing bean, a missing field or a null value all become false through
                    // safeUnbox, which picks the second color string.
                    if (beanChecked != null) {
                        // read bean.checked.get()
                        beanCheckedGet = beanChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bean.checked.get())
                    beanCheckedGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(beanCheckedGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(beanCheckedGetBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(bean.checked.get()) ? "#222222" : "#898989"
                    beanCheckedColor = ((beanCheckedGetBooleanTrue) ? ("#222222") : ("#898989"));
            }
        }
        // View updates use the same masks as the reads above, so every local used in a block was
        // filled in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

                // read com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.loadImage(mboundView1, bean.icon, ...)
                com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.loadImage(this.mboundView1, beanIcon, null, null, null, null, null, null, null, null, null, null, null);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, bean.name)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
        // mboundView2 takes its text from name but its color from checked, so the two are set
        // under different masks. Both drawables are looked up from mboundView4's context on each
        // checked pass.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setTextColor(mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(bean.checked.get()) ? "#222222" : "#898989")
                com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setTextColor(this.mboundView2, beanCheckedColor);
                // read com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(bean.checked.get()), R.drawable.ic_pay_check_s, R.drawable.ic_pay_check_n)
                com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(this.mboundView4, beanCheckedGetBooleanTrue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_pay_check_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_pay_check_n));
        }
        // Example: after only message changes, dirtyFlags is 0x2. The 0x18, 0x1c and 0x19 blocks
        // are skipped, and only mboundView3 gets new text and visibility here.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, bean.message.get())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMessageGet);
                // read com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(mboundView3, bean.message.get(), null, null)
                com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView3, beanMessageGet, null, null);
        }
        // One enable value drives both mboundView4 through setVisible and mboundView5 through
        // setGone; the Boolean is passed as is, not unboxed.
        if ((dirtyFlags & 0x19L) != 0) {

                // read com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(mboundView4, bean.enable.get(), null, null)
                com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView4, beanEnableGet, null, null);
                // read com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setGone(mboundView5, bean.enable.get())
                com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setGone(this.mboundView5, beanEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.enable
        flag 1 (0x2L): bean.message
        flag 2 (0x4L): bean.checked
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
