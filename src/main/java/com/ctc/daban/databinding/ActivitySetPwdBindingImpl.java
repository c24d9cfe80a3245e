/*
 * Keeps a password-change screen in sync with a SetPwdViewModel. It reads seven MutableLiveData
 * values into two image toggles, two password fields, a code field and a send-code text view, and
 * writes typed text back into the password, old-password and code values. Pending work is tracked
 * as bits in mDirtyFlags: a change to one of the seven values sets one of bits 0x1 to 0x40,
 * setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes and clears that mask,
 * re-reads only the affected values and pushes them to the views. Clicks on four views reach
 * _internalCallbackOnClick through numbered OnClickListener wrappers and are forwarded to the view
 * model.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.BR;
import com.ctc.daban.R;

/**
 * Implements the click Listener so each numbered OnClickListener wrapper can call back into this
 * binding with its source id.
 */
public class ActivitySetPwdBindingImpl extends ActivitySetPwdBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array: titleBar to slot 8 and llCode to slot 9. The superclass constructor receives them
        // from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.llCode, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with binding expressions but no id are kept here by slot: 2 and 4 are the show/hide
     * images for the new and old password, 5 is the code field, 6 is the send-code text and 7 is
     * the submit view.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in each field name does not match its source id: mCallback25 is id 1, mCallback26
     * is id 2, mCallback27 is id 3 and mCallback28 is id 4.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root hierarchy into a 10-element array, slots 0 to 9, using
     * sViewsWithIds for the views that have ids.
     */
    public ActivitySetPwdBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable field slots, 0 to 6, used by updateLiveDataRegistration
        // and onFieldChange. etPwd comes from slot 1 and etPwdOld from slot 3.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[8]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.etPwd.setTag(null);
        this.etPwdOld.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.ctc.daban.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100. That bit is part of every read mask, so every value is
     * re-read, and the one-time setup of listeners and text watchers runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is set, until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 30 is the variable id of viewModel, the same id passed to notifyPropertyChanged in
     * setViewModel. Other ids return false so the caller knows nothing was set. A matching id with
     * an object that is not a SetPwdViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.user.password.set.SetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, which is in every read mask, so all seven LiveData values are fetched again from
     * the new model and their observations are moved. A null model is accepted, and the views then
     * get false or null.
     */
    public void setViewModel(@Nullable com.ctc.daban.pages.user.password.set.SetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 isPwdShowOld, 1 isPwdShow, 2
     * code, 3 isSendCode, 4 sendText, 5 passwordOld, 6 password. Unknown slots return false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPwdShowOld((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPwdShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSendCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSendText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordOld((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, which is how a LiveData value change is
     * reported. It ORs in its own bit (slot n sets 1 shifted left by n, here 0x1) and returns true
     * so the base class schedules executeBindings.
     */
    private boolean onChangeViewModelIsPwdShowOld(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPwdShowOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPwdShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPwdShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordOld(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, combined with 0x80 and 0x100, gives the 0x1c0 mask that guards the password read
     * and the etPwd text update.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives during the bind sets
     * fresh bits and triggers another pass. The locals start at false or null, so a null model or
     * null LiveData clears the views instead of leaving stale values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsPwdShowOldGetValue = false;
        java.lang.String ViewModelPasswordOldGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPwdShowOld = null;
        java.lang.String ViewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordOld = null;
        java.lang.String ViewModelSendTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode = null;
        boolean ViewModelIsSendCodeGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendCode = null;
        com.ctc.daban.pages.user.password.set.SetPwdViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendText = null;
        boolean ViewModelIsPwdShowGetValue = false;
        java.lang.String ViewModelCodeGetValue = null;
        boolean ViewModelIsSendCodeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPwdShow = null;

        // 0x1ff covers all nine bits. If none is set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100, 0x80 and 0x1 together. isPwdShowOld is re-read on a full invalidate,
            // a new model or its own change. Example: if only the password changed, the mask is
            // 0x40, 0x40 & 0x181 is 0, and this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isPwdShowOld()
                        ViewModelIsPwdShowOld = ViewModel.isPwdShowOld();
                    }
                    // This runs even when the LiveData is null, so slot 0 always points at the
                    // current model's value. Its changes then come back as onFieldChange(0).
                    updateLiveDataRegistration(0, ViewModelIsPwdShowOld);


                    if (ViewModelIsPwdShowOld != null) {
                        // read ViewModel.isPwdShowOld().getValue()
                        ViewModelIsPwdShowOldGetValue = ViewDataBinding.safeUnbox(ViewModelIsPwdShowOld.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isPwdShow()
                        ViewModelIsPwdShow = ViewModel.isPwdShow();
                    }
                    updateLiveDataRegistration(1, ViewModelIsPwdShow);


                    if (ViewModelIsPwdShow != null) {
                        // read ViewModel.isPwdShow().getValue()
                        ViewModelIsPwdShowGetValue = ViewDataBinding.safeUnbox(ViewModelIsPwdShow.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getCode()
                        ViewModelCode = ViewModel.getCode();
                    }
                    updateLiveDataRegistration(2, ViewModelCode);


                    if (ViewModelCode != null) {
                        // read ViewModel.getCode().getValue()
                        ViewModelCodeGetValue = ViewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isSendCode()
                        ViewModelIsSendCode = ViewModel.isSendCode();
                    }
                    updateLiveDataRegistration(3, ViewModelIsSendCode);


                    // A null isSendCode value unboxes to false, so the inverted flag below becomes
                    // true.
                    if (ViewModelIsSendCode != null) {
                        // read ViewModel.isSendCode().getValue()
                        ViewModelIsSendCodeGetValue = ViewDataBinding.safeUnbox(ViewModelIsSendCode.getValue());
                    }

                // read !ViewModel.isSendCode().getValue()
                ViewModelIsSendCodeGetValueNot = !ViewModelIsSendCodeGetValue;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getSendText()
                        ViewModelSendText = ViewModel.getSendText();
                    }
                    updateLiveDataRegistration(4, ViewModelSendText);


                    if (ViewModelSendText != null) {
                        // read ViewModel.getSendText().getValue()
                        ViewModelSendTextGetValue = ViewModelSendText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getPasswordOld()
                        ViewModelPasswordOld = ViewModel.getPasswordOld();
                    }
                    updateLiveDataRegistration(5, ViewModelPasswordOld);


                    if (ViewModelPasswordOld != null) {
                        // read ViewModel.getPasswordOld().getValue()
                        ViewModelPasswordOldGetValue = ViewModelPasswordOld.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getPassword()
                        ViewModelPassword = ViewModel.getPassword();
                    }
                    updateLiveDataRegistration(6, ViewModelPassword);


                    if (ViewModelPassword != null) {
                        // read ViewModel.getPassword().getValue()
                        ViewModelPasswordGetValue = ViewModelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Runs on bit 0x40, 0x80 or 0x100. TextViewBindingAdapter.setText leaves the view
            // alone when the text is unchanged, so the value the watcher just wrote back does not
            // reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, ViewModelPasswordGetValue);
        }
        // Only invalidateAll sets 0x100, so watchers and click listeners are attached once. They
        // read mViewModel when an event fires, so a later setViewModel still reaches them.
        if ((dirtyFlags & 0x100L) != 0) {

            // After each edit the watcher calls the inverse listener, which stores the text in the
            // password LiveData. That change returns as bit 0x40 and reaches setText above with
            // equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdOldandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback27);
            this.mboundView7.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdOld, ViewModelPasswordOldGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes the isPwdShow flag and both eye drawables to setCheckedImage. The drawables
            // are loaded again every time this mask matches.
            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(this.mboundView2, ViewModelIsPwdShowGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.ctc.lib_base.R.drawable.ic_pwd_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.ctc.lib_base.R.drawable.ic_pwd_n));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(this.mboundView4, ViewModelIsPwdShowOldGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), com.ctc.lib_base.R.drawable.ic_pwd_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), com.ctc.lib_base.R.drawable.ic_pwd_n));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Code text is pushed on bit 0x4; user edits flow back through
            // mboundView5androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The same view is also written below under 0x190. The two masks let the enabled state
            // and the text update on their own.
            this.mboundView6.setEnabled(ViewModelIsSendCodeGetValueNot);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelSendTextGetValue);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.ctc.daban.pages.user.password.set.SetPwdViewModel ViewModel = mViewModel;



        // sourceId is the id of the wrapper that fired (1 to 4). mViewModel is read once into a
        // local. Clicks are ignored while no model is set, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // Id 1 comes from mboundView2, the image that follows isPwdShow.
                    ViewModel.showOrHide();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // Id 2 comes from mboundView4, the image that follows isPwdShowOld.
                    ViewModel.showOrHideOld();
                }
                break;
            }
            case 3: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // Id 3 comes from mboundView6, which is disabled while isSendCode is true.
                    ViewModel.sendCode();
                }
                break;
            }
            case 4: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // Id 4 comes from mboundView7.
                    ViewModel.submit();
                }
                break;
            }
        }
    }
    /**
     * Inverse side of etPwd. The text watcher calls it after each edit. It stores the field's text
     * in getPassword(), and drops the text when the model or that LiveData is null. It runs from
     * the view's text watcher on the UI thread, which MutableLiveData.setValue requires.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.password
            //         is ViewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // ViewModel
            com.ctc.daban.pages.user.password.set.SetPwdViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword = null;
            // etPwd.getText()
            java.lang.CharSequence etPwdGetText = null;
            // etPwd.getText().toString()
            java.lang.String etPwdGetTextToString = null;



            // Get the ChangedText
            etPwdGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // ViewModel != null
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {



                // read ViewModel.getPassword()
                ViewModelPassword = ViewModel.getPassword();
                if (ViewModelPassword != null) {
                    // read etPwd.getText().toString()
                    etPwdGetTextToString = etPwdGetText.toString();


                    // Automatic Conversion from String to MutableLiveData, invoke: setValue
                    ViewModelPassword.setValue(((java.lang.String) (etPwdGetTextToString)));
                }
            }
        }
    };
    /**
     * Inverse side of etPwdOld: the edited text goes into getPasswordOld() under the same null
     * checks.
     */
    private InverseBindingListener etPwdOldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.passwordOld
            //         is ViewModel.getPasswordOld().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // ViewModel
            com.ctc.daban.pages.user.password.set.SetPwdViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.getPasswordOld()
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordOld = null;
            // etPwdOld.getText()
            java.lang.CharSequence etPwdOldGetText = null;
            // etPwdOld.getText().toString()
            java.lang.String etPwdOldGetTextToString = null;



            // Get the ChangedText
            etPwdOldGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdOld);
            // ViewModel != null
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {



                // read ViewModel.getPasswordOld()
                ViewModelPasswordOld = ViewModel.getPasswordOld();
                if (ViewModelPasswordOld != null) {
                    // read etPwdOld.getText().toString()
                    etPwdOldGetTextToString = etPwdOldGetText.toString();


                    // Automatic Conversion from String to MutableLiveData, invoke: setValue
                    ViewModelPasswordOld.setValue(((java.lang.String) (etPwdOldGetTextToString)));
                }
            }
        }
    };
    /**
     * Inverse side of the code field mboundView5: the edited text goes into getCode() under the
     * same null checks.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.code
            //         is ViewModel.getCode().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // ViewModel
            com.ctc.daban.pages.user.password.set.SetPwdViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode = null;
            // mboundView5.getText()
            java.lang.CharSequence mboundView5GetText = null;
            // mboundView5.getText().toString()
            java.lang.String mboundView5GetTextToString = null;



            // Get the ChangedText
            mboundView5GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // ViewModel != null
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {



                // read ViewModel.getCode()
                ViewModelCode = ViewModel.getCode();
                if (ViewModelCode != null) {
                    // read mboundView5.getText().toString()
                    mboundView5GetTextToString = mboundView5GetText.toString();


                    // Automatic Conversion from String to MutableLiveData, invoke: setValue
                    ViewModelCode.setValue(((java.lang.String) (mboundView5GetTextToString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
