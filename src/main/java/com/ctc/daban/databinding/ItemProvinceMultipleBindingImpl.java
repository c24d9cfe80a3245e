/*
 * Binds a ProvinceBean into a LinearLayout holding one TextView. The text shows the bean's name,
 * and the background and text color follow the bean's observable isSelect flag. Setters and
 * field-change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears that mask under the lock and updates only the views whose
 * bits are set. Bit 0x1 means the selection field changed, 0x2 means a new bean was set, and 0x4
 * means a full invalidation.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.ProvinceBean;
import com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt;

public class ItemProvinceMultipleBindingImpl extends ItemProvinceMultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;

    /**
     * Starts with every bit set, so everything counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemProvinceMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers slot 0, the root LinearLayout, and slot 1, the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemProvinceMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; slot 0 is the bean's isSelect field,
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
        );
        this.ll.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; without it the views would stay empty until a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both tests in executeBindings (0x4 & 0x7 = 4 and 0x4 & 0x6 = 4), so a
            // full invalidation redraws the colors and the name.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the bean variable; any other id returns false so the caller knows this layout
        // has no such variable.
        if (1 == variableId) {
            setBean((ProvinceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ProvinceBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // 0x2 passes both the 0x7 and 0x6 masks, so a new bean refreshes the name as well as
            // both colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the isSelect field registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeBeanIsSelect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBeanIsSelect(ObservableField<Boolean> BeanIsSelect, int fieldId) {
        // Field id 0 reports a change of the whole field value. Bit 0x1 passes 0x7 but not 0x6, so
        // only the colors are recomputed and the name text is left alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bgColor = null;
        ProvinceBean bean = mBean;
        String beanName = null;
        int textColor = 0;
        boolean beanIsSelected = false;
        ObservableField<Boolean> beanIsSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read bean.isSelect()
                if (bean != null) {
                    beanIsSelect = bean.isSelect();
                }
                // Moves the listener in slot 0 to the current bean's field, or drops it when the
                // bean or field is null, so an old bean's field no longer triggers rebinds.
                updateRegistration(0, beanIsSelect);

                // read bean.isSelect().get(), null counts as not selected
                beanIsSelected = ViewDataBinding.safeUnbox(beanIsSelect != null ? beanIsSelect.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(beanIsSelected) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // selected items get a white background and the accent text color
                bgColor = beanIsSelected ? "#FFFFFF" : "#F3F4F5";
                // Each color is resolved through the TextView, so it comes from that view's
                // resources.
                textColor = beanIsSelected ? getColorFromResource(mboundView1, R.color.color_705EE1) : getColorFromResource(mboundView1, R.color.text_normal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // read bean != null ? bean.name : null
                    beanName = ((bean) != null) ? (bean.getName()) : (null);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Applied under the same 0x7 mask that computed the colors, so the background and text
            // color always change together.
            ViewBindingAdapterKt.setBackground(this.ll, bgColor);
            this.mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
}
