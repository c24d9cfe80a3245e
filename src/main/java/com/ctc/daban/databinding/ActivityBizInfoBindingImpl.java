/*
 * Binds a BizInfoViewModel to a layout holding a title bar, a refresh layout and a RecyclerView,
 * and hands the view model's holders list to that RecyclerView through setCommonAdapter. The
 * constructor finds the views once through mapBindings and then invalidates everything.
 * setViewModel and invalidateAll only set dirty bits and request a rebind, and executeBindings
 * later consumes those bits. No observable fields are registered, so only a new view model or a
 * full invalidation refreshes the list.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

import java.util.List;

public class ActivityBizInfoBindingImpl extends ActivityBizInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots of the bindings array:
        // the title bar to slot 2 and the refresh layout to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.srl, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBizInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array, one more than the highest slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBizInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the view model's data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR'd because bit 0x2 stands for a full rebind,
                // which also covers the view model bit.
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
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.main.mine.bizinfo.BizInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.main.mine.bizinfo.BizInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock keeps a setViewModel that races with
            // this pass from being lost: its bit stays set for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        List holders = null;
        com.ctc.daban.pages.main.mine.bizinfo.BizInfoViewModel viewModel = mViewModel;
        // The mask 0x3 covers both the view model bit and the full-rebind bit. After setViewModel
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model, holders stays null, and null is still passed to the adapter
                // call below.
                if (viewModel != null) {
                    // read viewModel.holders
                    holders = viewModel.getHolders();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, holders);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
