/*
 * The constructor maps 14 view slots, creates eleven click callbacks with source ids 1 to 11 and
 * marks everything dirty. Three bits drive executeBindings: 0x1 when the userInfo LiveData
 * changes, 0x2 when the view model is replaced, and 0x4 for a full pass. The phone text follows
 * 0x7, the footer text follows 0x6, and the listeners are attached only on 0x4. Each click goes to
 * _internalCallbackOnClick, which reads mViewModel at click time and selects a handler by
 * sourceId.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

/**
 * Binding for the settings screen: each row's click goes to its SettingViewModel handler, the
 * phone row shows the masked number from viewModel.userInfo and the footer shows viewModel.beian.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleBar has no expression; it takes the slot after the twelve bound views.
        sViewsWithIds.put(R.id.titleBar, 13);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 12 are the bound views, and 13 is the title bar. The
        // casts below depend on these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: id 0, the userInfo LiveData.
        super(bindingComponent, root, 1
            , (com.hjq.bar.TitleBar) bindings[13]
            );
        // The order of the assignments does not matter, but each index must match the view type it
        // is cast to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        // The callback names start at 232, but the source ids run from 1 to 11. The id, not the
        // field name, selects the case in _internalCallbackOnClick.
        mCallback233 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        mCallback234 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        mCallback235 = new com.ctc.daban.generated.callback.OnClickListener(this, 4);
        mCallback236 = new com.ctc.daban.generated.callback.OnClickListener(this, 5);
        mCallback237 = new com.ctc.daban.generated.callback.OnClickListener(this, 6);
        mCallback238 = new com.ctc.daban.generated.callback.OnClickListener(this, 7);
        mCallback239 = new com.ctc.daban.generated.callback.OnClickListener(this, 8);
        mCallback240 = new com.ctc.daban.generated.callback.OnClickListener(this, 9);
        mCallback241 = new com.ctc.daban.generated.callback.OnClickListener(this, 10);
        mCallback242 = new com.ctc.daban.generated.callback.OnClickListener(this, 11);
        // This leaves hasPendingBindings true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x4 falls inside every mask, so every view is
                // refreshed.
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
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.system.set.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.system.set.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both 0x7 and 0x6, so a new view model refreshes both texts but does
            // not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 matches updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.UserBean> ViewModelUserInfo, int fieldId) {
        // Only a whole-object change marks the phone text dirty. Returning true has the base class
        // schedule a rebind, and other field ids do not trigger one.
        if (fieldId == com.ctc.daban.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeian = null;
        com.ctc.lib_base.bean.UserBean viewModelUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.UserBean> viewModelUserInfo = null;
        java.lang.String viewModelUserInfoPhoneEncrypt = null;
        com.ctc.daban.pages.system.set.SettingViewModel viewModel = mViewModel;

        // Example: a userInfo change gives 0x1. The phone text updates because 0x1 & 0x7 is
        // nonzero, while 0x1 & 0x6 and 0x1 & 0x4 are 0, so the footer and the listeners are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Each pass points the observer at the current view model's userInfo, so a
                // replaced view model is tracked from then on.
                updateLiveDataRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }


                // With no user value, the phone text is set to null.
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().phoneEncrypt
                    viewModelUserInfoPhoneEncrypt = viewModelUserInfoGetValue.getPhoneEncrypt();
                }
            // beian is not LiveData, so only a view model change or a full pass rereads it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beian
                        viewModelBeian = viewModel.getBeian();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback232);
            // Slot 4 gets no listener; it only shows the phone number. From slot 5 on, each view's
            // callback id is one less than its slot.
            this.mboundView2.setOnClickListener(mCallback233);
            this.mboundView3.setOnClickListener(mCallback234);
            this.mboundView5.setOnClickListener(mCallback235);
            this.mboundView6.setOnClickListener(mCallback236);
            this.mboundView7.setOnClickListener(mCallback237);
            this.mboundView8.setOnClickListener(mCallback238);
            this.mboundView9.setOnClickListener(mCallback239);
            this.mboundView10.setOnClickListener(mCallback240);
            // The button in slot 11 carries id 10, which calls onLogoutClick.
            this.mboundView11.setOnClickListener(mCallback241);
            // Slot 12 both shows beian and, on click, calls onToWeb through id 11.
            this.mboundView12.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInfoPhoneEncrypt);
        }
        // A null view model leaves viewModelBeian null, so the footer is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelBeian);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // One null check covers every case: with no view model, every click is ignored. Copying to
        // a local means all of one click's work uses the same reference.
        com.ctc.daban.pages.system.set.SettingViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Ids match the constructor's callbacks: 1 and 2 are the password rows, 3 the phone row, 4
        // to 8 the info rows, 9 log off, 10 the logout button and 11 the footer.
        switch(sourceId) {
            case 1: {
                viewModel.setLoginPsw();
                break;
            }
            case 2: {
                viewModel.setPayPsw();
                break;
            }
            case 3: {
                viewModel.onEditPhoneNum();
                break;
            }
            case 4: {
                viewModel.onPlatformRuleClick();
                break;
            }
            case 5: {
                viewModel.onMsgListClick();
                break;
            }
            case 6: {
                viewModel.onCooperateListClick();
                break;
            }
            case 7: {
                viewModel.onVersionUpdateClick();
                break;
            }
            case 8: {
                viewModel.onAboutUsClick();
                break;
            }
            case 9: {
                viewModel.onLogOffClick();
                break;
            }
            case 10: {
                viewModel.onLogoutClick();
                break;
            }
            case 11: {
                viewModel.onToWeb();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
