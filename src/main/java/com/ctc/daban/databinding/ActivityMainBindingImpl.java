/*
 * Binds activity_main without any expressions: it locates five views once and exposes them through
 * the superclass fields. Its one dirty bit only schedules a single pass that clears it, and
 * storing a view model triggers no refresh.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ctc.daban.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1–4 of the 5-slot bindings array from mapBindings; slot 0 holds the
        // root ConstraintLayout.
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.vDivider, 2);
        sViewsWithIds.put(R.id.tabGroup, 3);
        sViewsWithIds.put(R.id.tabMessage, 4);
    }
    /**
     * Starts with every bit set, after which invalidateAll sets only 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ctc.lib_base.weight.TabButtonGroup) bindings[3]
            , (com.ctc.lib_base.weight.TabButton) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.ctc.daban.pages.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.main.MainViewModel ViewModel) {
        // Only stores the model. No dirty bit, property notification or rebind follows, so no view
        // here changes in response.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags with nothing to update, so hasPendingBindings returns false after
            // the first pass.
            mDirtyFlags = 0;
        }
    }
}
