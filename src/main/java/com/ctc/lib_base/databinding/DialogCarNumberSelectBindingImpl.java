/*
 * Binds one variable, model, to two grids and three clickable texts. Two dirty bits drive each
 * pass: 0x1 is set by setModel and 0x2 by invalidateAll; either one makes executeBindings read
 * model.holders and set it as the adapter list of both grids, while only 0x2 attaches the click
 * listeners. The three listeners are made once in the constructor and each forwards to
 * _internalCallbackOnClick with its own source id. The model is read at click time, so a later
 * setModel takes effect for clicks without reattaching anything.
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
 * Gives both keyboard grids an adapter built from the model's holder list. Clicks reach
 * _internalCallbackOnClick with source id 1 for reset, 2 for delete and 3 for complete.
 */
public class DialogCarNumberSelectBindingImpl extends DialogCarNumberSelectBinding implements com.ctc.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; every slot comes from the binding tags in the layout.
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
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * -1 only until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public DialogCarNumberSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 3 are the reset, delete and complete texts, 4 is rvProvince and 5 is rvChar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCarNumberSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvChar.setTag(null);
        this.rvProvince.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) alone; the 0x3 masks in executeBindings still include it, so a
                // full pass also reads the holders.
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
        // 21 is BR.model; any other id returns false, telling the caller this binding holds no
        // such variable.
        if (21 == variableId) {
            setModel((com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setModel right after construction still gets listeners
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding's model property that it changed.
        notifyPropertyChanged(21);
        // Schedules executeBindings rather than running it now; several calls before the pass are
        // merged into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setModel during the pass marks a
        // further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Class<com.ctc.lib_base.dialog.car.number.CarNumberViewHolder>> modelHolders = null;
        com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, modelHolders stays null and both grids get a null holder list.
                // Trace: after construction the flags are 0x2, so the first pass attaches
                // listeners and passes null; setModel(m) then sets 0x1, and the next pass gives
                // both grids m.holders while leaving the listeners alone.
                if (model != null) {
                    // read model.holders
                    modelHolders = model.getHolders();
                }
        }
        // Listeners are attached on a full invalidate only; they read mModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rvChar, modelHolders);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rvProvince, modelHolders);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel at click time; when no model is set the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onResetClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDeleteClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCompleteClick();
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
