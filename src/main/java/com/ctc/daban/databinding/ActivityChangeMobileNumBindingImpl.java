/*
 * Shows the view model's phoneStr LiveData in a text view and sends button clicks to
 * onConfirmToChangeClick. executeBindings reads phoneStr, registers it as observed local field 0
 * and writes its current value. When it emits, onFieldChange sets bit 0x1 so the next pass reads
 * it again. Bit 0x2 marks a new view model and bit 0x4 a full invalidation. Only the full
 * invalidation attaches the button's listener.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ActivityChangeMobileNumBindingImpl extends ActivityChangeMobileNumBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar carries no expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.titleBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback169;

    public ActivityChangeMobileNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMobileNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed phoneStr LiveData.
        super(bindingComponent, root, 1
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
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
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.user.changephone.ChangeMobileNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.user.changephone.ChangeMobileNumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneStr, int fieldId) {
        // Field id 0 means the LiveData's value changed. This sets bit 0x1 and returns true to
        // request a rebind.
        if (fieldId == 0) {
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
        // localize variables for thread safety
        java.lang.String viewModelPhoneStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneStr = null;
        com.ctc.daban.pages.user.changephone.ChangeMobileNumViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits: a LiveData emission (0x1), a new view model (0x2) or
        // a full rebind (0x4). Each of them re-reads the phone text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneStr
                    viewModelPhoneStr = viewModel.getPhoneStr();
                }
                // Registering on every pass moves observation to the new LiveData when the view
                // model changes. A null argument drops the old registration. Updates are only
                // delivered once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelPhoneStr);


            // A null LiveData or an unset value leaves the text argument null.
            if (viewModelPhoneStr != null) {
                // read viewModel.phoneStr.get()
                viewModelPhoneStrGet = viewModelPhoneStr.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneStrGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener does not depend on the view model, so it is attached only on a full
            // rebind.
            this.mboundView2.setOnClickListener(mCallback169);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ctc.daban.pages.user.changephone.ChangeMobileNumViewModel viewModel = mViewModel;



        // sourceId is ignored because only one listener exists. The view model is read at click
        // time, and a click made before it is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onConfirmToChangeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
