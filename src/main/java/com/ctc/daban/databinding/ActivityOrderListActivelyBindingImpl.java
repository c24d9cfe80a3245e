/*
 * Concrete binding for activity_order_list_actively. The constructor collects the root
 * LinearLayout and the frame into a two-slot array, hands the frame to the parent, clears the view
 * tags, and marks itself dirty so the library schedules a first pass. The layout reads nothing
 * from the view model, so setViewModel only stores the reference and executeBindings only clears
 * the dirty flags.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ActivityOrderListActivelyBindingImpl extends ActivityOrderListActivelyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is reserved for the view with id fl. Slot 0 is the root, so two slots are needed
        // in total.
        sViewsWithIds.put(R.id.fl, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderListActivelyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 must match the highest slot used above plus one, or bindings[1] would
        // be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListActivelyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A watch count of 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used while locating the view, so the view's tag is free for
        // other code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so a scheduled pass never sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the 'null' flag in the mapping below. A pass is then pending
                // even when no view model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag field starts with all bits set, so this returns true even before
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was ignored.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.main.order.list.OrderListActivelyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ctc.daban.pages.main.order.list.OrderListActivelyViewModel ViewModel) {
        // Only stores the reference. executeBindings reads no view model values, so the views do
        // not depend on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable is registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass here, and it makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
