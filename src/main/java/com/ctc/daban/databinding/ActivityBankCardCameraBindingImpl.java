/*
 * Keeps the bank card camera screen in step with its BankCardCameraViewModel. A call to
 * setViewModel, or a change to the view model's isOpenLight LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the view model and updates only the views whose inputs are marked dirty. Clicks on three
 * views go through OnClickListener instances that call _internalCallbackOnClick with a source id,
 * and that method forwards the click to the current view model.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ActivityBankCardCameraBindingImpl extends ActivityBankCardCameraBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // previewView and tvTip are located by their ids and placed in slots 6 and 7 of the
        // bindings array; slots 0 to 5 hold the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityBankCardCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, matching indices 0 to 7 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the isOpenLight LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.ivLight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback199 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        mCallback198 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It replaces the flags instead of being ORed in,
                // and it is the only bit that makes executeBindings attach the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, the same id that setViewModel reports; other ids return
        // false and change nothing.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.wallet.bank.card.camera.BankCardCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ctc.daban.pages.wallet.bank.card.camera.BankCardCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model reference as replaced, so the next pass re-reads both
            // isOpenLight and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings, and the cast relies on that registration.
                return onChangeViewModelIsOpenLight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenLight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenLight, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which refreshes the light icon but
        // not the name label.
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
        // The flags are copied and cleared under the lock, so changes that arrive during the
        // update set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameStr = null;
        java.lang.String viewModelNameLabel = null;
        com.ctc.daban.pages.wallet.bank.card.camera.BankCardCameraViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenLightValue = false;
        java.lang.Boolean viewModelIsOpenLightValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpenLight = null;

        // The mask 0x7 covers every bit, so any dirty state re-reads isOpenLight.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOpenLight
                    viewModelIsOpenLight = viewModel.isOpenLight();
                }
                // Registration runs again on each pass, so the observer moves to the new view
                // model's LiveData; a null value drops the observation.
                updateLiveDataRegistration(0, viewModelIsOpenLight);


                // A null view model, a null LiveData or a null value all leave the Boolean null.
                // safeUnbox turns that null into false for setCheckedImage.
                if (viewModelIsOpenLight != null) {
                    // read ViewModel.isOpenLight.getValue()
                    viewModelIsOpenLightValue = viewModelIsOpenLight.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isOpenLight.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenLightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenLightValue);
                // The label depends only on the view model reference, so a change to the LiveData
                // alone (bit 0x1) skips it. For a name "A" the label is the fixed prefix followed
                // by "A". With no view model or a null name, string concatenation appends "null".
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNameStr = viewModel.getName();
                    }
                    // read "\u5bf9\u516c\u8d26\u6237\u5168\u7a0b\uff1a" + viewModel.name
                    viewModelNameLabel = "\u5bf9\u516c\u8d26\u6237\u5168\u7a0b\uff1a" + viewModelNameStr;
                }
        }
        // Gets the unboxed flag and both the ic_light_s and ic_light_n drawables, which are
        // resolved again from the ivLight context on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(this.ivLight, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenLightValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLight.getContext(), com.ctc.lib_base.R.drawable.ic_light_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLight.getContext(), com.ctc.lib_base.R.drawable.ic_light_n));
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and after
        // later full invalidations, not after ordinary view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback198);
            this.mboundView3.setOnClickListener(mCallback199);
            this.mboundView5.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameLabel);
            // setVisible receives the raw name rather than the label, because the label always
            // contains the prefix.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView2, viewModelNameStr, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ctc.daban.pages.wallet.bank.card.camera.BankCardCameraViewModel viewModel = mViewModel;



        // mViewModel is read once into a local before dispatch. Source 1 (mboundView1) calls
        // finish, source 2 (mboundView3) calls onOpenLightClick and source 3 (mboundView5) calls
        // onTakePhotoClick. Each does nothing while no view model is set, and an unknown id is
        // ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onOpenLightClick()
                    viewModel.onOpenLightClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onTakePhotoClick()
                    viewModel.onTakePhotoClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.finish()
                    viewModel.finish();
                }
                break;
            }
        }
    }
    // callback impls
    private final com.ctc.daban.generated.callback.OnClickListener mCallback199;
    private final com.ctc.daban.generated.callback.OnClickListener mCallback200;
    private final com.ctc.daban.generated.callback.OnClickListener mCallback198;
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x4
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

}
