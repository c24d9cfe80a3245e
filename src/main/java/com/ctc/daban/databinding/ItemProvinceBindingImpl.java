/*
 * Binds a selectable province row. The bean's observable isSelect field sets tvText's background
 * color, text color and bold state, and the bean's name sets its text. Changes only set bits in
 * mDirtyFlags (0x1 isSelect, 0x2 new bean, 0x4 full refresh) and request a rebind. executeBindings
 * takes and clears the bits under the lock and recomputes only what they cover.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.BR;

public class ItemProvinceBindingImpl extends ItemProvinceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root LinearLayout at index 0 and tvText at index 1, handed to the parent
        // constructor by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for isSelect.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ll.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which every mask in executeBindings contains, so the first pass both
        // styles and fills tvText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 already covers every branch.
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
        // Only BR.bean is handled; other ids return false without side effects.
        if (com.ctc.daban.BR.bean == variableId) {
            setBean((com.ctc.lib_base.bean.ProvinceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ctc.lib_base.bean.ProvinceBean Bean) {
        // Bit 0x2 makes the next pass re-read isSelect, re-register its slot and re-read name.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change, as ObservableField.set reports, marks 0x1. Returning true lets the
     * binding schedule a rebind.
     */
    private boolean onChangeBeanIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> BeanIsSelect, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits together keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanIsSelectGet = null;
        java.lang.String beanIsSelectBeanIsSelectFFffffffR255F7f7f7fFColor = null;
        java.lang.String beanIsSelectBeanIsSelectFf222222Ff6f5eddColor = null;
        boolean beanIsSelectGetBooleanTrue = false;
        com.ctc.lib_base.bean.ProvinceBean bean = mBean;
        java.lang.String beanName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> beanIsSelect = null;

        // 0x7: a selection change, a new bean or a full refresh all recompute the styling.
        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.isSelect()
                    beanIsSelect = bean.isSelect();
                }
                // Called even with a null field, so slot 0 follows the bean now set.
                updateRegistration(0, beanIsSelect);


                // A null bean, field or value becomes false through safeUnbox, which picks the
                // second string of each color pair below.
                if (beanIsSelect != null) {
                    // read bean.isSelect().get()
                    beanIsSelectGet = beanIsSelect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelect().get())
                beanIsSelectGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(beanIsSelectGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(beanIsSelectGetBooleanTrue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelect().get()) ? #FFFFFF : #F7F7F7
                beanIsSelectBeanIsSelectFFffffffR255F7f7f7fFColor = ((beanIsSelectGetBooleanTrue) ? ("#FFFFFF") : ("#F7F7F7"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelect().get()) ? #6F5EDD : #222222
                beanIsSelectBeanIsSelectFf222222Ff6f5eddColor = ((beanIsSelectGetBooleanTrue) ? ("#6F5EDD") : ("#222222"));
        }
        // name is read only for 0x2 or 0x4. A selection toggle alone (0x1) skips this block and
        // the setText below.
        if ((dirtyFlags & 0x6L) != 0) {


                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // Example: setting isSelect to true marks 0x1. This block applies the first string of each
        // color pair, and the 0x6 text block is skipped. setTextBold gets the raw, possibly null
        // Boolean, not the unboxed value.
        if ((dirtyFlags & 0x7L) != 0) {

                // read com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setBackground(tvText, androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelect().get()) ? #FFFFFF : #F7F7F7)
                com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setBackground(this.tvText, beanIsSelectBeanIsSelectFFffffffR255F7f7f7fFColor);
                // read com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setTextColor(tvText, androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelect().get()) ? #6F5EDD : #222222)
                com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setTextColor(this.tvText, beanIsSelectBeanIsSelectFf222222Ff6f5eddColor);
                // read com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setTextBold(tvText, bean.isSelect().get())
                com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setTextBold(this.tvText, beanIsSelectGet);
        }
        // The text is set after the styling, both on tvText.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvText, bean.name)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isSelect()
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
