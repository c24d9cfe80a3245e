/*
 * Concrete binding for dialog_update_dialog. It turns an UpdateDialogModel into an update prompt:
 * version text and log from the model's bean, cancel and confirm buttons, and a seek bar driven by
 * the model's state and progress LiveData. Five dirty bits share mDirtyFlags: 0x1 confirm text,
 * 0x2 state and 0x4 progress, set by onFieldChange when an observed LiveData changes, plus 0x8 for
 * setModel and 0x10 for invalidateAll. executeBindings swaps the mask to zero under the lock and
 * re-reads only the values whose mask overlaps it. It re-registers each LiveData it reads under
 * local ids 0 to 2, then pushes the values to the views.
 */
package com.ctc.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.BR;
import com.ctc.lib_base.generated.callback.OnClickListener;

public class DialogUpdateDialogBindingImpl extends DialogUpdateDialogBinding implements com.ctc.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so the binding is pending from construction. The constructor's
     * invalidateAll then replaces the mask with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    /**
     * Source id 1, attached to mboundView7. A tap on it calls model.onCancelClick.
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 2, attached to mboundView9. A tap on it calls model.onConfirmClick.
     */
    private final android.view.View.OnClickListener mCallback9;

    public DialogUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root and nine descendants. The seek bar at slot 5 goes to the parent
        // as seekBar instead of being kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three local fields, one per observed LiveData: 0 confirm text, 1 state and 2
        // progress. onFieldChange dispatches on these same ids.
        super(bindingComponent, root, 3
            , (com.ctc.lib_base.weight.MSeekBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass can attach them. The second argument is the
        // source id that _internalCallbackOnClick switches on.
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, yet every mask in executeBindings includes 0x10. This
                // forces a full re-read, and it is the only path that sets the max height and the
                // click listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((com.ctc.lib_base.dialog.update.UpdateDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ctc.lib_base.dialog.update.UpdateDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in every mask except the bare 0x10. A new model therefore re-reads all
            // four model values and re-registers the three LiveData, but leaves the listeners and
            // max height untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered LiveData reports a change. A true return from a handler lets the
        // base class schedule a rebind, while an unknown id returns false and nothing is redrawn.
        switch (localFieldId) {
        case 0 :
            return onChangeModelConfirmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeModelState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfirmText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConfirmText, int fieldId) {
        // Only a whole-value change, BR._all, marks bit 0x1. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelState, int fieldId) {
        // Same rule for the state LiveData: a BR._all change sets bit 0x2, so only state-driven
        // views update.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelProgress, int fieldId) {
        // Same rule for the progress LiveData: a BR._all change sets bit 0x4, so only the seek bar
        // progress is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelBeanVersionNameCon0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmText = null;
        boolean modelStateGetValueInt01boolean = false;
        com.ctc.lib_base.dialog.update.UpdateDialogModel model = mModel;
        java.lang.Integer modelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelState = null;
        java.lang.String modelConfirmTextGetValue = null;
        boolean modelBeanJudgeForce = false;
        boolean modelStateGetValueInt1 = false;
        java.lang.String modelBeanVersionNameCon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelProgress = null;
        boolean modelBeanJudgeLowVersion = false;
        boolean modelStateInt0ViewGONEViewVISIBLE = false;
        com.ctc.lib_base.bean.UpdateVersionBean modelBean = null;
        int modelProgressGetValue = 0;
        java.lang.String modelBeanAndroidLog = null;

        // Takes and clears the mask in one locked step, so changes flagged while this pass runs
        // wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f is the union of all five bits, so a zero mask skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.confirmText
                            modelConfirmText = model.getConfirmText();
                        }
                        // Runs even when the LiveData is null, so a previous model's confirm text
                        // stops being observed under id 0.
                        updateLiveDataRegistration(0, modelConfirmText);


                        if (modelConfirmText != null) {
                            // read model.confirmText.getValue()
                            modelConfirmTextGetValue = modelConfirmText.getValue();
                        }
                }
                // Mask 0x1a covers state, model or a full pass. For example, a state change alone
                // gives mask 0x2. Here 0x2 & 0x1a is nonzero, while 0x2 & 0x19 and 0x2 & 0x1c are
                // zero, so only the state-driven views are touched.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (model != null) {
                            // read model.state
                            modelState = model.getState();
                        }
                        updateLiveDataRegistration(1, modelState);


                        // safeUnbox turns a null state into 0. With no value, the three flags come
                        // out as false for equal-to-1, true for not-1 and false for not-0. A state
                        // of 1 gives true, false, true.
                        if (modelState != null) {
                            // read model.state.getValue()
                            modelStateGetValue = modelState.getValue();
                        }


                        // read model.state.getValue() == 1
                        modelStateGetValueInt01boolean = androidx.databinding.ViewDataBinding.safeUnbox(modelStateGetValue) == 1;
                        // read model.state.getValue() != 1
                        modelStateGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelStateGetValue) != 1;
                        // read model.state.getValue() != 0
                        modelStateInt0ViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(modelStateGetValue) != 0;
                }
                // Mask 0x1c covers progress, model or a full pass. A null LiveData or a null value
                // leaves progress at 0.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (model != null) {
                            // read model.progress
                            modelProgress = model.getProgress();
                        }
                        updateLiveDataRegistration(2, modelProgress);


                        if (modelProgress != null) {
                            // read model.progress.getValue()
                            modelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgress.getValue());
                        }
                }
                // Mask 0x18 covers only model or a full pass. The bean is read as a plain property
                // and is never registered, so a new bean inside the same model shows up only after
                // setModel or invalidateAll.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (model != null) {
                            // read model.bean
                            modelBean = model.getBean();
                        }


                        // With a null bean, both flags stay false and the log stays null. Java
                        // concatenation then puts the text null between the two literals. With
                        // version name 2.1, the title is the first literal, then 2.1, then the
                        // second literal.
                        if (modelBean != null) {
                            // read model.bean.judgeForce()
                            modelBeanJudgeForce = modelBean.judgeForce();
                            // read model.bean.judgeLowVersion()
                            modelBeanJudgeLowVersion = modelBean.judgeLowVersion();
                            // read model.bean.androidLog
                            modelBeanAndroidLog = modelBean.getAndroidLog();
                            // read model.bean.androidVersionName
                            modelBeanVersionNameCon0 = modelBean.getAndroidVersionName();
                        }


                        // read ("是否升级到V") + (model.bean.androidVersionName)
                        modelBeanVersionNameCon = ("是否升级到V") + (modelBeanVersionNameCon0);


                        // read (("是否升级到V") + (model.bean.androidVersionName)) + ("版本")
                        modelBeanVersionNameCon = modelBeanVersionNameCon + ("版本");
                }
        }
        // All five writes depend only on bean values, so they share the 0x18 mask with the reads
        // above.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBeanVersionNameCon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBeanAndroidLog);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView4, modelBeanJudgeLowVersion, null, null);
            // mboundView7 and mboundView8 receive the same force flag, so their setGone outcome
            // always matches.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setGone(this.mboundView7, modelBeanJudgeForce);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setGone(this.mboundView8, modelBeanJudgeForce);
        }
        // Runs only on the full pass from invalidateAll, since neither the height nor the
        // listeners depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setMaxHeight(this.mboundView2, 200f);

            this.mboundView7.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For any single state value, the layout at slot 6 gets the equal-1 flag and the
            // confirm button the not-1 flag, so the two always receive opposite values.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setGone(this.mboundView6, modelStateGetValueInt01boolean);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView9, modelStateGetValueInt1);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.seekBar, modelStateInt0ViewGONEViewVISIBLE, null, null);
        }
        // Button text follows the confirm text LiveData. A missing model or value passes null
        // text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelConfirmTextGetValue);
        }
        // Progress is pushed separately from state, so a progress tick (mask 0x4) rewrites only
        // the seek bar.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, modelProgressGetValue);
        }
    }

    /**
     * mModel is copied into a local once, so each branch tests and calls the same instance even if
     * setModel runs meanwhile.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ctc.lib_base.dialog.update.UpdateDialogModel model = mModel;



        // Source ids 1 and 2 match mCallback8 and mCallback9. Any other id, or a tap while no
        // model is set, does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCancelClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onConfirmClick();
                }
                break;
            }
        }
    }
}
