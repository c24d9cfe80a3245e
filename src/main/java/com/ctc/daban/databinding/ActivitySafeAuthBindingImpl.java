/*
 * Binds the safe-auth screen's views to a SafeAuthViewModel and keeps them in step with its
 * LiveData fields. A code field, a send button's text and its enabled state follow three LiveData
 * values, and edits in the code field are written back into the view model's code LiveData.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, onFieldChange and invalidateAll.
 * executeBindings later takes those bits and updates only the views whose inputs changed. Clicks
 * on the image view, the send button and the confirm button reach _internalCallbackOnClick through
 * per-view callbacks with source ids 1 to 3.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ctc.daban.BR;
import com.ctc.daban.R;
import com.ctc.daban.generated.callback.OnClickListener;
import com.ctc.daban.pages.user.password.safe.auth.SafeAuthViewModel;

/**
 * Implements OnClickListener.Listener so that the three callback objects created in the
 * constructor report clicks back here with their source id.
 */
public class ActivitySafeAuthBindingImpl extends ActivitySafeAuthBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llCode is the only view registered by id, under binding slot 5; the other views are
        // found through their tags during mapBindings.
        sViewsWithIds.put(R.id.llCode, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // click callbacks
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;
    // listeners
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the code field's text changes: the current text is pushed into
        // viewModel.getCode(). Nothing is written when the view model or its code LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCode()
            //         is viewModel.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            com.ctc.daban.pages.user.password.safe.auth.SafeAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel.getCode() != null
            boolean viewModelCodeJavaLangObjectNull = false;



            // The view model is read once into a local, so it cannot change between the null check
            // and the setValue call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivitySafeAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, indices 0 through 5, matching the array positions the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySafeAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: isSendCode, sendText and code, numbered 0, 1 and 2 as
        // in onFieldChange. bindings[2], [5], [4] and [3] become etCode, llCode, tvOk and tvSend.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used to locate views during mapping are cleared once each view is captured.
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOk.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the cases _internalCallbackOnClick switches on, attached to
        // the image view, tvSend and tvOk respectively.
        mCallback90 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 3);
        // Forces a first full bind, since every mask tested in executeBindings includes the 0x10
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone already selects every branch in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before invalidateAll runs, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.user.password.safe.auth.SafeAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.user.password.safe.auth.SafeAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone makes executeBindings re-read all three LiveData fields from the new
            // view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 isSendCode, 1
        // sendText, 2 code. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendCode, int fieldId) {
        // Only a BR._all notification marks the field dirty and returns true; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving while views are
            // being updated sets fresh bits and is handled on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSendCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSendCode = null;
        com.ctc.daban.pages.user.password.safe.auth.SafeAuthViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendText = null;
        java.lang.String viewModelSendTextGetValue = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        boolean viewModelIsSendCodeBooleanBoolean = false;
        java.lang.Boolean viewModelIsSendCodeInvViewModelIsSendCodeGetValue = null;


        // 0x1f covers all five bits, so the LiveData reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: a full invalidate, a new view model or an isSendCode
            // change. safeUnbox turns a null value into false. So a null isSendCode enables
            // tvSend, and a value of true disables it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendCode()
                        viewModelIsSendCode = viewModel.isSendCode();
                    }
                    // Re-points the slot-0 observer at the current LiveData. With a new view
                    // model, changes from the previous one no longer mark this binding dirty.
                    updateLiveDataRegistration(0, viewModelIsSendCode);


                    if (viewModelIsSendCode != null) {
                        // read viewModel.isSendCode().getValue()
                        viewModelIsSendCodeGetValue = viewModelIsSendCode.getValue();
                    }


                    // read !viewModel.isSendCode().getValue()
                    viewModelIsSendCodeInvViewModelIsSendCodeGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendCodeGetValue);
                    // read !viewModel.isSendCode().getValue()
                    viewModelIsSendCodeBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendCodeInvViewModelIsSendCodeGetValue);
            }
            // 0x1a is 0x10, 0x8 and 0x2: refresh sendText on invalidate, a new view model or a
            // sendText change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSendText()
                        viewModelSendText = viewModel.getSendText();
                    }
                    updateLiveDataRegistration(1, viewModelSendText);


                    if (viewModelSendText != null) {
                        // read viewModel.getSendText().getValue()
                        viewModelSendTextGetValue = viewModelSendText.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4: refresh code on invalidate, a new view model or a code
            // change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCode()
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.getCode().getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pushes the view model's code into the field. Together with
            // etCodeandroidTextAttrChanged this forms the two-way link.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidate (bit 0x10), so they are set once
            // rather than on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback89);
            this.tvOk.setOnClickListener(mCallback91);
            this.tvSend.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Enabled state is the inverse of isSendCode, computed in the 0x19 branch above.
            this.tvSend.setEnabled(viewModelIsSendCodeBooleanBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, viewModelSendTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local and does nothing when it is null. So clicks
        // before setViewModel, or after setting null, are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ctc.daban.pages.user.password.safe.auth.SafeAuthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 comes from the image view's callback.
                    viewModel.finish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ctc.daban.pages.user.password.safe.auth.SafeAuthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 comes from tvOk.
                    viewModel.onConfirmClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ctc.daban.pages.user.password.safe.auth.SafeAuthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from tvSend, whose enabled state follows the inverse of
                    // isSendCode.
                    viewModel.onGetCodeClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSendCode
        flag 1 (0x2L): viewModel.sendText
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
