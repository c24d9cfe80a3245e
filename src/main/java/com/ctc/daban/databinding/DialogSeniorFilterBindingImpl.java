/*
 * Binds the senior filter dialog layout to a SeniorFilterDialogModel. It finds the layout's views,
 * shows one of five view groups according to the model's first-level selected position, and fills
 * three RecyclerViews from the model's holder-class lists. It also sends three clicks back to the
 * model. Pending work is kept as bits in mDirtyFlags: setModel, invalidateAll and the observed
 * position LiveData each set a bit and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views they affect. Click handlers look up
 * the current model at click time, so replacing the model needs no listener rebinding.
 */
package com.ctc.daban.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt;

/**
 * Implements the callback Listener so that each of the three OnClickListener instances built in
 * the constructor reports back here with its own source id.
 */
public class DialogSeniorFilterBindingImpl extends DialogSeniorFilterBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and given fixed slots 10
        // to 12 in the bindings array; slots 0 to 9 hold the tagged views read in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.seekBar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RadioGroup mboundView6;
    @NonNull
    private final android.widget.RadioGroup mboundView7;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView8;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * mCallback116, mCallback117 and mCallback118 carry source ids 1, 2 and 3 and are attached to
     * mboundView1, mboundView8 and mboundView9; _internalCallbackOnClick decides what each id
     * calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public DialogSeniorFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // mapBindings fills 13 slots from the root; invalidateAll then sets the full-rebind bit so
        // the first executeBindings pass reads every model value and attaches the click listeners.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        invalidateAll();
    }
    private DialogSeniorFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for the
        // firstLevelSelectPosition LiveData as local id 0; slots 2 to 4 are the three level
        // RecyclerViews.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ctc.lib_base.weight.MSeekBar) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvLevel1.setTag(null);
        this.rcvLevel2.setTag(null);
        this.rcvLevel3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        // Source ids must match the switch in _internalCallbackOnClick: 1 calls onClickClose, 2
        // calls onClearClick, 3 calls onFilterClick.
        mCallback116 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning instead of OR-ing is enough because every
                // test in executeBindings masks in 0x4, so all branches run anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id this binding accepts for the model; any other id returns false so
        // the caller knows the variable was not taken.
        if (21 == variableId) {
            setModel((com.ctc.daban.pages.main.home.dialog.SeniorFilterDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ctc.daban.pages.main.home.dialog.SeniorFilterDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes executeBindings reread the holder lists and the position LiveData; the
            // click listeners under bit 0x4 stay attached because they read mModel at click time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding that the model changed, then schedules the
        // rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the position LiveData registered in executeBindings, is observed;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFirstLevelSelectPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFirstLevelSelectPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelFirstLevelSelectPosition, int fieldId) {
        // A value change sets only 0x1, which reruns the visibility logic without resetting the
        // RecyclerView adapters, since those need 0x2 or 0x4.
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
        // Locals start at empty values, so a null model or a null LiveData value is treated as
        // position 0: rcvLevel2 and rcvLevel3 show and the three option groups hide.
        long dirtyFlags = 0;
        int modelFirstLevelSelectPositionGetValue = 0;
        boolean modelFirstLevelSelectPositionIsConditionOne = false;
        boolean modelFirstLevelSelectPositionIsConditionTwo = false;
        boolean modelFirstLevelSelectPositionIsConditionFour = false;
        boolean rcvLevel2VisibleAndRcvLevel3Visible = false;
        java.util.List<java.lang.Class<com.ctc.daban.pages.main.home.dialog.holder.SeniorFilterFirstLevelViewHolder>> modelFirstLevelHolders = null;
        java.util.List<java.lang.Class<com.ctc.daban.pages.main.home.dialog.holder.SeniorFilterSecondLevelViewHolder>> modelSecondLevelViewHolders = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelFirstLevelSelectPosition = null;
        java.util.List<java.lang.Class<com.ctc.daban.pages.main.home.dialog.holder.SeniorFilteThirdLevelViewHolder>> modelThirdLevelViewHolders = null;
        boolean modelFirstLevelSelectPositionIsConditionThree = false;
        // The model is read once so every read below uses the same instance even if setModel runs
        // during this pass.
        com.ctc.daban.pages.main.home.dialog.SeniorFilterDialogModel Model = mModel;

        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    // Holder lists are read only when the model was replaced or everything was
                    // invalidated; a position change alone leaves the adapters alone.
                    if (Model != null) {
                        // read Model.firstLevelHolders
                        modelFirstLevelHolders = Model.getFirstLevelHolders();
                        // read Model.secondLevelViewHolders
                        modelSecondLevelViewHolders = Model.getSecondLevelViewHolders();
                        // read Model.thirdLevelViewHolders
                        modelThirdLevelViewHolders = Model.getThirdLevelViewHolders();
                    }
                }
                if (Model != null) {
                    // read Model.firstLevelSelectPosition
                    modelFirstLevelSelectPosition = Model.getFirstLevelSelectPosition();
                }
                // Registering the current LiveData, or null, on slot 0 moves the observer off any
                // previous model's LiveData, so onFieldChange fires only for the instance now
                // bound.
                updateLiveDataRegistration(0, modelFirstLevelSelectPosition);


                // safeUnbox turns a null Integer into 0.
                if (modelFirstLevelSelectPosition != null) {
                    // read Model.firstLevelSelectPosition.getValue()
                    modelFirstLevelSelectPositionGetValue = ViewDataBinding.safeUnbox(modelFirstLevelSelectPosition.getValue());
                }


                // read Model.firstLevelSelectPosition.getValue() == 2
                modelFirstLevelSelectPositionIsConditionTwo = (modelFirstLevelSelectPositionGetValue) == (2);
                // read Model.firstLevelSelectPosition.getValue() == 0
                modelFirstLevelSelectPositionIsConditionOne = (modelFirstLevelSelectPositionGetValue) == (0);
                // read Model.firstLevelSelectPosition.getValue() == 4
                modelFirstLevelSelectPositionIsConditionFour = (modelFirstLevelSelectPositionGetValue) == (4);
                // read Model.firstLevelSelectPosition.getValue() == 3
                modelFirstLevelSelectPositionIsConditionThree = (modelFirstLevelSelectPositionGetValue) == (3);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelFirstLevelSelectPositionIsConditionOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        if((dirtyFlags & 0x7L) != 0) {

                // read Model.firstLevelSelectPosition.getValue() == 0 ? true : (Model.firstLevelSelectPosition.getValue() == 1)
                rcvLevel2VisibleAndRcvLevel3Visible = ((modelFirstLevelSelectPositionIsConditionOne) ? (true) : (modelFirstLevelSelectPositionGetValue == 1));
        }
    }

        // For positions 0 to 4 exactly one group is visible: 0 or 1 shows rcvLevel2 and rcvLevel3,
        // 2 shows mboundView5, 3 shows mboundView6 and 4 shows mboundView7. Any other value hides
        // all five. For example, position 3 makes only
        // modelFirstLevelSelectPositionIsConditionThree true, so mboundView6 shows and both lists
        // hide.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapterKt.setVisible(this.mboundView5, modelFirstLevelSelectPositionIsConditionTwo, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView6, modelFirstLevelSelectPositionIsConditionThree, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView7, modelFirstLevelSelectPositionIsConditionFour, null, null);
            ViewBindingAdapterKt.setVisible(this.rcvLevel2, rcvLevel2VisibleAndRcvLevel3Visible, null, null);
            ViewBindingAdapterKt.setVisible(this.rcvLevel3, rcvLevel2VisibleAndRcvLevel3Visible, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each RecyclerView gets an adapter built from its list of holder classes; with a null
            // model the lists stay null and are passed on as null.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvLevel1, modelFirstLevelHolders);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvLevel2, modelSecondLevelViewHolders);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvLevel3, modelThirdLevelViewHolders);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only under the full-rebind bit, which the constructor sets
            // through invalidateAll.
            this.mboundView1.setOnClickListener(mCallback116);
            this.mboundView8.setOnClickListener(mCallback117);
            this.mboundView9.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.ctc.daban.pages.main.home.dialog.SeniorFilterDialogModel Model = mModel;
        // Model != null
        boolean androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190 = false;



        // Each case checks the model for null first, so a click before setModel, or after the
        // model is set to null, does nothing.
        switch(sourceId) {
            case 3: {
                // Model != null
                androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190 = (Model) != (null);
                if (androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190) {




                    Model.onFilterClick();
                }
                break;
            }
            case 1: {
                // Model != null
                androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190 = (Model) != (null);
                if (androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190) {




                    Model.onClickClose();
                }
                break;
            }
            case 2: {
                // Model != null
                androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190 = (Model) != (null);
                if (androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190) {




                    Model.onClearClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.firstLevelSelectPosition
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
        flag 3 (0x8L): Model.firstLevelSelectPosition.getValue() == 0 is false
        flag 4 (0x10L): Model.firstLevelSelectPosition.getValue() == 0 is true
    flag mapping end*/
}
