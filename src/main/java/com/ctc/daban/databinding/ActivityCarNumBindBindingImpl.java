/*
 * Wires the car-number binding layout: an included car-number sub-binding plus two shape text
 * views whose clicks go to the view model's onClickCancel and onClickConfirm. Clicks arrive
 * through two OnClickListener objects carrying source ids 1 and 2, and _internalCallbackOnClick
 * switches on that id. The included binding is tracked as local field 0. Invalidation,
 * pending-state checks and the lifecycle owner are all passed on to it. executeBindings attaches
 * the click listeners only on a full invalidation, then runs the included binding's own pending
 * work.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ActivityCarNumBindBindingImpl extends ActivityCarNumBindBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include list is sized 5 to match the bindings array. The include sits inside the
        // view in slot 1, and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"include_car_number"}
            , new int[] {4}
            , new int[] {R.layout.include_car_number});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;

    public ActivityCarNumBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCarNumBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ctc.daban.databinding.IncludeCarNumberBinding) bindings[4]
            );
        // Links the included binding to this one as its container, so the two are treated as one
        // tree.
        setContainedBinding(this.carNumber);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, the only one that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full refresh redraws the car-number
        // part too.
        carNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while its include still has work, even when its own flags
        // are zero.
        if (carNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.ctc.daban.dialog.car.number.CarNumBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.dialog.car.number.CarNumBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so it can observe lifecycle-aware data on its
        // own.
        carNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included binding, is tracked, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCarNumber((com.ctc.daban.databinding.IncludeCarNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarNumber(com.ctc.daban.databinding.IncludeCarNumberBinding CarNumber, int fieldId) {
        // Field id 0 is the all-properties id. Any such change marks bit 0x1 and asks for a rebind
        // by returning true.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ctc.daban.dialog.car.number.CarNumBindViewModel viewModel = mViewModel;
        // Listeners are set only on a full rebind, not when the view model changes, because each
        // click reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback96);
            this.mboundView3.setOnClickListener(mCallback97);
        }
        // Runs the included binding's pending bindings inside this pass, whatever this binding's
        // own flags are.
        executeBindingsOn(carNumber);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ctc.daban.dialog.car.number.CarNumBindViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time, and a click made before one is set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.dialog.car.number.CarNumBindViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2 comes from mCallback97, the listener attached to mboundView3.
                    viewModel.onClickConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
