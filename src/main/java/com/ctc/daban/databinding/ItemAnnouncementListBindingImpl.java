/*
 * Fills an item_announcement_list row from an AnnouncementNoticeListBean: the title goes to a
 * TextView with no id, and the result of judgeHaveLink shows or hides an inner layout. setBean
 * sets bit 0x1, notifies property id 1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under a lock, then reads the bean and updates both
 * views whenever either bit was set.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ItemAnnouncementListBindingImpl extends ItemAnnouncementListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the views without ids: 0 the root, 1 the title TextView, 2 the inner
        // layout whose visibility is bound. The id'd views use slots 3 to 5, so the array has 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.tvMessageTime, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemAnnouncementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // These views have no ids, so they live in private fields here rather than in the base
        // class; their tags are cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a pass after invalidateAll rereads the bean
                // and updates both views.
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
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.AnnouncementNoticeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ctc.lib_base.bean.AnnouncementNoticeListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending 0x2 bit set, so an early setBean does not cancel the initial
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a setBean arriving during this pass
            // sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ctc.lib_base.bean.AnnouncementNoticeListBean bean = mBean;
        java.lang.String beanTitle = null;
        boolean beanJudgeHaveLink = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the title stays null and judgeHaveLink counts as false, so the
                // row shows no title and the link layout gets the false value.
                if (bean != null) {
                    // read bean.judgeHaveLink()
                    beanJudgeHaveLink = bean.judgeHaveLink();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied on every pass, including when the bean changed to null, so a reused row does
            // not keep an old title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            // Visibility follows judgeHaveLink alone; the remaining two adapter arguments are
            // passed as null.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView2, beanJudgeHaveLink, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
