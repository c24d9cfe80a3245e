/*
 * Passes a BankCardHomeViewModel's list of view holders into the rv view through setCommonAdapter.
 * setViewModel and invalidateAll each set a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock, calls getViewHolders and hands the list to the adapter
 * helper. No LiveData is observed, so the list is read again only when the view model is replaced
 * or the binding is invalidated.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ActivityBankCardHomeBindingImpl extends ActivityBankCardHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleBar and srl are located by id into slots 2 and 3; slot 0 is the root LinearLayout
        // and slot 1 is rv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.srl, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBankCardHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, matching indices 0 to 3 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is observed, which is why onFieldChange always
        // returns false.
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
                // Bit 0x2 is the full-refresh bit, and setViewModel uses 0x1; both lead to the
                // same work in executeBindings.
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
        // Only id 30 is accepted, matching notifyPropertyChanged in setViewModel; any other id
        // returns false.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.wallet.bank.card.home.BankCardHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ctc.daban.pages.wallet.bank.card.home.BankCardHomeViewModel ViewModel) {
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
            // Copying and clearing under the lock lets a setViewModel call made during the update
            // leave a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelViewHolders = null;
        com.ctc.daban.pages.wallet.bank.card.home.BankCardHomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model the list stays null, and setCommonAdapter is still called
                // with that null.
                if (viewModel != null) {
                    // read viewModel.viewHolders
                    viewModelViewHolders = viewModel.getViewHolders();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, viewModelViewHolders);
        }
    }

    /**
     * Overwritten by invalidateAll in the constructor before any pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
