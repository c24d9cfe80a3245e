/*
 * Keeps a phone-number change screen in step with its view model, which exposes eight LiveData
 * values and two actions. Changes arrive by three routes: setViewModel marks the whole model
 * dirty, LiveData observers go through onFieldChange into per-value bits, and typing in the two
 * input fields writes back into the model's phone and code. Each route sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the flags under the lock, rereads
 * only the values whose bits are set, re-registers their observers and pushes the results into the
 * views. The two click listeners call back into _internalCallbackOnClick, which runs the model's
 * send-code or confirm action.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ctc.daban.R;
import com.ctc.daban.pages.user.changephone.ToChangeMobileNumViewModel;

public class ActivityToChangeMobileNumBindingImpl extends ActivityToChangeMobileNumBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is looked up by id, and it lands at slot 9 of the bindings array that
        // the constructor indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's titleName text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the model's tip text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row that is visible only when the model's tag is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Phone input, bound both ways: model to field through setText, field to model through
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Row that is visible only when the model's tag is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Code input, bound both ways like the phone field, through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Send-code button: its text comes from sendText, it is enabled only while isSendCode is not
     * true, it is visible only when tag is 1, and a click goes to source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Confirm button whose text comes from btnText; a click goes to source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes and copies it into the model's phone LiveData;
        // it does nothing if there is no model or the model returns no phone LiveData. Setting
        // that value fires the phone observer, which marks bit 0x40 again.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            String viewModelPhoneValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            ToChangeMobileNumViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(viewModelPhoneValue);
                }
            }
        }
    };
    /**
     * Same write-back as for the phone field, but from the code field into the model's code
     * LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.value
            String viewModelCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            ToChangeMobileNumViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.setValue(viewModelCodeValue);
                }
            }
        }
    };
    /**
     * Bits 0–7 stand for the eight LiveData values, in the order of the mapping at the end of the
     * class; bit 8 (0x100) stands for the view model itself and bit 9 (0x200) for the one-time
     * wiring of watchers and click listeners. It starts with all bits set until the constructor's
     * invalidateAll replaces it. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityToChangeMobileNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0–8 hold the bound views and slot 9 holds
        // the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityToChangeMobileNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, matching ids 0–7 used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.hjq.bar.TitleBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        // Must come after both listeners are built, because the first executeBindings, driven by
        // bit 0x200, installs mCallback106 and mCallback107 on the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because 0x200 lies inside every
                // mask that executeBindings tests: for example 0x200 & 0x301 is nonzero, so every
                // value is reread and every view is written.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial 0x200 until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id this binding takes; for any other id nothing is stored and
        // false is returned.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.user.changephone.ToChangeMobileNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.user.changephone.ToChangeMobileNumViewModel ViewModel) {
        // The new model is used on the next rebind. Bit 0x100 is part of every per-value mask
        // (0x301 to 0x380), so all eight values are reread from the new model and their observers
        // are moved onto its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // btnText, 1 tip, 2 tag, 3 code, 4 isSendCode, 5 titleName, 6 phone, 7 sendText. Any other
        // id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTip((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTag((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSendCode((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleName((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSendText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports a change only as BR._all. Then the value's own bit is set and true is
     * returned so that a rebind follows; any other field id is ignored. The handlers below follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelBtnText(MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(MutableLiveData<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag(MutableLiveData<java.lang.Integer> ViewModelTag, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSendCode uses bit 0x10, which decides whether the send-code button is enabled.
     */
    private boolean onChangeViewModelIsSendCode(MutableLiveData<java.lang.Boolean> ViewModelIsSendCode, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * sendText uses bit 0x80, the last of the eight value bits.
     */
    private boolean onChangeViewModelSendText(MutableLiveData<java.lang.String> ViewModelSendText, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewModelSendText = null;
        MutableLiveData<java.lang.String> viewModelTip = null;
        MutableLiveData<java.lang.String> viewModelBtnText = null;
        MutableLiveData<java.lang.Integer> viewModelTag = null;
        // The model is read once into a local, so every read in this pass uses the same model even
        // if setViewModel runs at the same time.
        com.ctc.daban.pages.user.changephone.ToChangeMobileNumViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTagValue = null;
        java.lang.String viewModelCodeValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsSendCode = null;
        MutableLiveData<java.lang.String> viewModelTitleName = null;
        MutableLiveData<java.lang.String> viewModelPhone = null;
        MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelSendTextValue = null;
        int viewModelTagValueInt = 0;
        java.lang.String viewModelTitleNameValue = null;
        java.lang.String viewModelPhoneValue = null;
        java.lang.String viewModelTipValue = null;
        java.lang.String viewModelBtnTextValue = null;
        java.lang.Boolean viewModelIsSendCodeValue = null;
        boolean viewModelIsSendCodeValueNot = false;
        boolean viewModelTagValueIntEquals0 = false;
        boolean viewModelTagValueIntEquals1 = false;

        // 0x3ff covers bits 0–9. With no bit set, every read below is skipped, and the view blocks
        // that follow test the same masks, so they are skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the value's own bit plus 0x300 (the model bit and the wiring bit). For
            // example btnText gives 0x1 | 0x100 | 0x200 = 0x301, so a change to tip alone (0x2)
            // does not enter this block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    // Runs even when the LiveData is null, so the observer under id 0 always
                    // follows the current model's btnText, or is dropped when there is none.
                    updateLiveDataRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.value
                        viewModelBtnTextValue = viewModelBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.getTip();
                    }
                    updateLiveDataRegistration(1, viewModelTip);


                    if (viewModelTip != null) {
                        // read viewModel.tip.value
                        viewModelTipValue = viewModelTip.getValue();
                    }
            }
            // safeUnbox turns a null tag, or a missing model, into 0. Tag 0 shows only the phone
            // row; tag 1 shows the code row and the send button and hides the phone row; any other
            // value, for example 2, hides all three.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.getTag();
                    }
                    updateLiveDataRegistration(2, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.value
                        viewModelTagValue = viewModelTag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tag.value)
                    viewModelTagValueInt = ViewDataBinding.safeUnbox(viewModelTagValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tag.value) == 0
                viewModelTagValueIntEquals0 = (viewModelTagValueInt) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tag.value) == 1
                viewModelTagValueIntEquals1 = (viewModelTagValueInt) == (1);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.value
                        viewModelCodeValue = viewModelCode.getValue();
                    }
            }
            // A null isSendCode unboxes to false, and the negation makes it true, so the send
            // button stays enabled until the model sets isSendCode to true.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendCode
                        viewModelIsSendCode = viewModel.isSendCode();
                    }
                    updateLiveDataRegistration(4, viewModelIsSendCode);


                    if (viewModelIsSendCode != null) {
                        // read viewModel.isSendCode.value
                        viewModelIsSendCodeValue = viewModelIsSendCode.getValue();
                    }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSendCode.value)
                viewModelIsSendCodeValueNot = !ViewDataBinding.safeUnbox(viewModelIsSendCodeValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.getTitleName();
                    }
                    updateLiveDataRegistration(5, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.value
                        viewModelTitleNameValue = viewModelTitleName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(6, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.value
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendText
                        viewModelSendText = viewModel.getSendText();
                    }
                    updateLiveDataRegistration(7, viewModelSendText);


                    if (viewModelSendText != null) {
                        // read viewModel.sendText.value
                        viewModelSendTextValue = viewModelSendText.getValue();
                    }
            }
        }
        // Each view block uses the same mask as the read of its value, so a view is written only
        // in a pass where its value was reread.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleNameValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTipValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView3, viewModelTagValueIntEquals0, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelTagValueIntEquals1, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView7, viewModelTagValueIntEquals1, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is the same, so
            // the write-back from the phone watcher does not start a loop of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneValue);
        }
        // Only invalidateAll sets bit 0x200, so the text watchers and click listeners are
        // installed on the first pass and after a full invalidation, not on each value change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback106);
            this.mboundView8.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCodeValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Uses the negated isSendCode computed above, so the button is disabled while a code
            // counts as sent.
            this.mboundView7.setEnabled(viewModelIsSendCodeValueNot);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSendTextValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBtnTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Without a model the click
        // is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.sendCode()
                com.ctc.daban.pages.user.changephone.ToChangeMobileNumViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCode();
                }
                break;
            }
            case 2: {
                // viewModel.onConfirmClick()
                com.ctc.daban.pages.user.changephone.ToChangeMobileNumViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel.tip
        flag 2 (0x4L): viewModel.tag
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.isSendCode
        flag 5 (0x20L): viewModel.titleName
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel.sendText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
