/*
 * Binds the announcement list screen, whose only bound value is the view model's holders list,
 * handed to the RecyclerView through setCommonAdapter. setViewModel sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes a snapshot of those bits, clears them, and refreshes the
 * list when either is set. No observable value is registered, so onFieldChange always returns
 * false.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ctc.daban.R;

public class ActivityAnnouncementListBindingImpl extends ActivityAnnouncementListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar and refresh layout have no bindings, so their ids map to slots 2 and 3;
        // slot 0 is the root layout and slot 1 the list.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.srl, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnnouncementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no LiveData or observable slot.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within the 0x3 mask in executeBindings, so invalidateAll alone
                // refreshes the list even with no view model set.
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
        // Accepts only variable id 30, cast to AnnouncementListViewModel; other ids return false.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.main.home.announcement.AnnouncementListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.main.home.announcement.AnnouncementListViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        com.ctc.daban.pages.main.home.announcement.AnnouncementListViewModel viewModel = mViewModel;
        java.util.List viewModelHolders = null;

        // Either bit, a new view model or invalidateAll, re-reads holders; with no view model,
        // null holders are passed to the list.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.holders
                        viewModelHolders = viewModel.getHolders();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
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
