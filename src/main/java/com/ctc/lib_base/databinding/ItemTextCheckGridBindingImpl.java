/*
 * Concrete binding for item_text_check_grid that keeps tv in step with a KeyValueBean. setBean
 * moves the observer registration to the new bean, sets bit 0x1 and requests a rebind. Later
 * property changes on the bean arrive through onFieldChange and set bit 0x2 for checked or 0x4 for
 * key. executeBindings swaps the flag word for zero under the lock and applies two masks, 0xb and
 * 0xd. A checked change therefore restyles tv without resetting its text, a key change does the
 * reverse, and a new bean or invalidateAll redoes both.
 */
package com.ctc.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ctc.lib_base.R;

/**
 * Binds a KeyValueBean cell: tv shows the key, and its background, border and text colour follow
 * checked. The bean itself is observed as local field 0.
 */
public class ItemTextCheckGridBindingImpl extends ItemTextCheckGridBinding  {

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

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemTextCheckGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tv at 1, both reached by tag because no ids are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextCheckGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the bean.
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
                // 0x8 satisfies both the 0xb (checked) and 0xd (key) masks.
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
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.KeyValueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ctc.lib_base.bean.KeyValueBean Bean) {
        // Registers before storing, so the listener moves from the previous bean to the new one.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // ORed in so that bits already pending from bean property changes are kept.
            mDirtyFlags |= 0x1L;
        }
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
     * Maps a property id from the bean to its dirty bit: 0 becomes 0x1, 6 becomes 0x2 (checked)
     * and 15 becomes 0x4 (key). Returning true tells the base to schedule a rebind; any other id
     * is ignored.
     */
    private boolean onChangeBean(com.ctc.lib_base.bean.KeyValueBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanKey = null;
        boolean beanChecked = false;
        java.lang.String beanCheckedTvAndroidColorFfffffTvAndroidColorF3f3f5 = null;
        java.lang.String beanCheckedTvAndroidColor6f5eddTvAndroidColorF3f3f5 = null;
        int beanCheckedColorPrimaryColorTextNormal = 0;
        com.ctc.lib_base.bean.KeyValueBean bean = mBean;

        // 0xf covers every bit, so any pending change enters this block to read the bean.
        if ((dirtyFlags & 0xfL) != 0) {


            // Worked example: a key change sets 0x4; 0x4 & 0xd is non-zero while 0x4 & 0xb is
            // zero, so only the text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bean != null) {
                        // read bean.key
                        beanKey = bean.getKey();
                    }
            }
            // Likewise, a checked change sets 0x2, which passes 0xb but not 0xd, so only the shape
            // and text colour are redone.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null bean, checked stays false and the unchecked colours are used.
                    if (bean != null) {
                        // read bean.checked
                        beanChecked = bean.getChecked();
                    }


                    // read bean.checked ? "#FFFFFF" : "#F3F3F5"
                    beanCheckedTvAndroidColorFfffffTvAndroidColorF3f3f5 = ((beanChecked) ? ("#FFFFFF") : ("#F3F3F5"));
                    // read bean.checked ? "#6F5EDD" : "#F3F3F5"
                    beanCheckedTvAndroidColor6f5eddTvAndroidColorF3f3f5 = ((beanChecked) ? ("#6F5EDD") : ("#F3F3F5"));
                    // read bean.checked ? @color/colorPrimary : @color/text_normal
                    beanCheckedColorPrimaryColorTextNormal = ((beanChecked) ? (getColorFromResource(tv, R.color.colorPrimary)) : (getColorFromResource(tv, R.color.text_normal)));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A checked cell takes the first colour of each pair. An unchecked cell takes the
            // shared second value, so its border matches its fill.
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.tv, 5, beanCheckedTvAndroidColorFfffffTvAndroidColorF3f3f5, 1, beanCheckedTvAndroidColor6f5eddTvAndroidColorF3f3f5, null, null, null, null, null);
            this.tv.setTextColor(beanCheckedColorPrimaryColorTextNormal);
        }
        // A null bean gives a null key, which clears the text.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tv, beanKey);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.checked
        flag 2 (0x4L): bean.key
        flag 3 (0x8L): null
    flag mapping end*/
}
