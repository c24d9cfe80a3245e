/*
 * Binds one cancel-reason group: its type label, an arrow that points up when bean.checked is true
 * and down otherwise, a content block shown only when checked is false, and item spacing for the
 * nested list. Besides setBean and invalidateAll, it listens to the bean's ObservableBoolean
 * checked, so toggling that flag alone refreshes the arrow and the content block without touching
 * the label. Flag bits: 0x1 checked changed, 0x4 bean replaced, 0x8 full invalidation;
 * executeBindings tests the masks 0xd and 0xc built from them.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ctc.daban.R;
import com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt;

public class ItemOrderCancelReasonBindingImpl extends ItemOrderCancelReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // llTitle is found by its id and stored at index 5, after the five tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemOrderCancelReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: 0 root, 1 label, 2 arrow, 3 content block, 4 rcv, 5 llTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderCancelReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for bean.checked.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[5]
                , (com.hjq.shape.layout.ShapeRecyclerView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits in both the 0xd and 0xc masks, so a full pass redoes the label, arrow,
            // content and spacing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the variable id of "position", 1 that of "bean"
        if (23 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.OrderCancelReasonBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; executeBindings never reads position, so no dirty bit or rebind
     * follows.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    /**
     * 0x4 is in both masks, so a new bean refreshes the label and re-reads checked, moving the
     * listener to the new bean's flag.
     */
    public void setBean(@Nullable com.ctc.lib_base.bean.OrderCancelReasonBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeBeanChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBeanChecked(androidx.databinding.ObservableBoolean BeanChecked, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            // Returning true makes the base class queue a rebind for the 0x1 change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanChecked = false;
        java.lang.String beanOrderCancelTypeValue = null;
        android.graphics.drawable.Drawable arrowDrawable = null;
        com.ctc.lib_base.bean.OrderCancelReasonBean bean = mBean;
        androidx.databinding.ObservableBoolean beanCheckedGet = null;
        boolean contentVisible = false;

        if ((dirtyFlags & 0xdL) != 0) {


            // The label is read only when the bean or everything changed; a checked-only change
            // (0x1) leaves it alone.
            if ((dirtyFlags & 0xcL) != 0 && bean != null) {
                // read bean.orderCancelTypeValue
                beanOrderCancelTypeValue = bean.getOrderCancelTypeValue();
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    // read bean.checked
                    beanCheckedGet = bean.getChecked();
                }
                // Re-registers slot 0 on every such pass: a new or null ObservableBoolean replaces
                // the old listener target, so toggles on a previous bean stop reaching this row.
                updateRegistration(0, beanCheckedGet);


                // A null bean or null checked counts as false: down arrow, content shown.
                if (beanCheckedGet != null) {
                    // read bean.checked.get()
                    beanChecked = beanCheckedGet.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (beanChecked) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read !bean.checked.get()
                contentVisible = !beanChecked;
            }


            // read bean.checked.get() ? ic_trangle_up_black : ic_trangle_down_black
            arrowDrawable = beanChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_trangle_up_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_trangle_down_black);
        }
        // Example: checked becomes true and the flags are 0x1; 0xd matches, so the arrow switches
        // to ic_trangle_up_black and setVisible gets false, while 0xc does not match and the label
        // is kept.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, arrowDrawable);
            ViewBindingAdapterKt.setVisible(this.mboundView3, contentVisible, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOrderCancelTypeValue);
        }
        // Spacing of 10 is applied only on full invalidation, once per invalidateAll rather than
        // once per bean.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setItemSpacing(this.rcv, 10, null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
