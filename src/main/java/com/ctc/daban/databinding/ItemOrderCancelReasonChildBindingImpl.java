/*
 * Binds one KeyValueBean to a list row: the bean's key goes into a TextView, and its checked flag
 * picks one of two drawables for an ImageView. setBean, changes to the bean's own properties and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The bits are 0x1 (new bean or
 * whole bean changed), 0x2 (property 15), 0x4 (property 6) and 0x8 (invalidateAll), and every
 * write to mDirtyFlags happens under the object's lock.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ItemOrderCancelReasonChildBindingImpl extends ItemOrderCancelReasonChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = -1L;

    public ItemOrderCancelReasonChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a three-slot array holding the layout's bound views; no included
        // layouts or id-only views are needed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderCancelReasonChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the bean; bindings[0], a LinearLayout,
        // is handed to the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 1 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.KeyValueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ctc.lib_base.bean.KeyValueBean Bean) {
        // Registers the new bean as observed local field 0, replacing any earlier one, so the
        // bean's later property changes arrive in onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable matches, so listeners on this binding see the
        // variable change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ctc.lib_base.bean.KeyValueBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into a dirty bit: 0 (whole bean) sets 0x1, 15 sets 0x2 and 6 sets
     * 0x4. Any other id returns false, and the library then requests no rebind.
     */
    private boolean onChangeBean(com.ctc.lib_base.bean.KeyValueBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanKey = null;
        boolean beanChecked = false;
        com.ctc.lib_base.bean.KeyValueBean bean = mBean;
        android.graphics.drawable.Drawable ivCheckedAndroidDrawableIcFilterCheckedSIvCheckedAndroidDrawableIcFilterCheckedN = null;

        // 0xf covers all four incoming bits; the masks below split them. 0xb (0x1, 0x2, 0x8) gates
        // the key text, and 0xd (0x1, 0x4, 0x8) gates the icon.
        if ((dirtyFlags & 0xfL) != 0) {



                // read bean.key
                beanKey = ((dirtyFlags & 0xbL) != 0 && bean != null) ? bean.getKey() : null;
                // read bean.checked
                beanChecked = ((dirtyFlags & 0xdL) != 0 && bean != null) ? bean.getChecked() : false;
            // Bits 0x20 and 0x10 exist only in this local copy and choose the checked or unchecked
            // drawable. Example: dirty 0x4 with checked true becomes 0x24, so only
            // ic_filter_checked_s is loaded and the text is left alone.
            if((dirtyFlags & 0xdL) != 0) {
                if(beanChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0x20L) != 0) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_filter_checked_s)
                    ivCheckedAndroidDrawableIcFilterCheckedSIvCheckedAndroidDrawableIcFilterCheckedN = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_filter_checked_s);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_filter_checked_n)
                    ivCheckedAndroidDrawableIcFilterCheckedSIvCheckedAndroidDrawableIcFilterCheckedN = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_filter_checked_n);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanKey);
        }
        // A null bean reads as unchecked, so the ic_filter_checked_n drawable is shown.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ivCheckedAndroidDrawableIcFilterCheckedSIvCheckedAndroidDrawableIcFilterCheckedN);
        }
    }

}
