/*
 * Binds a LocationUploadViewModel to its layout. Two LiveData booleans drive the visibility of a
 * text view and a card, a LiveData string fills another text view, and two lists of view holder
 * classes feed the adapters of the province and city lists. Three views forward clicks to the
 * model. setViewModel, the three LiveData callbacks and invalidateAll each set a bit in
 * mDirtyFlags; executeBindings then takes and clears the bits under the lock, re-reads only the
 * values whose masks match and pushes them into the views.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ActivityLocationUploadBindingImpl extends ActivityLocationUploadBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBg, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        // llBg, tvTitle and iv carry ids but no expressions, so they are only stored at slots 9 to
        // 11.
        sViewsWithIds.put(R.id.iv, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;

    public ActivityLocationUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, from the root at 0 to iv at 11, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLocationUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: 0 for isShowAttachList, 1 for tipsVisible and 2 for
        // location, the same indexes that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rcvCity.setTag(null);
        this.rcvProvence.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        mCallback164 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        // Called last so that the three listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that every mask in executeBindings contains, so the next pass
                // rebinds everything, including the click listeners that only this bit attaches;
                // it also overwrites the all-ones start value of the field.
                mDirtyFlags = 0x10L;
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
        // Only variable id 30 is accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.dialog.location.upload.LocationUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.dialog.location.upload.LocationUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model; every mask except the listener-only 0x10 includes it, so
            // all values are re-read and each LiveData registration moves to the new model's
            // objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a registration index used in executeBindings; the handlers only set
        // their bit and leave the reading to the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAttachList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTipsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAttachList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAttachList, int fieldId) {
        // Field id 0 means the LiveData's value changed; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelTipsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTipsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means any bit set after this point is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowAttachListGetValue = null;
        java.lang.Boolean viewModelTipsVisibleGetValue = null;
        java.util.List<java.lang.Class<com.ctc.daban.dialog.city.hold.CityAttachViewHolder>> viewModelCityViewHolder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAttachList = null;
        com.ctc.daban.dialog.location.upload.LocationUploadViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationGetValue = null;
        java.util.List<java.lang.Class<com.ctc.daban.dialog.city.hold.ProvinceAttachViewHolder>> viewModelProvinceViewHolder = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTipsVisible = null;

        // 0x1f is the union of all five bits, so a pass with nothing set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the isShowAttachList bit, the view model bit and the full-rebind bit.
            // For example, a tipsVisible-only change gives dirty = 0x2 and 0x2 & 0x19 = 0, so this
            // block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAttachList
                        viewModelIsShowAttachList = viewModel.isShowAttachList();
                    }
                    // Passing null when there is no view model drops any observer left on a
                    // previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsShowAttachList);


                    if (viewModelIsShowAttachList != null) {
                        // read viewModel.isShowAttachList.getValue()
                        viewModelIsShowAttachListGetValue = viewModelIsShowAttachList.getValue();
                    }
            }
            // The view holder lists come from plain getters with no observer, so only a new view
            // model or a full rebind (mask 0x18) re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provinceViewHolder
                        viewModelProvinceViewHolder = viewModel.getProvinceViewHolder();
                        // read viewModel.cityViewHolder
                        viewModelCityViewHolder = viewModel.getCityViewHolder();
                    }
            }
            // 0x1a is the tipsVisible bit 0x2 plus the view model bit and the full-rebind bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsVisible
                        viewModelTipsVisible = viewModel.getTipsVisible();
                    }
                    updateLiveDataRegistration(1, viewModelTipsVisible);


                    if (viewModelTipsVisible != null) {
                        // read viewModel.tipsVisible.getValue()
                        viewModelTipsVisibleGetValue = viewModelTipsVisible.getValue();
                    }
            }
            // 0x1c is the location bit 0x4 plus the view model bit and the full-rebind bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(2, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }
            }
        }
        // The listeners do not depend on the view model value, so they are set once per full
        // rebind and never on a field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ll.setOnClickListener(mCallback166);
            this.mboundView2.setOnClickListener(mCallback164);
            this.mboundView3.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView1, viewModelTipsVisibleGetValue, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The card's visibility follows isShowAttachList; a null Boolean from a missing model
            // or value is passed on as it is.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView4, viewModelIsShowAttachListGetValue, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null string from a missing model or an unset LiveData is handed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both adapters are set in the same step because both depend only on the 0x18 mask.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvCity, viewModelCityViewHolder);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvProvence, viewModelProvinceViewHolder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; any other value does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onClickCancel()
                viewModelOnClickCancel();


                break;
            }
            case 2: {
                // viewModel.onClickConfirm()
                viewModelOnClickConfirm();


                break;
            }
            case 3: {
                // viewModel.onCitySelect()
                viewModelOnCitySelect();


                break;
            }
        }
    }
    /**
     * Does nothing while no view model is set. Reading mViewModel once into a local keeps the null
     * check and the call on the same object even if setViewModel runs in between.
     */
    private void viewModelOnClickCancel() {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ctc.daban.dialog.location.upload.LocationUploadViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCancel();
        }
    }
    /**
     * Same pattern for the mboundView3 click: with no view model set, the click is ignored.
     */
    private void viewModelOnClickConfirm() {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ctc.daban.dialog.location.upload.LocationUploadViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickConfirm();
        }
    }
    /**
     * Same pattern for the ll layout's click: with no view model set, nothing is called.
     */
    private void viewModelOnCitySelect() {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ctc.daban.dialog.location.upload.LocationUploadViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCitySelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowAttachList
        flag 1 (0x2L): viewModel.tipsVisible
        flag 2 (0x4L): viewModel.location
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
