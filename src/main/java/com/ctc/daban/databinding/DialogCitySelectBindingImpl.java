/*
 * Connects the city-selection dialog layout to a CitySelectDialogModel. The constructor maps eight
 * views and creates two click callbacks that route back into _internalCallbackOnClick by source
 * id. It then schedules a first full bind. setViewModel and changes to the model's locationStr
 * LiveData each set a bit in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, reads the model and applies only the view updates whose bits are set. Static shapes and
 * click listeners are applied only when the full-bind bit 0x4 is set.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class DialogCitySelectBindingImpl extends DialogCitySelectBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the title at bindings[7]. It is located by its id rather than by a binding tag,
        // since no expression targets it.
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mCallback54 carries source id 2 and is installed on mboundView3. mCallback53 carries source
     * id 1 and is installed on mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    // OBJ: com.ctc.daban.dialog.city.CitySelectDialogModel
    // type: com.ctc.daban.dialog.city.CitySelectDialogModel
    // variable name: viewModel
    public DialogCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array, indexes 0 to 7, from the view tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the locationStr LiveData. Slot 6 is
        // rvCity, slot 5 is rvProvince and slot 7 is tvTitle.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvCity.setTag(null);
        this.rvProvince.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback54 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        // Must follow the callback assignments, because the first executeBindings installs
        // mCallback53 and mCallback54 on their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x4 alone, not OR. Since 0x4 & 0x7 and 0x4 & 0x6 are both nonzero, every
                // block in executeBindings runs on the next pass.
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
        // 30 is the variable id for viewModel. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.dialog.city.CitySelectDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ctc.daban.dialog.city.CitySelectDialogModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the lists and the location text. It passes the 0x7 and 0x6 tests, but
            // it does not redo the shapes and listeners guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationStr, int fieldId) {
        // Setting only 0x1 refreshes just the location text: 0x1 passes the 0x7 test but fails
        // both the 0x6 and 0x4 tests.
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
            // The flags are taken and zeroed inside the lock. A change that arrives mid-bind then
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ctc.daban.dialog.city.CitySelectDialogModel viewModel = mViewModel;
        java.util.List<java.lang.Class<com.ctc.daban.dialog.city.hold.CityViewHolder>> viewModelCityHolders = null;
        java.lang.String viewModelLocationStrGetValue = null;
        java.util.List<java.lang.Class<com.ctc.daban.dialog.city.hold.ProvinceViewHolder>> viewModelProvinceHolders = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationStr = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // On a text-only change (0x1), 0x1 & 0x6 is 0, so the holder lists stay null and
                // the RecyclerViews are not touched.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.cityHolders
                    viewModelCityHolders = viewModel.getCityHolders();
                    // read viewModel.provinceHolders
                    viewModelProvinceHolders = viewModel.getProvinceHolders();
                }


                // locationStr is fetched on every pass through this block, so the observer below
                // always follows the model's current LiveData.
                if (viewModel != null) {
                    // read viewModel.locationStr
                    viewModelLocationStr = viewModel.getLocationStr();
                }
                // Moves the field-0 observer onto this LiveData, or drops it when the value is
                // null. Later value changes then arrive through onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelLocationStr);


                if (viewModelLocationStr != null) {
                    // read viewModel.locationStr.getValue()
                    viewModelLocationStrGetValue = viewModelLocationStr.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Model-independent setup done once per full bind: a white fill with radius 10 on
            // mboundView1, the two click listeners, and a white shape with a #DFD4FF color on
            // mboundView3.
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView1, null, "#ffffff", null, null, null, null, null, null, null);
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShapeRadius(this.mboundView1, null, 10, null, null, null, null, null, null);
            this.mboundView2.setOnClickListener(mCallback53);
            this.mboundView3.setOnClickListener(mCallback54);
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView3, 5, "#ffffff", 1, "#DFD4FF", null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when the model, its LiveData or the LiveData's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLocationStrGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Pushes both holder lists, which are null when viewModel is null.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rvCity, viewModelCityHolders);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rvProvince, viewModelProvinceHolders);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView2 and calls onClickClose. Source id 2 comes from
        // mboundView3 and calls onLocation.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.dialog.city.CitySelectDialogModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.dialog.city.CitySelectDialogModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
