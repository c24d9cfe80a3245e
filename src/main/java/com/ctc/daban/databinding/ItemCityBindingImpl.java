/*
 * Renders a CityBean into a row's single TextView and restyles it when the bean's observable
 * isSelect flips. Changes only mark bits in mDirtyFlags and request a rebind; executeBindings
 * later consumes the bits and re-reads what they cover. isSelect is watched through
 * updateRegistration slot 0, and callbacks for that slot come back through onFieldChange to
 * onChangeBeanIsSelect.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a city row: the name, coloured and bold while isSelect is true.
 */
public class ItemCityBindingImpl extends ItemCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, filled by binding tags: 0 is the LinearLayout root and 1 the
        // name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once the views are mapped. The root then carries this binding, and the
        // constructor ends by queueing a full bind.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 makes the next pass treat everything as changed, since 0x4 lies
                // inside both 0x7 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ctc.daban.BR.bean == variableId) {
            setBean((com.ctc.lib_base.bean.CityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ctc.lib_base.bean.CityBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 marks the bean itself; executeBindings re-reads isSelect from it and moves the
            // slot-0 listener to the new bean's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ctc.daban.BR.bean);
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
    private boolean onChangeBeanIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> BeanIsSelect, int fieldId) {
        // Other field ids are ignored. BR._all sets bit 0x1, which refreshes colour and weight but
        // not the name.
        if (fieldId == com.ctc.daban.BR._all) {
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
            // The locked swap hands this pass the pending bits and leaves zero behind, so a change
            // during binding is kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ctc.lib_base.bean.CityBean bean = mBean;
        java.lang.String beanText = null;
        boolean beanIsSelectGetBooleanTrue = false;
        java.lang.String beanIsSelectTextColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> beanIsSelect = null;
        java.lang.Boolean beanIsSelectGet = null;

        // Example: setBean with a bean whose isSelect holds true gives flags 0x2. Both masks
        // match, so the TextView gets the name and colour #6F5EDD, and setTextBold receives true.
        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.isSelect()
                    beanIsSelect = bean.isSelect();
                }
                // Registering null drops the listener on the previous bean's isSelect.
                updateRegistration(0, beanIsSelect);


                // If isSelect is null or holds null, safeUnbox yields false and the row is styled
                // as unselected.
                if (beanIsSelect != null) {
                    // read bean.isSelect().get()
                    beanIsSelectGet = beanIsSelect.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelect().get())
                beanIsSelectGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(beanIsSelectGet);

                // read bean.isSelect ? #6F5EDD : #222222
                beanIsSelectTextColor = ((beanIsSelectGetBooleanTrue) ? ("#6F5EDD") : ("#222222"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.getName()
                    beanText = bean.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setTextColor(this.mboundView1, beanIsSelectTextColor);
            com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setTextBold(this.mboundView1, beanIsSelectGetBooleanTrue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bits 0x2 or 0x4; a null bean hands null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanText);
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
