/*
 * Binds an order date filter bean to one shape text view, which is the root of the row. The view
 * shows the bean's text on the bean's background colour, and the bean's observable checked flag
 * picks the stroke colour, the text colour and whether the text is bold. setBean and the checked
 * observer only set bits in a shared dirty mask and ask for a rebind. executeBindings then takes
 * and clears that mask under a lock and updates only the view properties whose bits are set. The
 * constructor calls invalidateAll, so the first pass applies everything.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.BR;
import com.ctc.daban.R;

public class ItemOrderDateFilterBindingImpl extends ItemOrderDateFilterBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views that have an
     * id but no binding, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemOrderDateFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of one slot, where index 0 is the
        // root ShapeTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderDateFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which is slot 0 and is used for bean.checked.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[0]
            );
        // Clears the marker tag that mapBindings used to find this view.
        this.tv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 overlaps both masks tested in executeBindings (0x6
                // and 0x7), so the next pass reapplies text, fill, stroke, boldness and text
                // colour.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet taken by executeBindings counts as a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here. Any other id returns false, so the caller can tell
        // that this layout has no such variable.
        if (1 == variableId) {
            setBean((com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit under the same lock that executeBindings uses, so a change made
            // during a pass is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanChecked(androidx.databinding.ObservableField<java.lang.Boolean> Bean, int fieldId) {
        // Only whole-object notifications dirty the row. An ObservableField's set() reports
        // BR._all, and any other field id is ignored.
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
            // Taking and clearing the flags as one locked step means any bit set afterwards starts
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanBgColor = 0;
        com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterBean bean = mBean;
        java.lang.Boolean beanCheckedGet = null;
        java.lang.String beanText = null;
        int beanCheckedTvAndroidColorColorPrimaryTvTvAndroidColorTextNormal = 0;
        boolean beanCheckedValue = false;
        int beanCheckedTvAndroidColorColorPrimaryTv;
        androidx.databinding.ObservableField<java.lang.Boolean> beanChecked = null;

        // 0x7 covers the checked, bean and rebind-all bits. Any of them means bean.checked must be
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and background depend only on the bean object. A change to checked alone (0x1)
            // skips these reads.
            if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.bgColor
                    beanBgColor = bean.getBgColor();
                    // read bean.text
                    beanText = bean.getText();
                }
            }

            if (bean != null) {
                // read bean.checked
                beanChecked = bean.getChecked();
            }

            // Moves the slot 0 listener onto the current checked field, so later set() calls reach
            // onFieldChange case 0. A null bean leaves the slot holding null.
            updateRegistration(0, beanChecked);


            if (beanChecked != null) {
                // read bean.checked.get()
                beanCheckedGet = beanChecked.get();
            }

            // read safeUnbox(bean.checked.get())
            beanCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(beanCheckedGet);
            // Adds branch bits: 0x50 when checked and 0x28 when unchecked. Of these, only 0x20 is
            // tested below.
            if((dirtyFlags & 0x7L) != 0) {
                if(beanCheckedValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // read safeUnbox(bean.checked.get()) ? @color/colorPrimary : @color/text_normal
            beanCheckedTvAndroidColorColorPrimaryTvTvAndroidColorTextNormal = ((beanCheckedValue) ? (getColorFromResource(tv, R.color.colorPrimary)) : (getColorFromResource(tv, R.color.text_normal)));
        }
        // Example: checked becomes false while dirtyFlags is 0x1. The 0x6 block was skipped, but
        // 0x28 set 0x20, so bgColor is read here for the unchecked stroke.
        if ((dirtyFlags & 0x20L) != 0) {
            if (bean != null) {
                // read bean.bgColor
                beanBgColor = bean.getBgColor();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Checked draws the stroke in colorPrimary. Unchecked uses the bean's background
            // colour, so the stroke matches the fill.
            if(beanCheckedValue) {
                    // read @color/colorPrimary
                    beanCheckedTvAndroidColorColorPrimaryTv = getColorFromResource(tv, R.color.colorPrimary);
            }
            else {
                    beanCheckedTvAndroidColorColorPrimaryTv = beanBgColor;
            }
        } else {
                beanCheckedTvAndroidColorColorPrimaryTv = 0;
        }
        // Fill colour and text are pushed only when the bean was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ctc.lib_base.binding.adapter.ShapeViewBindingAdapterKt.setShapeSolidColor(this.tv, beanBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.ctc.lib_base.binding.adapter.ShapeViewBindingAdapterKt.setShapeStrokeColor(this.tv, beanCheckedTvAndroidColorColorPrimaryTv);
            // A boxed Boolean is passed through, so this adapter can receive null when the bean or
            // its checked field is null.
            com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setTextBold(this.tv, beanCheckedGet);
            this.tv.setTextColor(beanCheckedTvAndroidColorColorPrimaryTvTvAndroidColorTextNormal);
        }
    }
    // dirty flag: 0x1 bean.checked, 0x2 bean, 0x4 rebind all; higher bits select the checked/unchecked branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
