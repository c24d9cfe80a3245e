/*
 * Binds a ConfirmCountDownDialogModel to the countdown confirm layout and keeps a countdown label
 * and the confirm button color in step with the model's countDown flow. Dirty bits split the work:
 * 0x2, from setModel, refreshes the title and button texts; 0x1, from a new countdown value,
 * refreshes only the countdown-driven views; 0x4, from invalidateAll, also attaches click
 * listeners and sets the scroll view height. On each model or countdown pass, executeBindings
 * registers the current flow at local field 0, and onFieldChange turns the flow's emissions into
 * bit 0x1. Two click callbacks forward to cancelClick and confirmClick.
 */
package com.ctc.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;

public class DialogConfirmCountDownBindingImpl extends DialogConfirmCountDownBinding implements com.ctc.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv is registered by resource id, at slot 8, the last of the nine slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public DialogConfirmCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogConfirmCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which matches the single countDown flow
        // registered at index 0.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ctc.lib_base.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.ctc.lib_base.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full refresh, because every block in executeBindings
                // tests a mask that contains it.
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
        if (com.ctc.lib_base.BR.model == variableId) {
            setModel((com.ctc.lib_base.dialog.confirm.ConfirmCountDownDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.lib_base.dialog.confirm.ConfirmCountDownDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, so the listeners and the scroll view height stay as they
            // were bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ctc.lib_base.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the countDown flow registered in executeBindings; no other
                // field id is tracked.
                return onChangeModelCountDown((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCountDown(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ModelCountDown, int fieldId) {
        // Only the BR._all notification marks the countdown dirty; any other field id returns
        // false, so no rebind follows.
        if (fieldId == com.ctc.lib_base.BR._all) {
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
        // Taking and zeroing the bits under the lock means a countdown emission during this pass
        // sets 0x1 again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ctc.lib_base.dialog.confirm.ConfirmCountDownDialogModel Model = mModel;
        java.lang.String modelConfirmText = null;
        java.lang.String modelCancelText = null;
        int modelBtnRadius = 0;
        java.lang.String modelCountDownValueColor = null;
        java.lang.String modelCountDownValueText = null;
        java.lang.Integer modelCountDownValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> modelCountDown = null;
        java.lang.String modelTitle = null;
        boolean modelCountDownValueInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Title and texts are read only when the model changed or everything was invalidated;
            // they stay null on a countdown-only pass, but the block that writes them also needs
            // 0x6 and is skipped then.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Model != null) {
                    // read Model.confirmText
                    modelConfirmText = Model.getConfirmText();
                    // read Model.cancelText
                    modelCancelText = Model.getCancelText();
                    // read Model.title
                    modelTitle = Model.getTitle();
                }
            }
            // btnRadius is read on every pass, countdown-only ones included, because the confirm
            // button shape is redrawn with the countdown color and needs the radius as well.
            if (Model != null) {
                // read Model.countDown
                modelCountDown = Model.getCountDown();
                // read Model.btnRadius
                modelBtnRadius = Model.getBtnRadius();
            }
            // Registering on each pass points local field 0 at the current model's countDown flow,
            // so its emissions reach onFieldChange.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelCountDown);


                // Example: value 5 gives the label "(5s)" and a true test, so the color is
                // "#CCCCCC" and mboundView7 gets true; value 0 gives "(0s)", false and "#F9644A".
                // safeUnbox turns a null value into 0, which takes the false branch.
                if (modelCountDown != null) {
                    // read Model.countDown.getValue()
                    modelCountDownValue = modelCountDown.getValue();
                }


                // read "(" + Model.countDown.getValue() + "s)"
                modelCountDownValueText = "(" + modelCountDownValue + "s)";


                // read Model.countDown.getValue() > 0
                modelCountDownValueInt0 = (ViewDataBinding.safeUnbox(modelCountDownValue)) > (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelCountDownValueInt0) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Model.countDown.getValue() > 0 ? "#CCCCCC" : "#F9644A"
                modelCountDownValueColor = modelCountDownValueInt0 ? "#CCCCCC" : "#F9644A";
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCancelText);
            // The cancel button's shape uses fixed arguments apart from the radius; only the
            // confirm button's shape varies with the countdown.
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView3, modelBtnRadius, null, 0.5, "#1E1E1E", null, null, null, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView3, modelCancelText, null, null);
            // The divider mboundView4 gets the same cancel text as the cancel button's own
            // visibility call, so the two follow one value.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView4, modelCancelText, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView5, modelConfirmText, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelConfirmText);
        }
        // Runs only on invalidateAll: attaches both listeners and passes 180f as the scroll view's
        // max height once, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setMaxHeight(this.scrollView, 180f);
        }
        // Also runs on countdown-only passes, bit 0x1, so the confirm button color and the label
        // are redrawn each time the flow emits.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView5, modelBtnRadius, modelCountDownValueColor, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCountDownValueText);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView7, modelCountDownValueInt0, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the mboundView3 listener and calls cancelClick; nothing happens while
            // mModel is null.
            case 1: {
                // localize variables for thread safety
                // model
                com.ctc.lib_base.dialog.confirm.ConfirmCountDownDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.cancelClick();
                }
                break;
            }
            // Source 2 is the mboundView5 listener; this binding does not check the countdown
            // value before it calls confirmClick.
            case 2: {
                // localize variables for thread safety
                // model
                com.ctc.lib_base.dialog.confirm.ConfirmCountDownDialogModel model = mModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.countDown
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.countDown.getValue() > 0 ? "#CCCCCC" : "#F9644A"
        flag 4 (0x10L): model.countDown.getValue() > 0 ? "#CCCCCC" : "#F9644A"
    flag mapping end*/
}
