/*
 * Connects the login layout to a LoginViewModel in both directions: values held in the view
 * model's LiveData are pushed into the views, and text typed into three EditTexts is written back
 * into the matching LiveData. Each observed LiveData and the view model itself own one bit in
 * mDirtyFlags. Change callbacks and setViewModel set bits and request a rebind. executeBindings
 * later reads and clears the bits under the lock and refreshes only the views whose masks match.
 * Each click listener carries a numeric source id, so every click comes back through
 * _internalCallbackOnClick, which forwards it to a view model method.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.generated.callback.OnClickListener;
import com.ctc.daban.pages.user.login.main.LoginViewModel;

/**
 * Implements OnClickListener.Listener so that each click listener built in the constructor can
 * call back into this instance with its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 16–18 of the bindings array. These views have an id but no bound
     * expression, and mapBindings uses this map to place them so the superclass constructor can
     * pick them up.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBg, 16);
        sViewsWithIds.put(R.id.ivBg, 17);
        sViewsWithIds.put(R.id.tvMessage, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cn.jpush.android.ui.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Holds one bit per observed value: 0x1 code, 0x2 isPwdShow, 0x4 isSendCode, 0x8 phone, 0x10
     * protocolChecked, 0x20 sendText, 0x40 and 0x100 the two isPwdLogin registrations, 0x80 pwd,
     * 0x200 the view model and 0x400 a full rebind. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces the value. Every read and write below happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback225;
    /**
     * Each listener wraps a fixed source id, from 223→1 through 229→7. The ids are decoded in
     * _internalCallbackOnClick, and the listeners are attached to views only in the 0x400 pass of
     * executeBindings.
     */
    private final View.OnClickListener mCallback229;
    private final View.OnClickListener mCallback226;
    private final View.OnClickListener mCallback227;
    private final View.OnClickListener mCallback223;
    private final View.OnClickListener mCallback228;
    private final View.OnClickListener mCallback224;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPwd's text changes, through the watcher attached in the 0x400 block of
        // executeBindings, and stores the text into viewModel.pwd. When the view model or its pwd
        // LiveData is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.getValue()
            //         is viewModel.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwd = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {

                    // Setting the LiveData fires this binding's observer, which marks 0x80 and
                    // schedules a rebind. The setText that follows gets the same text, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the cursor is not reset and no loop starts.
                    viewModelPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for the phone EditText (mboundView2), writing into
        // viewModel.phone; a null view model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for the code EditText (mboundView4), writing into
        // viewModel.code.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;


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

    /**
     * mapBindings walks the root into a 19-slot array, using layout tags for bound views and
     * sViewsWithIds for slots 16–18, then hands that array to the private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the count of locally observed fields, which matches registration slots 0–8
        // in executeBindings and onFieldChange; the casts pick out the views the superclass
        // exposes by name.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ctc.lib_base.weight.StatusView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag the layout left on each bound view once mapBindings has used it to find
        // that view.
        this.etPwd.setTag(null);
        this.ivSelect.setTag(null);
        this.llProtocol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.jpush.android.ui.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCodeStr.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 3);
        mCallback229 = new OnClickListener(this, 7);
        mCallback226 = new OnClickListener(this, 4);
        mCallback227 = new OnClickListener(this, 5);
        mCallback223 = new OnClickListener(this, 1);
        mCallback228 = new OnClickListener(this, 6);
        mCallback224 = new OnClickListener(this, 2);
        // Must come last, after every view and listener field is assigned, because it schedules
        // the first executeBindings pass, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Every refresh mask in executeBindings includes
                // 0x400, so this single bit refreshes all views and also attaches the listeners
                // and text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 30 and routes it to setViewModel; any other id returns false so
        // the caller knows nothing was set.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.user.login.main.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.user.login.main.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every refresh mask, so the next pass re-reads all nine LiveData
            // from the new model and moves the observers onto them.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding that bindable id 30 changed, then schedules the
        // rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // these cases must stay aligned with those slots. For example, a change in viewModel.phone
        // arrives as slot 3 and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPwdShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSendCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProtocolChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSendText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPwdLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPwdLogin1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only when fieldId is 0, the id a LiveData change delivers. It ORs its bit
     * in under the lock and returns true so the caller schedules a rebind; any other fieldId
     * returns false and changes nothing.
     */
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPwdShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPwdShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtocolChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProtocolChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 6 and 8 both observe the isPwdLogin LiveData, so a single change sets both 0x40 and
     * 0x100 and refreshes the two layout visibilities and the toggle label together.
     */
    private boolean onChangeViewModelIsPwdLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPwdLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPwdLogin1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPwdLogin1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A change that arrives while the
        // views are being updated then sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ctc.daban.pages.user.login.main.LoginViewModel viewModel = mViewModel;
        // These defaults stay in force when the view model or a LiveData is null: null for text
        // and Boolean values, false for unboxed booleans.
        java.lang.String viewModelCodeGetValue = null;
        boolean viewModelIsPwdShowGetValue = false;
        java.lang.Boolean viewModelIsSendCodeValue = null;
        boolean viewModelIsSendCodeNot = false;
        java.lang.String viewModelPhoneGetValue = null;
        boolean viewModelProtocolCheckedGetValue = false;
        java.lang.String viewModelSendTextValue = null;
        java.lang.Boolean viewModelIsPwdLoginValue = null;
        boolean viewModelIsPwdLoginNot = false;
        java.lang.String viewModelPwdGetValue = null;
        java.lang.String viewModelIsPwdLogininput = null;

        // 0x7ff covers every bit from 0x1 through 0x400, and each inner mask is one LiveData bit
        // plus 0x200 and 0x400. For example, after a phone change dirtyFlags is 0x8, so only the
        // 0x608 block reads phone, and below only mboundView2's text is set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Re-points slot 0 at whatever LiveData the view model now returns; passing null
                // drops the observer on any previous instance.
                updateLiveDataRegistration(0, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPwdShow = null;
                if (viewModel != null) {
                    // read viewModel.isPwdShow
                    viewModelIsPwdShow = viewModel.isPwdShow();
                }
                updateLiveDataRegistration(1, viewModelIsPwdShow);

                // read ViewDataBinding.safeUnbox(viewModel.isPwdShow.getValue())
                viewModelIsPwdShowGetValue = ViewDataBinding.safeUnbox(viewModelIsPwdShow != null ? viewModelIsPwdShow.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSendCode = null;
                if (viewModel != null) {
                    // read viewModel.isSendCode
                    viewModelIsSendCode = viewModel.isSendCode();
                }
                updateLiveDataRegistration(2, viewModelIsSendCode);

                if (viewModelIsSendCode != null) {
                    // read viewModel.isSendCode.getValue()
                    viewModelIsSendCodeValue = viewModelIsSendCode.getValue();
                }
                // read !ViewDataBinding.safeUnbox(viewModel.isSendCode.getValue())
                viewModelIsSendCodeNot = !ViewDataBinding.safeUnbox(viewModelIsSendCodeValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(3, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProtocolChecked = null;
                if (viewModel != null) {
                    // read viewModel.protocolChecked
                    viewModelProtocolChecked = viewModel.getProtocolChecked();
                }
                updateLiveDataRegistration(4, viewModelProtocolChecked);

                // read ViewDataBinding.safeUnbox(viewModel.protocolChecked.getValue())
                viewModelProtocolCheckedGetValue = ViewDataBinding.safeUnbox(viewModelProtocolChecked != null ? viewModelProtocolChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendText = null;
                if (viewModel != null) {
                    // read viewModel.sendText
                    viewModelSendText = viewModel.getSendText();
                }
                updateLiveDataRegistration(5, viewModelSendText);

                if (viewModelSendText != null) {
                    // read viewModel.sendText.getValue()
                    viewModelSendTextValue = viewModelSendText.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPwdLogin = null;
                if (viewModel != null) {
                    // read viewModel.isPwdLogin
                    viewModelIsPwdLogin = viewModel.isPwdLogin();
                }
                updateLiveDataRegistration(6, viewModelIsPwdLogin);

                if (viewModelIsPwdLogin != null) {
                    // read viewModel.isPwdLogin.getValue()
                    viewModelIsPwdLoginValue = viewModelIsPwdLogin.getValue();
                }
                // read !ViewDataBinding.safeUnbox(viewModel.isPwdLogin.getValue())
                viewModelIsPwdLoginNot = !ViewDataBinding.safeUnbox(viewModelIsPwdLoginValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwd = null;
                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.getPwd();
                }
                updateLiveDataRegistration(7, viewModelPwd);

                if (viewModelPwd != null) {
                    // read viewModel.pwd.getValue()
                    viewModelPwdGetValue = viewModelPwd.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // Second read of isPwdLogin under slot 8, used only for mboundView12's label: true
                // picks the first string, and false or null picks the second.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPwdLogin1 = null;
                if (viewModel != null) {
                    // read viewModel.isPwdLogin
                    viewModelIsPwdLogin1 = viewModel.isPwdLogin();
                }
                updateLiveDataRegistration(8, viewModelIsPwdLogin1);

                // read ViewDataBinding.safeUnbox(viewModel.isPwdLogin.getValue())
                boolean viewModelIsPwdLoginGetValue = ViewDataBinding.safeUnbox(viewModelIsPwdLogin1 != null ? viewModelIsPwdLogin1.getValue() : null);
                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModelIsPwdLoginGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.isPwdLogin.getValue()) ? "切换验证码登录" : "切换密码登录"
                viewModelIsPwdLogininput = (viewModelIsPwdLoginGetValue) ? ("切换验证码登录") : ("切换密码登录");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGetValue);
        }
        // Runs only after invalidateAll, not after a view-model or LiveData change, so the text
        // watchers, click listeners and mboundView1's shape are set once per full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            this.llProtocol.setOnClickListener(mCallback228);
            this.mboundView10.setOnClickListener(mCallback225);
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView1, 20, null, null, null, null, null, null, null, null);
            this.mboundView11.setOnClickListener(mCallback226);
            this.mboundView12.setOnClickListener(mCallback227);
            this.mboundView15.setOnClickListener(mCallback229);
            // These watchers feed the inverse listeners that copy the phone and code fields back
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback223);
            this.mboundView9.setOnClickListener(mCallback224);
        }
        // Chooses between two drawables by protocolChecked; a null LiveData or value counts as
        // unchecked.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(this.ivSelect, viewModelProtocolCheckedGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSelect.getContext(), 2131231313), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSelect.getContext(), 2131231318));
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelIsPwdLogininput);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGetValue);
        }
        // mboundView3 and mboundView7 receive opposite values. For example, isPwdLogin true gives
        // mboundView3 false and mboundView7 true.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView3, viewModelIsPwdLoginNot, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView7, viewModelIsPwdLoginValue, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSendTextValue);
        }
        // mboundView5 and tvCodeStr receive opposite values of isSendCode, so they swap as the
        // flag changes.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelIsSendCodeNot, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvCodeStr, viewModelIsSendCodeValue, null, null);
        }
        // Switches mboundView9 between the ic_pwd_s and ic_pwd_n drawables by isPwdShow.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(this.mboundView9, viewModelIsPwdShowGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), com.ctc.lib_base.R.drawable.ic_pwd_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), com.ctc.lib_base.R.drawable.ic_pwd_n));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1
        // mboundView5→sendCode, 2 mboundView9→showOrHide, 3 mboundView10→forgerPwd, 4
        // mboundView11→loginClick, 5 mboundView12→changeLoginType, 6 llProtocol→checkProtocol, 7
        // mboundView15→finish. An id outside these matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                com.ctc.daban.pages.user.login.main.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read at click time, so clicks follow the latest setViewModel
                // without a rebind, and a click does nothing while no model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.forgerPwd();
                }
                break;
            }
            case 7: {
                // viewModel
                com.ctc.daban.pages.user.login.main.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
            case 4: {
                // viewModel
                com.ctc.daban.pages.user.login.main.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loginClick();
                }
                break;
            }
            case 5: {
                // viewModel
                com.ctc.daban.pages.user.login.main.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeLoginType();
                }
                break;
            }
            case 1: {
                // viewModel
                com.ctc.daban.pages.user.login.main.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendCode();
                }
                break;
            }
            case 6: {
                // viewModel
                com.ctc.daban.pages.user.login.main.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkProtocol();
                }
                break;
            }
            case 2: {
                // viewModel
                com.ctc.daban.pages.user.login.main.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showOrHide();
                }
                break;
            }
        }
    }
}
