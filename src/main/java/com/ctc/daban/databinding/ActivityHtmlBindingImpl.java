/*
 * Binds an HtmlViewModel to its layout: the title bar shows the model's title, and the tvOld text
 * view's visibility follows the model's showViewOld LiveData. setViewModel, the LiveData callback
 * and invalidateAll each record a change as a bit in mDirtyFlags. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ActivityHtmlBindingImpl extends ActivityHtmlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The fl view has an id but no expression, so it is only looked up and stored in slot 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.fl, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title bar at 1, tvOld at 2 and fl at 3, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, index 0, for the showViewOld LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that inflation left on these views.
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.tvOld.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing sets the one bit that every mask in executeBindings
                // includes, so the next pass reads all values; it also replaces the all-ones start
                // value of the field before any pass runs.
                mDirtyFlags = 0x4L;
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
        // 30 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.system.html.HtmlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.system.html.HtmlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, and both masks in executeBindings
            // test it, so the title and the visibility are re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowViewOld((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowViewOld(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowViewOld, int fieldId) {
        // Field id 0 stands for a change to the LiveData's value; returning true asks the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a change flagged after this point lands
            // in a fresh bit set and starts another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.ctc.daban.pages.system.html.HtmlViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowViewOld = null;
        java.lang.Boolean viewModelShowViewOldGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.showViewOld
                viewModelShowViewOld = viewModel.getShowViewOld();
            }
            // Runs even when the view model is null, so the observer moves to the current LiveData
            // or is dropped when there is none.
            updateLiveDataRegistration(0, viewModelShowViewOld);


            if (viewModelShowViewOld != null) {
                // read viewModel.showViewOld.getValue()
                viewModelShowViewOldGetValue = viewModelShowViewOld.getValue();
            }
        }
        // Mask 0x6 leaves out the showViewOld bit because title is a plain getter: a LiveData
        // change alone gives dirty = 0x1, 0x1 & 0x6 = 0, and the title bar is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ctc.lib_base.binding.adapter.TitleBarBindingAdapterKt.setTitleBarTitle(this.titleBar, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Boolean is null when no view model or value is set, and it is passed through
            // unchanged with the other two arguments null.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvOld, viewModelShowViewOldGetValue, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showViewOld
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
