/*
 * Draws a CommonBean into a tab row: the TextView gets the name along with a text color and bold
 * state, and the root ll gets a background color. Both the color and the background are chosen
 * from the bean's isSelect() boolean. setBean sets bit 0x1, invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings then takes and clears the bits and rewrites every bound
 * property in one pass.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a first-level tab: the name and a white background while selected. CommonBean.isSelect is a
 * plain boolean, so a change shows only when the adapter rebinds the row.
 */
public class ItemSeniorFilterFristLevelBindingImpl extends ItemSeniorFilterFristLevelBinding {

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

    public ItemSeniorFilterFristLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root LinearLayout at 0, which also takes the background,
        // and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSeniorFilterFristLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x2 is assigned, and the 0x3 masks treat it exactly like a new
                // bean.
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
        if (com.ctc.daban.BR.bean == variableId) {
            setBean((com.ctc.lib_base.bean.CommonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ctc.lib_base.bean.CommonBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new bean; it lies within each 0x3 mask, so all views are redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ctc.daban.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so a field change never marks this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a setBean that arrives during the update
            // from being lost.
            mDirtyFlags = 0;
        }
        com.ctc.lib_base.bean.CommonBean bean = mBean;
        java.lang.String beanText = null;
        boolean beanIsSelectGetBooleanTrue = false;
        java.lang.String beanIsSelectTextColor = null;
        java.lang.String beanIsSelectBackgroundColor = null;

        // All four blocks share the mask 0x3. Example: setBean gives 0x1 and invalidateAll gives
        // 0x2, and each refreshes the name, colors, bold state and background together.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the flag false and the name null, so the row gets the
                // unselected colors and an empty name.
                if (bean != null) {
                    // read bean.isSelect()
                    beanIsSelectGetBooleanTrue = bean.isSelect();
                }

                // read bean.isSelect ? #6F5EDD : #222222
                beanIsSelectTextColor = ((beanIsSelectGetBooleanTrue) ? ("#6F5EDD") : ("#222222"));
                // read bean.isSelect ? #FFFFFF : #F7F7F7
                beanIsSelectBackgroundColor = ((beanIsSelectGetBooleanTrue) ? ("#FFFFFF") : ("#F7F7F7"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.getName()
                    beanText = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setTextColor(this.mboundView1, beanIsSelectTextColor);
            com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setTextBold(this.mboundView1, beanIsSelectGetBooleanTrue);
            // The background is applied to the whole root ll, not just the text.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setBackground(this.ll, beanIsSelectBackgroundColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
