/*
 * Connects DesAddressListViewModel to the views of activity_des_address_list. It writes the view
 * model's location text, list holders and showSelect flag into views, pushes edits of the text
 * field back into the location LiveData, and routes three clicks to the view model. Changes are
 * recorded as bits in mDirtyFlags under the instance lock: 0x1 for the location LiveData, 0x2 for
 * showSelect, 0x4 for a replaced view model and 0x8 for a full refresh. Each setter or LiveData
 * change then requests a rebind, and executeBindings later consumes the bits and updates only the
 * views that depend on them.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ctc.daban.BR;
import com.ctc.daban.R;

public class ActivityDesAddressListBindingImpl extends ActivityDesAddressListBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
                // Only the refresh layout is looked up by id; mapBindings puts it at index 8 of
                // the bindings array, while indexes 0 to 7 are tagged views.
                sViewsWithIds.put(R.id.srl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.lihang.ShadowLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;
    @NonNull
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.locationName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.locationName != null
            boolean viewModelLocationNameJavaLangObjectNull = false;
            // viewModel
            com.ctc.daban.pages.order.location.destination.DesAddressListViewModel viewModel = mViewModel;
            // viewModel.getLocationName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLocationName = viewModel.getLocationName();

                viewModelLocationNameJavaLangObjectNull = (viewModelLocationName) != (null);
                if (viewModelLocationNameJavaLangObjectNull) {




                    viewModelLocationName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityDesAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots, indexes 0 to 8, are collected from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDesAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observer slots: slot 0 for locationName and slot 1 for
        // showSelect, matching onFieldChange's cases.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        // Each captured view's tag is cleared after lookup, and setRootTag marks the root so the
        // binding can later be found from it.
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lihang.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding, so the click listeners, the text watcher and the item
        // spacing get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask that
                // executeBindings tests includes 0x8, so this bit alone selects every branch.
                mDirtyFlags = 0x8L;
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
        // Only the view model's variable id is accepted; it is the same id that setViewModel
        // passes to notifyPropertyChanged. Any other id returns false and changes nothing.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.order.location.destination.DesAddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ctc.daban.pages.order.location.destination.DesAddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read the location text, holders and showSelect from
            // the new view model, and re-register the LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationName, int fieldId) {
        // Only a whole-object change marks the location text dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelect, int fieldId) {
        // Same rule as for locationName, but it sets bit 0x2, which only the visibility branch
        // reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelect = null;
        java.util.List viewModelHolders = null;
        boolean viewModelShowSelectGet = false;
        java.lang.Boolean viewModelShowSelectGetDaBanLibBaseCommonUtilsOtherUtilsBoxBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationName = null;
        com.ctc.daban.pages.order.location.destination.DesAddressListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectGet = false;
        boolean viewModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1|0x4|0x8: the location text is re-read when its LiveData fired, when
                // the view model changed, or on a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelLocationName = viewModel.getLocationName();
                    }

                    // Called even when the view model is null. Passing null drops the observer
                    // previously held in slot 0, so an old view model's LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelLocationName);


                    if (viewModelLocationName != null) {
                        // read viewModel.locationName.getValue()
                        viewModelLocationNameGet = viewModelLocationName.getValue();
                    }
                }
                // 0xc = 0x4|0x8: holders is a plain getter result with no observer, so it
                // refreshes only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holders
                        viewModelHolders = viewModel.getHolders();
                    }
                }
                // 0xe = 0x2|0x4|0x8: showSelect is re-read on its own changes as well as on a new
                // view model or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelShowSelect = viewModel.getShowSelect();
                    }

                    updateLiveDataRegistration(1, viewModelShowSelect);


                    if (viewModelShowSelect != null) {
                        // read viewModel.showSelect.getValue()
                        viewModelShowSelectGetDaBanLibBaseCommonUtilsOtherUtilsBoxBoolean = viewModelShowSelect.getValue();
                    }


                    // read ViewModel.showSelect.getValue()
                    viewModelShowSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectGetDaBanLibBaseCommonUtilsOtherUtilsBoxBoolean);
                    // read !viewModel.showSelect.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectGet = !viewModelShowSelectGet;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelLocationNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 only: the listeners, the text watcher and the fixed item spacing of 15 are
            // attached once per full refresh, not on each data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback147);
            this.mboundView3.setOnClickListener(mCallback148);
            this.mboundView5.setOnClickListener(mCallback149);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setItemSpacing(this.rv, 15, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView4 receives the boxed value, which may be null, while mboundView6 receives
            // the negation of the unboxed value, so one flag drives the two views in opposite
            // directions.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView4, viewModelShowSelectGetDaBanLibBaseCommonUtilsOtherUtilsBoxBoolean, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectGet, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model this passes a null list to the adapter helper.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, viewModelHolders);
        }
    }
    /**
     * Dispatches clicks by source id: 1 from mboundView1 calls onFinishClick, 2 from mboundView3
     * calls onSearchClick, and 3 from mboundView5 calls onMapClick. Each case does nothing when no
     * view model is bound, and unknown ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ctc.daban.pages.order.location.destination.DesAddressListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ctc.daban.pages.order.location.destination.DesAddressListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMapClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ctc.daban.pages.order.location.destination.DesAddressListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFinishClick();
                }
                break;
            }
        }
    }
}
