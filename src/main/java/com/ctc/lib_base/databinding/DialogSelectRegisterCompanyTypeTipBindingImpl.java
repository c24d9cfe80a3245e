/*
 * Applies a SelectRegisterCompanyTypeTipDialogModel to the dialog's root layout and its two text
 * buttons. setModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits cover. The two click listeners are created once in the constructor and attached on
 * the full pass, and each reads the current model when clicked, so clicks have no effect until a
 * model is set.
 */
package com.ctc.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.generated.callback.OnClickListener;

/**
 * Shapes the cancel and confirm buttons with the model's btnRadius. Clicks reach
 * _internalCallbackOnClick with source id 1 for cancel and 2 for confirm.
 */
public class DialogSelectRegisterCompanyTypeTipBindingImpl extends DialogSelectRegisterCompanyTypeTipBinding implements com.ctc.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1;

    public DialogSelectRegisterCompanyTypeTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views from the inflated tree: index 0 is the root layout, and 1 and 2 are the two
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectRegisterCompanyTypeTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Schedules the first binding pass, which gives the buttons their shape and their
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x2 alone still passes the 0x3 check
                // in executeBindings, so both the shape and the listeners are reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a model change that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is recognized; any other id leaves the binding unchanged and returns
        // false, so the caller knows nothing was applied.
        if (21 == variableId) {
            setModel((com.ctc.lib_base.dialog.fullScreen.SelectRegisterCompanyTypeTipDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.lib_base.dialog.fullScreen.SelectRegisterCompanyTypeTipDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in, so a full-rebind bit 0x2 that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 21 changed, then schedules the
        // pass that applies it.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change can never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when no model is set, so a null model still reshapes both buttons with radius 0.
        int modelBtnRadius = 0;
        com.ctc.lib_base.dialog.fullScreen.SelectRegisterCompanyTypeTipDialogModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.btnRadius
                    modelBtnRadius = model.getBtnRadius();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share the model's radius; they differ only in which argument slots
            // carry the color value and the 0.5.
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView1, modelBtnRadius, null, 0.5, "#705EE1", null, null, null, null, null);
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView2, modelBtnRadius, "#705EE1", null, null, null, null, null, null, null);
        }
        // Listeners are set only on a full pass (bit 0x2) because they never change; a model
        // change alone leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.ctc.lib_base.dialog.fullScreen.SelectRegisterCompanyTypeTipDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // A click before any model is set is ignored.
                if (modelJavaLangObjectNull) {


                    model.cancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.ctc.lib_base.dialog.fullScreen.SelectRegisterCompanyTypeTipDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.confirmClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
