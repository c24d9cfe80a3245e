/*
 * Binds a province row whose root LinearLayout takes a background color from the bean's observable
 * checked field, and whose single text view shows the bean's name. Bit 0x1 marks a checked change,
 * 0x2 a new bean and 0x4 a full refresh. setBean, the field callback and invalidateAll set these
 * bits. executeBindings takes and clears them under the lock and updates only the views whose
 * masks match.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.BR;

public class ItemProvinceAttachBindingImpl extends ItemProvinceAttachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProvinceAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root at index 0 and the name TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProvinceAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the checked field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which both masks in executeBindings include, so the first pass fills the
        // background and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.bean returns false and changes nothing.
        if (com.ctc.daban.BR.bean == variableId) {
            setBean((com.ctc.lib_base.bean.ProvinceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ctc.lib_base.bean.ProvinceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read checked, re-register its slot and re-read name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanChecked(androidx.databinding.ObservableField<java.lang.Boolean> BeanChecked, int fieldId) {
        // Only a whole-field change marks 0x1; other property ids return false without touching
        // the flags.
        if (fieldId == BR._all) {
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
        // Copy and clear under the lock, so a change made during this pass waits for a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanCheckedGet = null;
        java.lang.String beanCheckedBeanCheckedFfffffffR255FfffffffColor = null;
        boolean beanCheckedGetBooleanTrue = false;
        com.ctc.lib_base.bean.ProvinceBean bean = mBean;
        java.lang.String beanName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> beanChecked = null;

        // 0x7 means any of the three causes, since the background depends on both the bean and its
        // checked field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (bean != null) {
                    // read bean.checked
                    beanChecked = bean.getChecked();
                }
                // Registered even when null, so slot 0 follows the field of the bean now set.
                updateRegistration(0, beanChecked);



                // With no bean, no field or a null value, safeUnbox yields false and the second
                // color string is chosen.
                if (beanChecked != null) {
                    // read bean.checked.get()
                    beanCheckedGet = beanChecked.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.checked.get())
                beanCheckedGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(beanCheckedGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(beanCheckedGetBooleanTrue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.checked.get()) ? #FFFFFF : #00000000
                beanCheckedBeanCheckedFfffffffR255FfffffffColor = ((beanCheckedGetBooleanTrue) ? ("#FFFFFF") : ("#00000000"));
        }
        // name has no listener, so only 0x2 or 0x4 re-reads it. A checked change alone (0x1) skips
        // this block and the setText below.
        if ((dirtyFlags & 0x6L) != 0) {


                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // The background goes on ll, the row root, not on the text view.
        if ((dirtyFlags & 0x7L) != 0) {

                // read com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setBackground(ll, androidx.databinding.ViewDataBinding.safeUnbox(bean.checked.get()) ? #FFFFFF : #00000000)
                com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setBackground(this.ll, beanCheckedBeanCheckedFfffffffR255FfffffffColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, bean.name)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.checked
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
