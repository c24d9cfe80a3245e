/*
 * Fills a withdraw row from a WithdrawBean. The name goes into the first text view, or a fixed
 * label when the name is null. applyTime goes into the second view, and amount goes through
 * setDecimalText into the third. mapBindings fills five slots: the ll root at 0, the text views at
 * 1 to 3, and vDivider at 4. Bits 0x1 (bean set) and 0x2 (full invalidation) in mDirtyFlags decide
 * whether executeBindings writes anything. Bits 0x4 and 0x8 record which branch the name test
 * took.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ctc.daban.R;

public class ItemWithdrawListBindingImpl extends ItemWithdrawListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it is placed at slot 4 after the three bound
        // text views.
        sViewsWithIds.put(R.id.vDivider, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemWithdrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        // The array has 5 slots, one for each index from 0 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        // ll is the root view, bindings[0]. Its tag is cleared like those of the bound text views.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The 0x2 flag makes the first pass write all three views. With no bean, the name is null,
        // so the first view shows the fallback label and the other two get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits with 0x2, which the 0x3 mask in
                // executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so the binding reports pending work until the
            // constructor's invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. Other ids return false, and a value that is not a WithdrawBean
        // throws at the cast.
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.WithdrawBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ctc.lib_base.bean.WithdrawBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a setBean that arrives during this pass
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMBeanName = null;
        com.ctc.lib_base.bean.WithdrawBean Bean = mBean;
        java.lang.String javaLangStringMBeanApplyTime = null;
        java.lang.String javaLangStringMBeanAmount = null;
        // Stays false when neither 0x1 nor 0x2 is set, but in that case no view is written at all.
        boolean beanNameNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three strings stay null, and the null name then selects
                // the fallback label.
                if (Bean != null) {
                    // read bean.name
                    javaLangStringMBeanName = Bean.getName();
                    // read bean.applyTime
                    javaLangStringMBeanApplyTime = Bean.getApplyTime();
                    // read bean.amount
                    javaLangStringMBeanAmount = Bean.getAmount();
                }


                // read bean.name == null
                beanNameNull = (javaLangStringMBeanName) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // These branch bits go only into the local copy of the flags, never back into
                // mDirtyFlags.
                if (beanNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String beanJavaLangStringNameMBeanNameConstantAndBeanNameNullConstant = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing name falls back to a fixed label
            beanJavaLangStringNameMBeanNameConstantAndBeanNameNullConstant = beanNameNull ? "\u8d26\u6237\u4f59\u989d\u63d0\u73b0" : javaLangStringMBeanName;

            // Only a null name triggers the fallback. An empty name is shown as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanJavaLangStringNameMBeanNameConstantAndBeanNameNullConstant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMBeanApplyTime);
            // The amount stays a string here. Any number formatting happens inside setDecimalText,
            // which is called with null and false as its last two arguments.
            com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setDecimalText(this.mboundView3, javaLangStringMBeanAmount, null, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.name == null is false
        flag 3 (0x8L): bean.name == null is true
    flag mapping end*/
}
