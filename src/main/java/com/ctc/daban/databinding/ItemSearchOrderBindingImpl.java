/*
 * Fills six TextViews from a WaybillBean: origin, load address, destination, unload address, car
 * type description and car count string. setBean or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then re-reads every text because one mask covers both bits.
 * Nothing inside the bean is observed, so later edits to it show only after another setBean or
 * invalidation.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.WaybillBean;

/**
 * Fills a search result card from a WaybillBean: route, addresses, car type and count; the buttons and ll are id-only click targets.
 */
public class ItemSearchOrderBindingImpl extends ItemSearchOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot, 7 to 12. These views have no binding expression, so
        // mapBindings finds them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.ivStart, 8);
        sViewsWithIds.put(R.id.ivEnd, 9);
        sViewsWithIds.put(R.id.tvButton1, 10);
        sViewsWithIds.put(R.id.tvButton2, 11);
        sViewsWithIds.put(R.id.tvButton3, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSearchOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: tag-mapped indices 0 to 6 and id-mapped indices 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSearchOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass in its parameter order, which is why the indices jump
        // around; a wrong index here would put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root FrameLayout is kept private. Only it and the six text views have tags to clear,
        // since the id-only views carry none.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStartAddr.setTag(null);
        this.tvStartAddrDesc.setTag(null);
        this.tvEndAddr.setTag(null);
        this.tvEndAddrDesc.setTag(null);
        this.tvCarType.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; under mask 0x3 it has the same effect as setBean's
                // 0x1.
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
        // Variable id 1 is the only one taken; others return false.
        if (1 == variableId) {
            setBean((WaybillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable WaybillBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed under the lock, so the 0x2 bit of a pending full refresh survives.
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
            // Swapping the bits out under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaybillBean bean = mBean;
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        String text6 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all six texts null, so the card's text views are emptied.
                if (bean != null) {
                    // read bean.origin
                    text1 = bean.getOrigin();
                    // read bean.loadAddress
                    text2 = bean.getLoadAddress();
                    // read bean.dest
                    text3 = bean.getDest();
                    // read bean.unloadAddress
                    text4 = bean.getUnloadAddress();
                    // read bean.carTypeDesc
                    text5 = bean.getCarTypeDesc();
                    // read bean.carTotalCountStr
                    text6 = bean.getCarTotalCountStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setText call leaves a TextView alone when its text already matches.
            TextViewBindingAdapter.setText(this.tvStartAddr, text1);
            TextViewBindingAdapter.setText(this.tvStartAddrDesc, text2);
            TextViewBindingAdapter.setText(this.tvEndAddr, text3);
            TextViewBindingAdapter.setText(this.tvEndAddrDesc, text4);
            TextViewBindingAdapter.setText(this.tvCarType, text5);
            TextViewBindingAdapter.setText(this.tvNum, text6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
