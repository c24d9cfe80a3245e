/*
 * Connects the bank card record screen's list to its view model. Setting a model marks a dirty bit
 * and requests a rebind. executeBindings later reads the model's holder list and hands it to
 * setCommonAdapter on rv. Bit 0x1 means a new model and 0x2 a full invalidate, and either one
 * triggers the same single adapter update.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.pages.wallet.bank.card.record.BankCardRecordViewModel;
import com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class ActivityBankCardRecordBindingImpl extends ActivityBankCardRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding slots: titleBar goes to 2 and srl to 3. The constructor reads
        // slot 0 as the root LinearLayout and slot 1 as rv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.srl, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    public ActivityBankCardRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, one more than the highest index 3 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: holder is read directly rather than observed, so it refreshes only when
        // the view model is set or on a full rebind.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (TitleBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // These tags are cleared once mapBindings has located the views, leaving setTag free for
        // other use.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first executeBindings installs the
        // adapter even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x2 alone already passes the 0x3 checks
                // in executeBindings.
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
        // 30 is the id this binding uses for viewModel, as in notifyPropertyChanged(30) below. Any
        // other id is left unset and reported with false, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (30 == variableId) {
            setViewModel((BankCardRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BankCardRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // now, so several changes before the next frame share one pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields, no field change ever marks this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during the pass sets
            // fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelHolders = null;
        BankCardRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the adapter call below still runs, passing a null list.
                    if (viewModel != null) {
                        // read viewModel.holder
                        viewModelHolders = viewModel.getHolder();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RecycleBindingAdapterKt.setCommonAdapter(this.rv, viewModelHolders);
        }
    }
}
