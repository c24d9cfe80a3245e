/*
 * Connects the history quotation order screen to HistoryQuotationOrderViewModel by feeding
 * viewModel.holders to the list's common adapter and giving the list an item spacing of 10.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views those bits cover.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ctc.daban.R;
import com.ctc.daban.pages.main.order.history.HistoryQuotationOrderViewModel;

import java.util.List;

public class ActivityHistoryQuotationOrderBindingImpl extends ActivityHistoryQuotationOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from view ids; slot 1 is the RecyclerView and slot 0 the root.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.srl, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHistoryQuotationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills a four-slot array: slot 0 is the root,
        // slot 1 the list, and slots 2 and 3 the id-only views. The casts in the private
        // constructor must use the same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryQuotationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both the spacing and the adapter even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs because 0x2 is the whole-layout flag. The 0x3 checks in
            // executeBindings also match it, so a full pass covers every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it comes from invalidateAll (0x2) or from setViewModel
            // (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the viewModel variable id; other ids return false.
        if (30 == variableId) {
            setViewModel((HistoryQuotationOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryQuotationOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full pass that has not run yet still runs in full.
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
            // Clearing under the lock means a change that arrives while views are being updated
            // sets fresh bits, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        List viewModelHolders = null;
        HistoryQuotationOrderViewModel viewModel = mViewModel;

        // Example: after setViewModel only, dirtyFlags is 0x1. Then 0x1 & 0x3 is nonzero, so
        // holders are read again and the adapter is reset, but 0x1 & 0x2 is 0, so the spacing is
        // not applied again.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.holders
                viewModelHolders = viewModel.getHolders();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setItemSpacing(this.rv, 10, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model, viewModelHolders stays null and null is passed to the adapter
            // setter.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, viewModelHolders);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
