/*
 * Keeps one plate key's TextView in step with a CarNumberItemBean using three dirty bits: a field
 * change, a new bean, and a full rebind. setBean and the field listener only set bits and request
 * a rebind. executeBindings takes and clears the bits under the lock and re-registers the observer
 * on the current bean's enabled field. It then updates only what the bits cover, so the enabled
 * state follows every field change while the text is re-read only on a new bean or a full pass.
 */
package com.ctc.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one plate key: tv shows the bean's text and is enabled while the bean's enabled field,
 * observed as local field 0, holds true.
 */
public class ItemCarNumberBindingImpl extends ItemCarNumberBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemCarNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: the root FrameLayout at index 0 and tv at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCarNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, bean.enabled, takes local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 checks, so a full pass sets both the
                // enabled state and the text.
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
        // Only variable id 1 is recognized; any other id returns false and changes nothing.
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.CarNumberItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ctc.lib_base.bean.CarNumberItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the enabled field and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean's enabled ObservableField, which executeBindings
                // registers.
                return onChangeBeanEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanEnabled(androidx.databinding.ObservableField<java.lang.Boolean> BeanEnabled, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1 and returns true, which schedules a
        // pass; any other id is ignored.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> beanEnabled = null;
        java.lang.String beanText = null;
        com.ctc.lib_base.bean.CarNumberItemBean bean = mBean;

        // All three bits lead here, because even a field-only change (0x1) must re-read the
        // current value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.enabled
                    beanEnabled = bean.getEnabled();
                }
                // Registration with null drops any listener on the previous bean's field.
                updateRegistration(0, beanEnabled);


                if (beanEnabled != null) {
                    // read bean.enabled.get()
                    beanEnabledGet = beanEnabled.get();
                }
            // For example, with flags 0x1 alone, 0x1 & 0x6 is 0, so beanText is not read here and
            // the text is not applied below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read bean.text
                        beanText = bean.getText();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing bean, field or value
            // disables the key.
            this.tv.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(beanEnabledGet));
        }
        // The text has no observer, so it changes only with a new bean or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tv, beanText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean.enabled
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
