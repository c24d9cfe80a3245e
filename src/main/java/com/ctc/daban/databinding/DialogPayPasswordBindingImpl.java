/*
 * Binds the pay password dialog layout to a PayPasswordDialogModel. Six shape text views each show
 * "*" when the matching character LiveData holds a non-empty string and "" when it holds an empty
 * one. The EditText shows model.password and writes typed text back into it, and four views
 * forward clicks to the model's dismiss, input, confirm and forget handlers. Each LiveData the
 * layout reads is registered in a local slot from 0 to 6; a change there sets its bit in
 * mDirtyFlags through onFieldChange. executeBindings later takes and clears the flags, re-reads
 * only the affected values and updates only the affected views. The model bit 0x80 and the
 * full-invalidation bit 0x100 are part of every per-value mask, so either one refreshes all views.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPayPasswordBindingImpl extends DialogPayPasswordBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView8;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the EditText's text changes. It reads the current text and stores it into
        // model.password, and does nothing if the model or its password LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            //         is model.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model
            com.ctc.daban.dialog.pay.password.PayPasswordDialogModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;



            // Both null checks run before setValue, so typing before a model is set is simply not
            // recorded.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public DialogPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots. Index 0 is the root, 1 the ImageView wired to dismiss, 2 the EditText, 3 the
        // input row, 4 to 9 the six character cells, 10 the Button wired to confirm and 11 the
        // TextView wired to forget.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the LiveData slots 0 to 6 registered in executeBindings.
        // bindings[2] and bindings[3] become the public et and llInput fields.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the binding marker tags that the layout placed on the mapped views.
        this.et.setTag(null);
        this.llInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.ctc.daban.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x100 and schedules the first pass, which attaches the text watcher and click
        // listeners even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone attaches the watcher and listeners. Because it is in every per-value
                // mask, it also re-reads all seven values, so assigning here instead of ORing
                // drops nothing that matters.
                mDirtyFlags = 0x100L;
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
        // Variable id 21 is the model; any other id is left unhandled and returns false.
        if (21 == variableId) {
            setModel((com.ctc.daban.dialog.pay.password.PayPasswordDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.daban.dialog.pay.password.PayPasswordDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is in every value mask from 0x181 to 0x1c0, so a new model re-reads all seven
            // LiveData and moves each observer to the new model's instances. It does not re-attach
            // the click listeners, which only 0x100 does.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 char6, 1 char4, 2 char5,
        // 3 char2, 4 char3, 5 char1, 6 password. Returning true tells the base class the change
        // was handled so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelChar6((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelChar4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelChar5((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelChar2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelChar3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelChar1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChar6(androidx.lifecycle.LiveData<java.lang.String> ModelChar6, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports; any other id is ignored.
        // Bit 0x1 only matches mask 0x181, so only mboundView9 (char6) is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChar4(androidx.lifecycle.LiveData<java.lang.String> ModelChar4, int fieldId) {
        // Bit 0x2 only matches mask 0x182, which refreshes mboundView7 from char4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChar5(androidx.lifecycle.LiveData<java.lang.String> ModelChar5, int fieldId) {
        // Bit 0x4 only matches mask 0x184, which refreshes mboundView8 from char5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChar2(androidx.lifecycle.LiveData<java.lang.String> ModelChar2, int fieldId) {
        // Bit 0x8 only matches mask 0x188, which refreshes mboundView5 from char2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChar3(androidx.lifecycle.LiveData<java.lang.String> ModelChar3, int fieldId) {
        // Bit 0x10 only matches mask 0x190, which refreshes mboundView6 from char3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChar1(androidx.lifecycle.LiveData<java.lang.String> ModelChar1, int fieldId) {
        // Bit 0x20 only matches mask 0x1a0, which refreshes mboundView4 from char1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        // Bit 0x40 only matches mask 0x1c0, which pushes the password into the EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a LiveData change during this pass sets new bits
            // and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelChar1 = null;
        java.lang.String modelChar6GetValue = null;
        com.ctc.daban.dialog.pay.password.PayPasswordDialogModel model = mModel;
        boolean modelChar6GetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> modelChar4 = null;
        java.lang.String modelChar4GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        java.lang.String modelChar1GetValue = null;
        boolean modelChar5GetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> modelChar5 = null;
        java.lang.String modelChar2GetValue = null;
        boolean modelChar4GetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> modelChar6 = null;
        androidx.lifecycle.LiveData<java.lang.String> modelChar3 = null;
        boolean modelChar1GetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> modelChar2 = null;
        java.lang.String modelChar5GetValue = null;
        boolean modelChar2GetValueIsEmpty = false;
        boolean modelChar3GetValueIsEmpty = false;
        java.lang.String modelChar3GetValue = null;
        java.lang.String modelChar1Text = null;
        java.lang.String modelChar2Text = null;
        java.lang.String modelChar3Text = null;
        java.lang.String modelChar4Text = null;
        java.lang.String modelChar5Text = null;
        java.lang.String modelChar6Text = null;

        // 0x1ff covers bits 0 to 8, meaning any of the seven LiveData, the model, or a full
        // invalidation; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is char6 (0x1) plus model (0x80) plus full (0x100). For example, if only char4
            // changed, dirtyFlags is 0x2 and 0x2 & 0x181 is 0, so char6 is not read and
            // mboundView9 keeps its text.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.char6
                        modelChar6 = model.getChar6();
                    }
                    // Registering slot 0 every time, even with null, detaches the observer from a
                    // previous model's char6 and attaches it to the current one. After a model
                    // swap, the old LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, modelChar6);


                    if (modelChar6 != null) {
                        // read model.char6.getValue()
                        modelChar6GetValue = modelChar6.getValue();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    // When the model, the LiveData or its value is null, IsEmpty stays false, so
                    // the cell shows "*". Only a value of "" shows "", and a value such as "7"
                    // also shows "*".
                    if(modelChar6GetValue != null) {
                        // read model.char6.getValue().isEmpty()
                        modelChar6GetValueIsEmpty = modelChar6GetValue.isEmpty();
                    }
                    if(modelChar6GetValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.char6.getValue().isEmpty() ? "" : "*"
                    modelChar6Text = ((modelChar6GetValueIsEmpty) ? ("") : ("*"));
            }
            // 0x182 selects char4 (0x2); the registration, null handling and "*" rule follow the
            // char6 block.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (model != null) {
                        // read model.char4
                        modelChar4 = model.getChar4();
                    }
                    updateLiveDataRegistration(1, modelChar4);


                    if (modelChar4 != null) {
                        // read model.char4.getValue()
                        modelChar4GetValue = modelChar4.getValue();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(modelChar4GetValue != null) {
                        // read model.char4.getValue().isEmpty()
                        modelChar4GetValueIsEmpty = modelChar4GetValue.isEmpty();
                    }
                    if(modelChar4GetValueIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.char4.getValue().isEmpty() ? "" : "*"
                    modelChar4Text = ((modelChar4GetValueIsEmpty) ? ("") : ("*"));
            }
            // 0x184 selects char5 (0x4), registered in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (model != null) {
                        // read model.char5
                        modelChar5 = model.getChar5();
                    }
                    updateLiveDataRegistration(2, modelChar5);


                    if (modelChar5 != null) {
                        // read model.char5.getValue()
                        modelChar5GetValue = modelChar5.getValue();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(modelChar5GetValue != null) {
                        // read model.char5.getValue().isEmpty()
                        modelChar5GetValueIsEmpty = modelChar5GetValue.isEmpty();
                    }
                    if(modelChar5GetValueIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.char5.getValue().isEmpty() ? "" : "*"
                    modelChar5Text = ((modelChar5GetValueIsEmpty) ? ("") : ("*"));
            }
            // 0x188 selects char2 (0x8), registered in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (model != null) {
                        // read model.char2
                        modelChar2 = model.getChar2();
                    }
                    updateLiveDataRegistration(3, modelChar2);


                    if (modelChar2 != null) {
                        // read model.char2.getValue()
                        modelChar2GetValue = modelChar2.getValue();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(modelChar2GetValue != null) {
                        // read model.char2.getValue().isEmpty()
                        modelChar2GetValueIsEmpty = modelChar2GetValue.isEmpty();
                    }
                    if(modelChar2GetValueIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.char2.getValue().isEmpty() ? "" : "*"
                    modelChar2Text = ((modelChar2GetValueIsEmpty) ? ("") : ("*"));
            }
            // 0x190 selects char3 (0x10), registered in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (model != null) {
                        // read model.char3
                        modelChar3 = model.getChar3();
                    }
                    updateLiveDataRegistration(4, modelChar3);


                    if (modelChar3 != null) {
                        // read model.char3.getValue()
                        modelChar3GetValue = modelChar3.getValue();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(modelChar3GetValue != null) {
                        // read model.char3.getValue().isEmpty()
                        modelChar3GetValueIsEmpty = modelChar3GetValue.isEmpty();
                    }
                    if(modelChar3GetValueIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.char3.getValue().isEmpty() ? "" : "*"
                    modelChar3Text = ((modelChar3GetValueIsEmpty) ? ("") : ("*"));
            }
            // 0x1a0 selects char1 (0x20), registered in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (model != null) {
                        // read model.char1
                        modelChar1 = model.getChar1();
                    }
                    updateLiveDataRegistration(5, modelChar1);


                    if (modelChar1 != null) {
                        // read model.char1.getValue()
                        modelChar1GetValue = modelChar1.getValue();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(modelChar1GetValue != null) {
                        // read model.char1.getValue().isEmpty()
                        modelChar1GetValueIsEmpty = modelChar1GetValue.isEmpty();
                    }
                    if(modelChar1GetValueIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.char1.getValue().isEmpty() ? "" : "*"
                    modelChar1Text = ((modelChar1GetValueIsEmpty) ? ("") : ("*"));
            }
            // 0x1c0 selects password (0x40). Its value is copied into the EditText unchanged, not
            // masked.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
                    // Slot 6 observes the same MutableLiveData that the inverse listener writes
                    // to, so typed text comes back here as bit 0x40.
                    updateLiveDataRegistration(6, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.getValue()
                        modelPasswordGetValue = modelPassword.getValue();
                    }
            }
        }
        // The password text is pushed only for a password, model or full-invalidation change, so
        // updates to the character cells never touch the EditText.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, modelPasswordGetValue);
        }
        // Runs only on full invalidation, so the watcher and the click listeners are attached once
        // per invalidateAll, not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            // The three null callbacks mean only the inverse listener reacts to text changes,
            // keeping model.password in step with the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            this.llInput.setOnClickListener(mCallback93);
            this.mboundView1.setOnClickListener(mCallback92);
            this.mboundView10.setOnClickListener(mCallback94);
            this.mboundView11.setOnClickListener(mCallback95);
        }
        // Cells at indexes 4 to 9 hold char1 to char6 in order, each updated only under its own
        // mask.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelChar1Text);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelChar2Text);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelChar3Text);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelChar4Text);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelChar5Text);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelChar6Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ctc.daban.dialog.pay.password.PayPasswordDialogModel model = mModel;



        // Source ids are set in the constructor: 1 for mboundView1 (dismiss), 2 for llInput
        // (input), 3 for mboundView10 (confirm) and 4 for mboundView11 (forget). The model is read
        // once above, and a null model makes every click do nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onConfirmClick();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.dismiss();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onForgetClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onInputClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.char6
        flag 1 (0x2L): model.char4
        flag 2 (0x4L): model.char5
        flag 3 (0x8L): model.char2
        flag 4 (0x10L): model.char3
        flag 5 (0x20L): model.char1
        flag 6 (0x40L): model.password
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): model.char6.getValue().isEmpty() ? "" : "*"
        flag 10 (0x400L): model.char6.getValue().isEmpty() ? "" : "*"
        flag 11 (0x800L): model.char2.getValue().isEmpty() ? "" : "*"
        flag 12 (0x1000L): model.char2.getValue().isEmpty() ? "" : "*"
        flag 13 (0x2000L): model.char4.getValue().isEmpty() ? "" : "*"
        flag 14 (0x4000L): model.char4.getValue().isEmpty() ? "" : "*"
        flag 15 (0x8000L): model.char1.getValue().isEmpty() ? "" : "*"
        flag 16 (0x10000L): model.char1.getValue().isEmpty() ? "" : "*"
        flag 17 (0x20000L): model.char3.getValue().isEmpty() ? "" : "*"
        flag 18 (0x40000L): model.char3.getValue().isEmpty() ? "" : "*"
        flag 19 (0x80000L): model.char5.getValue().isEmpty() ? "" : "*"
        flag 20 (0x100000L): model.char5.getValue().isEmpty() ? "" : "*"
    flag mapping end*/
}
