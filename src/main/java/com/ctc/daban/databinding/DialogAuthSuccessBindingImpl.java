/*
 * Keeps the dialog's title and message text views in step with two MutableLiveData fields of an
 * AuthSuccessDialogModel, and routes a tap on its ShapeLinearLayout to onAddClick. Bits in
 * mDirtyFlags mark what changed: 0x1 message, 0x2 title, 0x4 model and 0x8 full invalidation.
 * setModel, the LiveData change callbacks and invalidateAll set these bits, and executeBindings
 * clears them and redoes only the affected views. Each pass re-reads the LiveData objects from the
 * model and re-registers them in local field slots 0 and 1, so swapping the model moves
 * observation to the new LiveData.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class DialogAuthSuccessBindingImpl extends DialogAuthSuccessBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll has no binding expression, so it is found by id and stored in slot 4; slots 0 to 3
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.ll, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public DialogAuthSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAuthSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes model.message and slot 1 observes model.title, the
        // same indexes used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone redoes every view, because each update below also passes bit 0x8
                // through its 0xd, 0xe or 0x8 mask.
                mDirtyFlags = 0x8L;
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
        if (21 == variableId) {
            setModel((com.ctc.daban.dialog.auth.success.AuthSuccessDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.daban.dialog.auth.success.AuthSuccessDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model refreshes both text views and
            // re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which LiveData fired; an unknown id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMessage, int fieldId) {
        // Only field id 0 sets the message bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        // Same rule as for the message, but this sets the title bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMessage = null;
        java.lang.String modelTitleGetValue = null;
        java.lang.String modelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        com.ctc.daban.dialog.auth.success.AuthSuccessDialogModel model = mModel;
        // 0xf covers all four bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the message is re-read when its LiveData fired, the model
            // changed, or everything was invalidated. Example: setModel sets 0x4, and 0x4 & 0xd is
            // non-zero.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                }
                // Called even when modelMessage is null, so a missing LiveData drops whatever was
                // registered in slot 0 before.
                updateLiveDataRegistration(0, modelMessage);


                if (modelMessage != null) {
                    // read model.message.getValue()
                    modelMessageGetValue = modelMessage.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the title counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                updateLiveDataRegistration(1, modelTitle);


                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
            }
        }
        // With a null model or a null LiveData value, the title view is given null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMessageGetValue);
        }
        // The click listener is attached only on full invalidation, such as the one from the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ctc.daban.dialog.auth.success.AuthSuccessDialogModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Only one listener exists (source id 1), so sourceId is not checked; taps before a model
        // is set are ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.message
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
