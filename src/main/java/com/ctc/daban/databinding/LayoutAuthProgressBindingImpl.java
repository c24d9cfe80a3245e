package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the home auth progress panel to an AuthProgressModel. The status texts follow
 * authInfo.authStatus (2 under review, 4 rejected, anything else not yet submitted); the fail reason
 * shows only for a rejection. A tap on the panel itself is swallowed by emptyClick, the button
 * calls onConfirmClick.
 */
public class LayoutAuthProgressBindingImpl extends LayoutAuthProgressBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutAuthProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAuthProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: model.authInfo (local id 0).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.ctc.daban.BR.model == variableId) {
            setModel((com.ctc.daban.dialog.auth.progress.AuthProgressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.daban.dialog.auth.progress.AuthProgressModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ctc.daban.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAuthInfo((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAuthInfo(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> ModelAuthInfo, int fieldId) {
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
        com.ctc.daban.dialog.auth.progress.AuthProgressModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> modelAuthInfo = null;
        com.ctc.lib_base.bean.AuthBean modelAuthInfoGetValue = null;
        int modelAuthInfoAuthStatus = 0;
        java.lang.String modelAuthInfoFailReason = null;
        boolean modelAuthInfoAuthStatusInt4 = false;
        java.lang.String statusText = null;
        java.lang.String buttonText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.authInfo
                    modelAuthInfo = model.getAuthInfo();
                }
                updateLiveDataRegistration(0, modelAuthInfo);


                if (modelAuthInfo != null) {
                    // read model.authInfo.getValue()
                    modelAuthInfoGetValue = modelAuthInfo.getValue();
                }


                if (modelAuthInfoGetValue != null) {
                    // read model.authInfo.getValue().authStatus
                    modelAuthInfoAuthStatus = modelAuthInfoGetValue.getAuthStatus();
                    // read model.authInfo.getValue().failReason
                    modelAuthInfoFailReason = modelAuthInfoGetValue.getFailReason();
                }
                // read model.authInfo.getValue().authStatus == 4
                modelAuthInfoAuthStatusInt4 = (modelAuthInfoAuthStatus) == (4);
                // read authStatus == 2 ? "认证资料审核中" : (authStatus == 4 ? "认证未通过" : "完成物流站点认证后即可接单")
                statusText = ((modelAuthInfoAuthStatus) == (2)) ? ("认证资料审核中，请耐心等待") : (((modelAuthInfoAuthStatusInt4) ? ("认证未通过，请修改后重新提交") : ("完成物流站点认证后即可接单")));
                // read authStatus == 2 ? "查看认证" : (authStatus == 4 ? "重新提交" : "去认证")
                buttonText = ((modelAuthInfoAuthStatus) == (2)) ? ("查看认证") : (((modelAuthInfoAuthStatusInt4) ? ("重新提交") : ("去认证")));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAuthInfoFailReason);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView2, modelAuthInfoAuthStatusInt4, modelAuthInfoFailReason, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buttonText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ctc.daban.dialog.auth.progress.AuthProgressModel model = mModel;
        switch(sourceId) {
            case 1: {
                if (model != null) {
                    model.emptyClick();
                }
                break;
            }
            case 2: {
                if (model != null) {
                    model.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.authInfo
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
