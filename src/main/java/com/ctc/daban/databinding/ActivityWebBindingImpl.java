/*
 * Keeps a web screen's status view and title bar in step with six LiveData fields of a
 * WebViewModel. A new view model or a change in one of the LiveData values sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock. It re-reads only the LiveData whose bit (or the view-model or invalidate bit) is set,
 * re-registers the observers in slots 0–5, and passes the values to the binding adapter functions.
 * onFieldChange maps each observer slot back to the same bit.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.fl is placed at index 3 of the bindings array; the other views (indices 0–2) are
        // found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 4 views, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots (0–5) that updateLiveDataRegistration uses
        // below.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[3]
            , (com.ctc.lib_base.weight.StatusView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.statusView.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every mask in executeBindings contains 0xc0, so this bit alone
                // makes every branch run. Because it overwrites the field, pending bits are
                // dropped, but they would not have changed which branches run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, meaning this layout has no such variable.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.system.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ctc.daban.pages.system.web.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6. Like 0x80 it is in every mask, so a new view model re-reads all six
            // LiveData fields and moves their observers to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets one
        // bit; for example, slot 2 (title) sets 0x4. An unknown slot returns false and nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarColor((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBarBgColor((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowStatusBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRightTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarColor(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelStatusBarColor, int fieldId) {
        // Only fieldId 0 (the whole LiveData value) marks the field dirty. Any other id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBarBgColor(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelTitleBarBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatusBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together, so a change that arrives during this pass
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowStatusBarGetValue = null;
        java.lang.Boolean viewModelShowTitleGetValue = null;
        java.lang.Object viewModelTitleBarBgColorGetValue = null;
        com.ctc.daban.pages.system.web.WebViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowStatusBar = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelRightTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelTitleBarBgColor = null;
        java.lang.Object viewModelStatusBarColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelStatusBarColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTitle = null;

        // 0xff covers all eight flags; if none is set, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the statusBarColor bit 0x1 plus 0x40 and 0x80. With dirtyFlags 0x4 (title
            // only), 0x4 & 0xc1 = 0, so this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBarColor
                    viewModelStatusBarColor = viewModel.getStatusBarColor();
                }
                // This runs even when the LiveData is null, so slot 0 stops observing a previous
                // view model's LiveData. It always observes the current instance.
                updateLiveDataRegistration(0, viewModelStatusBarColor);

                // With no view model or no LiveData the value stays null, and null is what the
                // adapter receives.
                if (viewModelStatusBarColor != null) {
                    // read viewModel.statusBarColor.getValue()
                    viewModelStatusBarColorGetValue = viewModelStatusBarColor.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleBarBgColor
                    viewModelTitleBarBgColor = viewModel.getTitleBarBgColor();
                }
                updateLiveDataRegistration(1, viewModelTitleBarBgColor);

                if (viewModelTitleBarBgColor != null) {
                    // read viewModel.titleBarBgColor.getValue()
                    viewModelTitleBarBgColorGetValue = viewModelTitleBarBgColor.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showStatusBar
                    viewModelShowStatusBar = viewModel.getShowStatusBar();
                }
                updateLiveDataRegistration(3, viewModelShowStatusBar);

                if (viewModelShowStatusBar != null) {
                    // read viewModel.showStatusBar.getValue()
                    viewModelShowStatusBarGetValue = viewModelShowStatusBar.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTitle
                    viewModelShowTitle = viewModel.getShowTitle();
                }
                updateLiveDataRegistration(4, viewModelShowTitle);

                if (viewModelShowTitle != null) {
                    // read viewModel.showTitle.getValue()
                    viewModelShowTitleGetValue = viewModelShowTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightTitle
                    viewModelRightTitle = viewModel.getRightTitle();
                }
                updateLiveDataRegistration(5, viewModelRightTitle);

                if (viewModelRightTitle != null) {
                    // read viewModel.rightTitle.getValue()
                    viewModelRightTitleGetValue = viewModelRightTitle.getValue();
                }
            }
        }
        // The setter phase uses the same masks as the read phase, so a view property is set only
        // when its source was just re-read.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setBackground(this.statusView, viewModelStatusBarColorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The last two adapter arguments are passed as null.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.statusView, viewModelShowStatusBarGetValue, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setBackground(this.titleBar, viewModelTitleBarBgColorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.ctc.lib_base.binding.adapter.TitleBarBindingAdapterKt.setTitleBarRightTitle(this.titleBar, viewModelRightTitleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.ctc.lib_base.binding.adapter.TitleBarBindingAdapterKt.setTitleBarTitle(this.titleBar, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.titleBar, viewModelShowTitleGetValue, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarColor
        flag 1 (0x2L): viewModel.titleBarBgColor
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.showStatusBar
        flag 4 (0x10L): viewModel.showTitle
        flag 5 (0x20L): viewModel.rightTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
