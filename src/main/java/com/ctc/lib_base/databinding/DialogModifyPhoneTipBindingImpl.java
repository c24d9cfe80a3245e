/*
 * Keeps pending work as three bits in mDirtyFlags under synchronized(this): 0x1 when the isCompany
 * value changes, 0x2 when a new model is set, and 0x4 on a full invalidate. executeBindings takes
 * a snapshot of the bits and uses masks to choose what to refresh: 0x6 re-reads the texts and
 * button shapes, 0x4 alone attaches the click listeners, and 0x7 re-registers the isCompany
 * observer and redraws both check marks. As a result, a bare isCompany change (0x1) refreshes only
 * the check marks. Each click handler reads mModel at the moment of the click, so it always acts
 * on the latest model.
 */
package com.ctc.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ctc.lib_base.R;
import com.ctc.lib_base.generated.callback.OnClickListener;

/**
 * Binds ModifyPhoneTipDialogModel: title, the driver and company choices with their check marks,
 * and the cancel and confirm buttons. The check marks follow the model's isCompany LiveData,
 * observed as local field 0. Clicks reach _internalCallbackOnClick with source id 1 for the driver
 * row, 2 for the company row, 3 for cancel and 4 for confirm.
 */
public class DialogModifyPhoneTipBindingImpl extends DialogModifyPhoneTipBinding implements com.ctc.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so every slot comes from this layout's own views.
        sIncludes = null;
        // tvMessage is found by id at slot 10; slots 0 to 9 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        // Maps the tvMessage id to slot 10 of the 11-slot array filled by mapBindings.
        sViewsWithIds.put(R.id.tvMessage, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Like the other three listeners, this one is created once with a fixed source id (here 2, the
     * company row) and attached only when the 0x4 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Starts with every bit set, so a rebind counts as pending until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1;

    public DialogModifyPhoneTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 9 are the tagged views and 10 is tvMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogModifyPhoneTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the isCompany LiveData, registered at id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Each listener forwards the click to _internalCallbackOnClick with its source id; the
        // same four instances are reused across every rebind.
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 4);
        // Schedules the first bind, which is the pass that attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 and 0x7 masks, so a full invalidate rebinds everything
                // and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind is scheduled but executeBindings has not yet consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the model variable; any other id returns false so the caller knows this
        // binding has no such variable.
        if (21 == variableId) {
            setModel((com.ctc.lib_base.dialog.confirm.ModifyPhoneTipDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.lib_base.dialog.confirm.ModifyPhoneTipDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies inside both the 0x6 and the 0x7 masks but not the 0x4 test, so a new model
            // re-reads everything except the listeners, which need no refresh because they read
            // mModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsCompany((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsCompany(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsCompany, int fieldId) {
        // fieldId 0 means the LiveData value changed. It sets 0x1, which passes only the 0x7
        // tests, and returning true makes the base class schedule a rebind.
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
            // Taking the snapshot and clearing under one lock means a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelUserName = null;
        java.lang.String modelCompanyName = null;
        java.lang.String modelConfirmText = null;
        // These defaults survive a null model. With no model, the radius stays 0, the texts stay
        // null, and isCompany unboxes to false, which checks the driver row.
        int modelBtnRadius = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsCompany = null;
        java.lang.Boolean modelIsCompanyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsCompanyGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsCompanyGetValueNot = false;
        com.ctc.lib_base.dialog.confirm.ModifyPhoneTipDialogModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The texts and the radius are plain properties, read only when the model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.userName
                        modelUserName = model.getUserName();
                        // read model.companyName
                        modelCompanyName = model.getCompanyName();
                        // read model.confirmText
                        modelConfirmText = model.getConfirmText();
                        // read model.btnRadius
                        modelBtnRadius = model.getBtnRadius();
                    }
            }

                // Read on every 0x7 pass so that the registration below always follows the current
                // model.
                if (model != null) {
                    // read model.isCompany
                    modelIsCompany = model.isCompany();
                }
                // Moves the observer for local field 0 onto this LiveData, or drops it when it is
                // null; LiveData updates arrive only once a LifecycleOwner has been set on the
                // binding.
                updateLiveDataRegistration(0, modelIsCompany);


                if (modelIsCompany != null) {
                    // read model.isCompany.getValue()
                    modelIsCompanyGetValue = modelIsCompany.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isCompany.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsCompanyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCompanyGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isCompany.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsCompanyGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxModelIsCompanyGetValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView4, modelUserName);
            TextViewBindingAdapter.setText(this.mboundView7, modelCompanyName);
            // Both buttons take modelBtnRadius; the cancel button passes the colour in the second
            // position along with 0.5, while the confirm button passes it in the first.
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView8, modelBtnRadius, null, 0.5, "#705EE1", null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView9, modelConfirmText);
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView9, modelBtnRadius, "#705EE1", null, null, null, null, null, null, null);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first bind and again
        // after any later full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
        }
        // The check marks follow isCompany: the driver row is checked while it is false.
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView3 (driver) receives the negated value and mboundView6 (company) the plain
            // value, so exactly one of the two is checked.
            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelIsCompanyGetValueNot, null, null);
            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxModelIsCompanyGetValue, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each OnClickListener in the constructor; an unknown id
        // falls through and does nothing.
        switch(sourceId) {
            // Rows 1 and 2 call checkItem only when their choice is not already the checked one,
            // so the pair behaves like radio buttons.
            case 1: {
                // localize variables for thread safety
                // model
                com.ctc.lib_base.dialog.confirm.ModifyPhoneTipDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.isCompany
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsCompany = null;
                // model.isCompany != null
                boolean modelIsCompanyJavaLangObjectNull = false;
                // model.isCompany.getValue()
                java.lang.Boolean modelIsCompanyGetValue = null;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The model and its LiveData are read at click time; a null model makes the
                    // click a no-op.
                    modelIsCompany = model.isCompany();

                    modelIsCompanyJavaLangObjectNull = (modelIsCompany) != (null);
                    if (modelIsCompanyJavaLangObjectNull) {


                        modelIsCompanyGetValue = modelIsCompany.getValue();
                    }
                    // The driver row calls checkItem only while isCompany is true; a null value
                    // unboxes to false, so the click is then ignored.
                    if (androidx.databinding.ViewDataBinding.safeUnbox(modelIsCompanyGetValue)) {


                        model.checkItem();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.ctc.lib_base.dialog.confirm.ModifyPhoneTipDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.isCompany
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsCompany = null;
                // model.isCompany != null
                boolean modelIsCompanyJavaLangObjectNull = false;
                // model.isCompany.getValue()
                java.lang.Boolean modelIsCompanyGetValue = null;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelIsCompany = model.isCompany();

                    modelIsCompanyJavaLangObjectNull = (modelIsCompany) != (null);
                    if (modelIsCompanyJavaLangObjectNull) {


                        modelIsCompanyGetValue = modelIsCompany.getValue();
                    }
                    // The company row calls checkItem when isCompany is false or null. For
                    // example, with no value set, this click does act, while a driver click does
                    // not.
                    if (!androidx.databinding.ViewDataBinding.safeUnbox(modelIsCompanyGetValue)) {


                        model.checkItem();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.ctc.lib_base.dialog.confirm.ModifyPhoneTipDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Cancel reaches the model only when one is set; otherwise the click is
                    // dropped.
                    model.cancelClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.ctc.lib_base.dialog.confirm.ModifyPhoneTipDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Confirm is handled the same way: it needs a non-null model and otherwise
                    // does nothing.
                    model.confirmClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isCompany
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
