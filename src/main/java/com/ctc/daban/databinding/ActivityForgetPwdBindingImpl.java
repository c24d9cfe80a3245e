/*
 * Keeps the forget-password screen and its view model in step in both directions. The model's
 * code, isPwdShow, isSendCode, phone, sendText and pwd LiveData are observed in local slots 0 to
 * 5. A change sets that slot's dirty bit, and executeBindings then pushes the values into the
 * views. Typed text flows back into phone, code and pwd. Clicks call finish, sendCode, showOrHide
 * or submit. Text watchers and click listeners are attached only on a full invalidate, which the
 * constructor triggers.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.generated.callback.OnClickListener;
import com.ctc.daban.pages.user.password.forget.ForgetPwdViewModel;

/**
 * Binds the forget-password layout to a ForgetPwdViewModel: six LiveData fields drive the views,
 * three EditTexts write back into the model, and four click listeners route into one callback
 * switch.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression, at slots 9 and 10 after the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 9);
        sViewsWithIds.put(R.id.titleBg, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives mCallback1, which calls finish.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Phone input, two-way bound to viewModel.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Code input, two-way bound to viewModel.code.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Shows sendText, calls sendCode when clicked, and is visible only when isSendCode is not
     * true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Swaps between the ic_pwd_s and ic_pwd_n drawables by isPwdShow; clicks call showOrHide.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Clicks call submit.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Dirty bits: 0x1 to 0x20 are LiveData fields 0 to 5 (see onFieldChange), 0x40 is a new view
     * model and 0x80 is a full invalidate.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * The callbacks are built in the constructor with source ids 1 to 4, and attached to views 1,
     * 4, 7 and 8 on a full rebind.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etPwd. setValue then marks bit 0x20, and the rebind writes
        // the same text back through TextViewBindingAdapter.setText, which leaves the view alone
        // when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.getValue()
            //         is viewModel.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // Read into a local once, so the null check and the write use the same model. Nothing
            // is written while no model or no pwd LiveData exists.
            ForgetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwd = viewModel.getPwd();
                if (viewModelPwd != null) {
                    viewModelPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for etPwd, from the phone field into viewModel.phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            ForgetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for etPwd, from the code field into viewModel.code.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            ForgetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 8 hold the bound views, and 9 and 10 hold the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, matching the 0 to 5 range that onFieldChange accepts.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.ctc.lib_base.weight.StatusView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCodeStr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x80, so the first pass reads every field and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x80, so this one bit selects every step.
                mDirtyFlags = 0x80L;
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
        // 30 is viewModel's id here, as in notifyPropertyChanged(30) below; other ids return
        // false.
        if (30 == variableId) {
            setViewModel((ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every value mask, so a new model re-reads and re-registers all six
            // LiveData fields. It is not in the listener mask 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData field owns one dirty bit, 1 << localFieldId.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == 0) {
            // fieldId 0 is a whole-value change. For example, slot 4 (sendText) sets 1 << 4 =
            // 0x10, which the 0xd0 mask in executeBindings then picks up.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving mid-pass set new bits and request
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGetValue = null;
        boolean viewModelIsPwdShowGetValue = false;
        java.lang.Boolean viewModelIsSendCodeValue = null;
        boolean viewModelIsSendCodeNot = false;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelSendTextValue = null;
        java.lang.String viewModelPwdGetValue = null;

        // 0xff covers all eight bits, so any dirty flag enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is slot 0 (code) plus the new-model and invalidate bits. Each block below
            // combines its own slot bit with 0xc0 the same way: 0x2 for isPwdShow, 0x4 for
            // isSendCode, 0x8 for phone, 0x10 for sendText and 0x20 for pwd.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Registers an observer on the current model's LiveData, or none when the model or
                // LiveData is null, so a replaced model's fields stop marking this binding dirty.
                updateLiveDataRegistration(0, viewModelCode);

                if (viewModelCode != null) {
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPwdShow = null;
                if (viewModel != null) {
                    // read viewModel.isPwdShow
                    viewModelIsPwdShow = viewModel.isPwdShow();
                }
                updateLiveDataRegistration(1, viewModelIsPwdShow);

                // safeUnbox turns a null Boolean into false, so a missing model or value gets the
                // image for false.
                viewModelIsPwdShowGetValue = ViewDataBinding.safeUnbox(viewModelIsPwdShow != null ? viewModelIsPwdShow.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSendCode = null;
                if (viewModel != null) {
                    // read viewModel.isSendCode
                    viewModelIsSendCode = viewModel.isSendCode();
                }
                updateLiveDataRegistration(2, viewModelIsSendCode);

                // The raw Boolean is kept for tvCodeStr, while the send button gets its negation,
                // with null counting as false, so a null isSendCode yields true.
                if (viewModelIsSendCode != null) {
                    viewModelIsSendCodeValue = viewModelIsSendCode.getValue();
                }
                // read !ViewDataBinding.safeUnbox(viewModel.isSendCode.getValue())
                viewModelIsSendCodeNot = !ViewDataBinding.safeUnbox(viewModelIsSendCodeValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(3, viewModelPhone);

                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendText = null;
                if (viewModel != null) {
                    // read viewModel.sendText
                    viewModelSendText = viewModel.getSendText();
                }
                updateLiveDataRegistration(4, viewModelSendText);

                if (viewModelSendText != null) {
                    viewModelSendTextValue = viewModelSendText.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwd = null;
                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.getPwd();
                }
                updateLiveDataRegistration(5, viewModelPwd);

                if (viewModelPwd != null) {
                    viewModelPwdGetValue = viewModelPwd.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGetValue);
        }
        // Only a full invalidate wires listeners and text watchers.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            // Attached only on 0x80, so setViewModel alone never re-adds them. The listeners read
            // mViewModel when they fire, so they still reach a newly set model.
            this.mboundView1.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        // Text is written only when its own slot, a new model or an invalidate is dirty, so typing
        // in one field never rewrites the others.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSendTextValue);
        }
        // The send button and tvCodeStr take opposite visibility from isSendCode.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView4, viewModelIsSendCodeNot, null, null);
            // With isSendCode true, mboundView4 gets false and tvCodeStr true. With it false,
            // mboundView4 gets true and tvCodeStr false. With it null, mboundView4 gets true and
            // tvCodeStr gets null.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvCodeStr, viewModelIsSendCodeValue, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(this.mboundView7, viewModelIsPwdShowGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), com.ctc.lib_base.R.drawable.ic_pwd_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), com.ctc.lib_base.R.drawable.ic_pwd_n));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does nothing when no view model is set.
        ForgetPwdViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Source ids match the constructor's listeners: 1 on mboundView1, 2 on mboundView4, 3 on
        // mboundView7, 4 on mboundView8. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.finish();
                break;
            }
            case 2: {
                viewModel.sendCode();
                break;
            }
            case 3: {
                viewModel.showOrHide();
                break;
            }
            case 4: {
                viewModel.submit();
                break;
            }
        }
    }
}
