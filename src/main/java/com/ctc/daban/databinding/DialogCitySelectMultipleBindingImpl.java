/*
 * Connects the multi-select city dialog layout to a CitySelectMultipleDialogModel. The constructor
 * maps seven views, creates two click callbacks keyed by source id and schedules a full bind.
 * mDirtyFlags has two bits. 0x1 marks a new model and refreshes only the two RecyclerView
 * adapters. 0x2 marks a full bind, which also installs the click listeners. No model field is
 * observed, so only setModel or invalidateAll trigger a rebind.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class DialogCitySelectMultipleBindingImpl extends DialogCitySelectMultipleBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 5);
        // rlTitle and tvTitle are found by id at slots 5 and 6, because no expression targets
        // them.
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    /**
     * mCallback87 has source id 1 and goes on mboundView3. mCallback88 has source id 2 and goes on
     * mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    // OBJ: com.ctc.daban.dialog.city.CitySelectMultipleDialogModel
    // type: com.ctc.daban.dialog.city.CitySelectMultipleDialogModel
    // variable name: model
    public DialogCitySelectMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-slot array, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCitySelectMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing in the model is observed. Slot 2 is rcvCity and slot 1
        // is rcvProvence.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvCity.setTag(null);
        this.rcvProvence.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first bind can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 alone. Since 0x2 & 0x3 and 0x2 & 0x2 are both nonzero, the next
                // executeBindings runs every block.
                mDirtyFlags = 0x2L;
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
        // 21 is the variable id for model. Any other id returns false.
        if (21 == variableId) {
            setModel((com.ctc.daban.dialog.city.CitySelectMultipleDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ctc.daban.dialog.city.CitySelectMultipleDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 passes the 0x3 test but not the 0x2 test, so a new model re-pushes the lists
            // without reinstalling listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every call returns false and never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ctc.daban.dialog.city.CitySelectMultipleDialogModel model = mModel;
        java.util.List<java.lang.Class<com.ctc.daban.dialog.city.hold.CityMultipleViewHolder>> modelCityViewHolder = null;
        java.util.List<java.lang.Class<com.ctc.daban.dialog.city.hold.ProvinceMultipleViewHolder>> modelProvinceViewHolder = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // The lists are read once per pass and are not observed. Later changes to what the
                // model returns show up only after setModel or invalidateAll.
                if (model != null) {
                    // read model.cityViewHolder
                    modelCityViewHolder = model.getCityViewHolder();
                    // read model.provinceViewHolder
                    modelProvinceViewHolder = model.getProvinceViewHolder();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback87);
            this.mboundView4.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvCity, modelCityViewHolder);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvProvence, modelProvinceViewHolder);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView3 and calls onCancelClick. Source id 2 comes from
        // mboundView4 and calls onFilterClick. With no model set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ctc.daban.dialog.city.CitySelectMultipleDialogModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ctc.daban.dialog.city.CitySelectMultipleDialogModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
