/*
 * Binds a date-filter dialog layout to a DateFilterDialogModel: it holds the layout's views,
 * watches eleven LiveData values on the model, and pushes their values into texts, text colors,
 * visibility and two RecyclerView adapters. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose inputs changed. Clicks on ten views come back
 * through shared listener objects to _internalCallbackOnClick, which forwards each to a model
 * method. The constructor must end with invalidateAll, because only that full-refresh bit attaches
 * listeners, item spacing and adapters.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ctc.daban.R;
import com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt;
import com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt;

/**
 * Acts as the Listener given to every click callback built in the constructor; a click returns
 * through _internalCallbackOnClick with the source id that callback was created with.
 */
public class DialogDateFilterBindingImpl extends DialogDateFilterBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: the layout declares no included layouts and no views located only by
     * id, so mapBindings finds every view through its tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    /**
     * Back or close icon, wired to source id 1, which calls dismiss on the model.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown when the type value is "4", or when it is "5" and the triangle type is 1; any other
     * type hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Start-side year row: shown while the select type is at least 0, clicked through source id 4.
     * mboundView12 holds its text and mboundView13 its mark, which shows only when the select type
     * is exactly 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView13;
    /**
     * Start-side month row: shown while the select type is at least 1, source id 5. mboundView15
     * is its text and mboundView16 its mark, shown only for select type 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView16;
    /**
     * Start-side day row: shown while the select type is at least 2, source id 6. mboundView18 is
     * its text and mboundView19 its mark, shown only for select type 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView19;
    /**
     * Shown only when the type is "5" and the triangle type is 3. It holds the end-side rows
     * mboundView21 to mboundView29, which repeat the start-side rules with source ids 7, 8 and 9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView29;
    /**
     * Shown only when the type value is "5"; triangle-type changes alone do not touch it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Confirm button, source id 10; it is shown while the triangle type is not 0, the same rule as
     * mboundView6 and the date list.
     */
    @NonNull
    private final android.widget.Button mboundView31;
    /**
     * Start description, source id 2; its text and hint colors turn to colorPrimary when the
     * triangle type is 1, otherwise text_normal and color_b0b0.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    /**
     * End description, source id 3; its text and hint colors turn to colorPrimary when the
     * triangle type is 3, otherwise text_normal and color_b0b0.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    /**
     * Shown whenever the triangle type is not 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shown only when the triangle type is exactly 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Passed to setInvisible with true unless the triangle type is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Passed to setInvisible with true unless the triangle type is 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The numbers in these names are not the source ids they carry. mCallback122 carries 1, and
     * each higher number adds one, so mCallback125 carries 4 and mCallback131 carries 10.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback125;
    @NonNull
    private final android.view.View.OnClickListener mCallback122;
    @NonNull
    private final android.view.View.OnClickListener mCallback123;
    @NonNull
    private final android.view.View.OnClickListener mCallback128;
    @NonNull
    private final android.view.View.OnClickListener mCallback129;
    @NonNull
    private final android.view.View.OnClickListener mCallback126;
    @NonNull
    private final android.view.View.OnClickListener mCallback130;
    @NonNull
    private final android.view.View.OnClickListener mCallback127;
    @NonNull
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Locates the layout's 32 tagged views under root with mapBindings and hands the array to the
     * private constructor. That constructor reads it by the indexes that appear in the field
     * names.
     */
    public DialogDateFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogDateFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 30 and 2 are the two RecyclerViews kept by the base class. The 11 is the count
        // of observed local fields, matching the local ids 0 to 10 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the view's
        // tag is no longer occupied by the layout.
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.hjq.shape.view.ShapeView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.hjq.shape.view.ShapeView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.hjq.shape.view.ShapeView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.hjq.shape.view.ShapeView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.hjq.shape.view.ShapeView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.hjq.shape.view.ShapeView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.Button) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvDate.setTag(null);
        this.rvType.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.ctc.daban.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        mCallback128 = new com.ctc.daban.generated.callback.OnClickListener(this, 7);
        mCallback129 = new com.ctc.daban.generated.callback.OnClickListener(this, 8);
        mCallback126 = new com.ctc.daban.generated.callback.OnClickListener(this, 5);
        mCallback130 = new com.ctc.daban.generated.callback.OnClickListener(this, 9);
        mCallback127 = new com.ctc.daban.generated.callback.OnClickListener(this, 6);
        mCallback131 = new com.ctc.daban.generated.callback.OnClickListener(this, 10);
        // Has to run after every field above is assigned. It replaces the all-ones initial flag
        // value with the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the flags with 0x1000. Every block test in executeBindings
        // includes that bit, so the next pass recomputes everything. It is also the only bit that
        // attaches click listeners and item spacing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any field change, model change or full refresh is still waiting for
        // executeBindings, which resets the flags to 0 when it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 21 is accepted, and it is routed to setModel; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((com.ctc.daban.pages.wallet.bill.list.dialog.date.filter.DateFilterDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.daban.pages.wallet.bill.list.dialog.date.filter.DateFilterDialogModel Model) {
        // Bit 0x800 is part of every block mask in executeBindings. A new model therefore re-reads
        // all eleven LiveData values and the holder list, and it re-registers observers on the new
        // objects. With a null model every reference stays null, strings stay null, and integers
        // unbox to 0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding are told that the model variable changed before the rebind is
        // requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument that executeBindings passes to
        // updateLiveDataRegistration. The ids are 0 end month, 1 type, 2 end year, 3 start year, 4
        // triangle type, 5 end day, 6 end description, 7 start month, 8 start day, 9 select type
        // and 10 start description. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEndMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEndYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelStartYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTriangleType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelEndDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelEndDesc((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelStartMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelStartDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelStartDesc((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEndMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEndMonth, int fieldId) {
        // Each handler sets the bit 1 shifted left by its local id, here 0x1, and returns true
        // only for BR._all, the field id a LiveData change arrives with. Any other field id sets
        // nothing and returns false.
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ModelType, int fieldId) {
        // The type bit 0x2 is tested through mask 0x1812, which also includes the triangle-type
        // bit. The visibility of mboundView10 and mboundView20 depends on both values.
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndYear(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEndYear, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartYear(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStartYear, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTriangleType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTriangleType, int fieldId) {
        // The triangle-type bit 0x10 feeds both the 0x1810 block (colors and visibility) and the
        // 0x1812 type block.
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndDay(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEndDay, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndDesc(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelEndDesc, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStartMonth, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartDay(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStartDay, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSelectType, int fieldId) {
        // The select-type bit 0x200 drives every row, mark and text color on both sides through
        // mask 0x1a00.
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartDesc(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelStartDesc, int fieldId) {
        // The start description bit is 0x400, so its block mask is 0x1c00; the value is shown as
        // it is.
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one model even if setModel runs
        // during it.
        com.ctc.daban.pages.wallet.bill.list.dialog.date.filter.DateFilterDialogModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEndMonth = null;
        java.lang.String modelEndMonthGetValue = null;
        boolean modelEndMonthIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelType = null;
        java.lang.String modelTypeValue = null;
        boolean typeIsFive = false;
        boolean typeIsFour = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEndYear = null;
        java.lang.String modelEndYearGetValue = null;
        boolean modelEndYearIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStartYear = null;
        java.lang.String modelStartYearGetValue = null;
        boolean modelStartYearIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTriangleType = null;
        java.lang.Integer modelTriangleTypeGetValue = null;
        boolean triangleTypeNotZero = false;
        boolean triangleTypeOne = false;
        boolean triangleTypeNotOne = false;
        boolean triangleTypeTwo = false;
        boolean triangleTypeThree = false;
        boolean triangleTypeNotThree = false;
        int startDescTextColor = 0;
        int startDescHintColor = 0;
        int endDescTextColor = 0;
        int endDescHintColor = 0;
        java.util.List<java.lang.Class<com.ctc.daban.pages.wallet.bill.list.dialog.date.filter.DateFilterViewHolder>> modelHolders = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEndDay = null;
        java.lang.String modelEndDayGetValue = null;
        boolean modelEndDayIsEmpty = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelEndDesc = null;
        java.lang.String modelEndDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStartMonth = null;
        java.lang.String modelStartMonthGetValue = null;
        boolean modelStartMonthIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStartDay = null;
        java.lang.String modelStartDayGetValue = null;
        boolean modelStartDayIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelSelectType = null;
        java.lang.Integer modelSelectTypeGetValue = null;
        boolean selectTypeZero = false;
        boolean selectTypeOne = false;
        boolean selectTypeTwo = false;
        boolean selectTypeAtLeastZero = false;
        boolean selectTypeAtLeastOne = false;
        boolean selectTypeAtLeastTwo = false;
        int startYearTextColor = 0;
        int startMonthTextColor = 0;
        int startDayTextColor = 0;
        int endYearTextColor = 0;
        int endMonthTextColor = 0;
        int endDayTextColor = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelStartDesc = null;
        java.lang.String modelStartDescGetValue = null;

        // Bits above 0x1000 are never stored in mDirtyFlags. They are set only on this local copy
        // to record which branch a value took, and later steps test them to pick the text or
        // visibility to apply.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Mask 0x1801 is the end-month change 0x1 plus new model 0x800 plus full refresh
            // 0x1000. Each block below follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (Model != null) {
                        modelEndMonth = Model.getEndMonth();
                    }
                    // Registering the current LiveData under local id 0 sends its later changes to
                    // onFieldChange. Passing a different object on a later pass moves the
                    // observation to that object.
                    updateLiveDataRegistration(0, modelEndMonth);

                    if (modelEndMonth != null) {
                        modelEndMonthGetValue = modelEndMonth.getValue();
                    }

                    // The empty flag stays false unless a non-null value is an empty string.
                    if (modelEndMonthGetValue != null) {
                        modelEndMonthIsEmpty = modelEndMonthGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(modelEndMonthIsEmpty) {
                                // 0x40000000000 records an empty end month and 0x20000000000 a
                                // non-empty one; only the second leads to the suffixed month text
                                // being built.
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1812L) != 0) {
                    if (Model != null) {
                        modelType = Model.getType();
                    }
                    updateLiveDataRegistration(1, modelType);

                    if (modelType != null) {
                        modelTypeValue = modelType.getValue();
                    }

                    // Type values are compared as strings, so null or any other value is neither
                    // "5" nor "4".
                    typeIsFive = "5".equals(modelTypeValue);
                    typeIsFour = "4".equals(modelTypeValue);
                    // 0x100000000 means the type is not "4" but is "5"; later it triggers a fresh
                    // read of the triangle type to settle triangleTypeOne.
                    if(!typeIsFour) {
                        if(typeIsFive) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x1812L) != 0) {
                        // 0x1000000000000 means the type is "5"; it triggers the same fresh read
                        // to settle triangleTypeThree.
                        if(typeIsFive) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1812L) != 0) {
                        // 0x2000000000 marks a type other than "4". The check before
                        // mboundView10Visible keeps triangleTypeOne only when this bit is set and
                        // the type is "5".
                        if(typeIsFour) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (Model != null) {
                        modelEndYear = Model.getEndYear();
                    }
                    updateLiveDataRegistration(2, modelEndYear);

                    if (modelEndYear != null) {
                        modelEndYearGetValue = modelEndYear.getValue();
                    }

                    if (modelEndYearGetValue != null) {
                        modelEndYearIsEmpty = modelEndYearGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(modelEndYearIsEmpty) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (Model != null) {
                        modelStartYear = Model.getStartYear();
                    }
                    updateLiveDataRegistration(3, modelStartYear);

                    if (modelStartYear != null) {
                        modelStartYearGetValue = modelStartYear.getValue();
                    }

                    if (modelStartYearGetValue != null) {
                        modelStartYearIsEmpty = modelStartYearGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(modelStartYearIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (Model != null) {
                        modelTriangleType = Model.getTriangleType();
                    }
                    updateLiveDataRegistration(4, modelTriangleType);

                    if (modelTriangleType != null) {
                        modelTriangleTypeGetValue = modelTriangleType.getValue();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing triangle type acts like
                    // 0. The confirm button, mboundView6 and the date list then get visibility
                    // false.
                    int triangleTypeValue = safeUnbox(modelTriangleTypeGetValue);
                    triangleTypeThree = triangleTypeValue == 3;
                    triangleTypeNotOne = triangleTypeValue != 1;
                    triangleTypeTwo = triangleTypeValue == 2;
                    triangleTypeNotThree = triangleTypeValue != 3;
                    triangleTypeNotZero = triangleTypeValue != 0;
                    triangleTypeOne = triangleTypeValue == 1;
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(triangleTypeThree) {
                                dirtyFlags |= 0x500000L;
                        }
                        else {
                                dirtyFlags |= 0x280000L;
                        }
                    }
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(triangleTypeOne) {
                                dirtyFlags |= 0x4000004000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000002000000L;
                        }
                    }
                    // For example, triangle type 3 gives the end description's text and hint
                    // colorPrimary, while the start description keeps text_normal and color_b0b0.
                    // Triangle type 1 does the opposite, and 0 or 2 leaves both sides in the
                    // normal colors.
                    endDescHintColor = ((triangleTypeThree) ? (getColorFromResource(mboundView5, R.color.colorPrimary)) : (getColorFromResource(mboundView5, R.color.color_b0b0)));
                    endDescTextColor = ((triangleTypeThree) ? (getColorFromResource(mboundView5, R.color.colorPrimary)) : (getColorFromResource(mboundView5, R.color.text_normal)));
                    startDescTextColor = ((triangleTypeOne) ? (getColorFromResource(mboundView4, R.color.colorPrimary)) : (getColorFromResource(mboundView4, R.color.text_normal)));
                    startDescHintColor = ((triangleTypeOne) ? (getColorFromResource(mboundView4, R.color.colorPrimary)) : (getColorFromResource(mboundView4, R.color.color_b0b0)));
            }
            // The holder list is not observed, so it is read again only when the model is set or
            // on a full refresh.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (Model != null) {
                        modelHolders = Model.getHolders();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (Model != null) {
                        modelEndDay = Model.getEndDay();
                    }
                    updateLiveDataRegistration(5, modelEndDay);

                    if (modelEndDay != null) {
                        modelEndDayGetValue = modelEndDay.getValue();
                    }

                    if (modelEndDayGetValue != null) {
                        modelEndDayIsEmpty = modelEndDayGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(modelEndDayIsEmpty) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
            }
            // The end description is a MediatorLiveData whose value goes to mboundView5 unchanged,
            // with no suffix.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (Model != null) {
                        modelEndDesc = Model.getEndDesc();
                    }
                    updateLiveDataRegistration(6, modelEndDesc);

                    if (modelEndDesc != null) {
                        modelEndDescGetValue = modelEndDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (Model != null) {
                        modelStartMonth = Model.getStartMonth();
                    }
                    updateLiveDataRegistration(7, modelStartMonth);

                    if (modelStartMonth != null) {
                        modelStartMonthGetValue = modelStartMonth.getValue();
                    }

                    if (modelStartMonthGetValue != null) {
                        modelStartMonthIsEmpty = modelStartMonthGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(modelStartMonthIsEmpty) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (Model != null) {
                        modelStartDay = Model.getStartDay();
                    }
                    updateLiveDataRegistration(8, modelStartDay);

                    if (modelStartDay != null) {
                        modelStartDayGetValue = modelStartDay.getValue();
                    }

                    if (modelStartDayGetValue != null) {
                        modelStartDayIsEmpty = modelStartDayGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(modelStartDayIsEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (Model != null) {
                        modelSelectType = Model.getSelectType();
                    }
                    updateLiveDataRegistration(9, modelSelectType);

                    if (modelSelectType != null) {
                        modelSelectTypeGetValue = modelSelectType.getValue();
                    }

                    // A null select type unboxes to 0, which shows only the year rows and marks
                    // the year option. A negative value fails every >= test and hides all six
                    // rows.
                    int selectTypeValue = safeUnbox(modelSelectTypeGetValue);
                    selectTypeAtLeastOne = selectTypeValue >= 1;
                    selectTypeAtLeastTwo = selectTypeValue >= 2;
                    selectTypeZero = selectTypeValue == 0;
                    selectTypeAtLeastZero = selectTypeValue >= 0;
                    selectTypeTwo = selectTypeValue == 2;
                    selectTypeOne = selectTypeValue == 1;
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(selectTypeZero) {
                                dirtyFlags |= 0x400000010000L;
                        }
                        else {
                                dirtyFlags |= 0x200000008000L;
                        }
                    }
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(selectTypeTwo) {
                                dirtyFlags |= 0x100001000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000800000L;
                        }
                    }
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(selectTypeOne) {
                                dirtyFlags |= 0x40040000L;
                        }
                        else {
                                dirtyFlags |= 0x20020000L;
                        }
                    }
                    // For example, select type 1 shows the year and month rows on both sides (>= 0
                    // and >= 1 hold) and hides the day rows (>= 2 fails). Only the month marks
                    // show, and only the month texts take colorPrimary.
                    endYearTextColor = ((selectTypeZero) ? (getColorFromResource(mboundView22, R.color.colorPrimary)) : (getColorFromResource(mboundView22, R.color.text_normal)));
                    startYearTextColor = ((selectTypeZero) ? (getColorFromResource(mboundView12, R.color.colorPrimary)) : (getColorFromResource(mboundView12, R.color.text_normal)));
                    startDayTextColor = ((selectTypeTwo) ? (getColorFromResource(mboundView18, R.color.colorPrimary)) : (getColorFromResource(mboundView18, R.color.text_normal)));
                    endDayTextColor = ((selectTypeTwo) ? (getColorFromResource(mboundView28, R.color.colorPrimary)) : (getColorFromResource(mboundView28, R.color.text_normal)));
                    endMonthTextColor = ((selectTypeOne) ? (getColorFromResource(mboundView25, R.color.colorPrimary)) : (getColorFromResource(mboundView25, R.color.text_normal)));
                    startMonthTextColor = ((selectTypeOne) ? (getColorFromResource(mboundView15, R.color.colorPrimary)) : (getColorFromResource(mboundView15, R.color.text_normal)));
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (Model != null) {
                        modelStartDesc = Model.getStartDesc();
                    }
                    updateLiveDataRegistration(10, modelStartDesc);

                    if (modelStartDesc != null) {
                        modelStartDescGetValue = modelStartDesc.getValue();
                    }
            }
        }
        // Each suffixed text is built only on its non-empty branch bit. An empty value gives ""
        // instead, and a text whose field did not change stays null and is not written to its
        // view.
        java.lang.String startYearText = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            // Appends a fixed one-character suffix; a value "10" becomes "10" followed by that
            // character. The month and day texts below use their own suffix characters the same
            // way.
            startYearText = modelStartYearGetValue + "\u5e74";
        }
        // This is needed when only the type changed, because the triangle-type block did not run
        // then. The triangle value is read again from the model, or the earlier reference, and
        // registered under id 4 before triangleTypeThree or triangleTypeOne is recomputed.
        if ((dirtyFlags & 0x1000100000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> triangleTypeData = (Model != null) ? Model.getTriangleType() : modelTriangleType;
            updateLiveDataRegistration(4, triangleTypeData);
            int triangleTypeValue = safeUnbox((triangleTypeData != null) ? triangleTypeData.getValue() : modelTriangleTypeGetValue);
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                triangleTypeThree = triangleTypeValue == 3;
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (triangleTypeThree) {
                            dirtyFlags |= 0x500000L;
                    }
                    else {
                            dirtyFlags |= 0x280000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                triangleTypeOne = triangleTypeValue == 1;
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (triangleTypeOne) {
                            dirtyFlags |= 0x4000004000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000002000000L;
                    }
                }
            }
        }
        java.lang.String startDayText = ((dirtyFlags & 0x8000000L) != 0) ? modelStartDayGetValue + "\u65e5" : null;
        java.lang.String endDayText = null;
        if ((dirtyFlags & 0x200000000L) != 0) {
            endDayText = modelEndDayGetValue + "\u65e5";
        }
        java.lang.String endMonthText = ((dirtyFlags & 0x20000000000L) != 0) ? modelEndMonthGetValue + "\u6708" : null;
        java.lang.String endYearSuffixed = ((dirtyFlags & 0x8000000000L) != 0) ? modelEndYearGetValue + "\u5e74" : null;
        java.lang.String startMonthText = ((dirtyFlags & 0x800000000L) != 0) ? modelStartMonthGetValue + "\u6708" : null;
        // an empty value leaves its text empty
        if ((dirtyFlags & 0x1808L) != 0) {
            if (modelStartYearIsEmpty) {
                startYearText = "";
            }
        }
        else {
            // Outside its mask the text is reset to null, but the matching setText call is skipped
            // under the same mask, so the view keeps its current text.
            startYearText = null;
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            if (modelStartDayIsEmpty) {
                startDayText = "";
            }
        }
        else {
            startDayText = null;
        }
        // Keeps triangleTypeOne only for type "5". For any other type, or when this pass did not
        // examine the type, it becomes false before mboundView10Visible uses it.
        if ((dirtyFlags & 0x2000000000L) == 0 || !typeIsFive) {
            triangleTypeOne = false;
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            if (modelEndDayIsEmpty) {
                endDayText = "";
            }
        }
        else {
            endDayText = null;
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            if (modelStartMonthIsEmpty) {
                startMonthText = "";
            }
        }
        else {
            startMonthText = null;
        }
        java.lang.String endYearText = ((dirtyFlags & 0x1804L) != 0) ? ((modelEndYearIsEmpty) ? "" : endYearSuffixed) : null;
        if ((dirtyFlags & 0x1801L) != 0) {
            if (modelEndMonthIsEmpty) {
                endMonthText = "";
            }
        }
        else {
            endMonthText = null;
        }
        // Likewise triangleTypeThree survives only for type "5", so mboundView20 shows only when
        // the type is "5" and the triangle type is 3.
        if ((dirtyFlags & 0x1812L) == 0 || !typeIsFive) {
            triangleTypeThree = false;
        }
        // For example, type "4" shows mboundView10 whatever the triangle type, and type "5" with
        // triangle type 1 shows it. Type "5" with triangle type 2, or any other type, hides it.
        boolean mboundView10Visible = ((dirtyFlags & 0x1812L) != 0) ? ((!typeIsFour) ? triangleTypeOne : true) : false;

        // Listeners and the item spacing of 10 depend on nothing in the model. They are applied
        // only on a full refresh, such as the one the constructor requests.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback122);
            this.mboundView11.setOnClickListener(mCallback125);
            this.mboundView14.setOnClickListener(mCallback126);
            this.mboundView17.setOnClickListener(mCallback127);
            this.mboundView21.setOnClickListener(mCallback128);
            this.mboundView24.setOnClickListener(mCallback129);
            this.mboundView27.setOnClickListener(mCallback130);
            this.mboundView31.setOnClickListener(mCallback131);
            this.mboundView4.setOnClickListener(mCallback123);
            this.mboundView5.setOnClickListener(mCallback124);
            RecycleBindingAdapterKt.setItemSpacing(this.rvDate, 10, null);
            RecycleBindingAdapterKt.setItemSpacing(this.rvType, 10, null);
        }
        if ((dirtyFlags & 0x1812L) != 0) {
            ViewBindingAdapterKt.setVisible(this.mboundView10, mboundView10Visible, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView20, triangleTypeThree, null, null);
        }
        // Each side shows its rows cumulatively but marks only one: rows appear for select type >=
        // 0, >= 1 and >= 2. A mark and the colorPrimary text appear only for an exact match.
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingAdapterKt.setVisible(this.mboundView11, selectTypeAtLeastZero, null, null);
            this.mboundView12.setTextColor(startYearTextColor);
            ViewBindingAdapterKt.setVisible(this.mboundView13, selectTypeZero, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView14, selectTypeAtLeastOne, null, null);
            this.mboundView15.setTextColor(startMonthTextColor);
            ViewBindingAdapterKt.setVisible(this.mboundView16, selectTypeOne, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView17, selectTypeAtLeastTwo, null, null);
            this.mboundView18.setTextColor(startDayTextColor);
            ViewBindingAdapterKt.setVisible(this.mboundView19, selectTypeTwo, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView21, selectTypeAtLeastZero, null, null);
            this.mboundView22.setTextColor(endYearTextColor);
            ViewBindingAdapterKt.setVisible(this.mboundView23, selectTypeZero, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView24, selectTypeAtLeastOne, null, null);
            this.mboundView25.setTextColor(endMonthTextColor);
            ViewBindingAdapterKt.setVisible(this.mboundView26, selectTypeOne, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView27, selectTypeAtLeastTwo, null, null);
            this.mboundView28.setTextColor(endDayTextColor);
            ViewBindingAdapterKt.setVisible(this.mboundView29, selectTypeTwo, null, null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, startYearText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, startMonthText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, startDayText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, endYearText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, endMonthText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, endDayText);
        }
        // Mask 0x1802 leaves out the triangle-type bit, so only type, model or full-refresh
        // changes update mboundView3.
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindingAdapterKt.setVisible(this.mboundView3, typeIsFive, null, null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The triangle type drives several views here: 0 hides the confirm button, mboundView6
            // and the date list; 2 shows mboundView7. mboundView8 and mboundView9 get setInvisible
            // with true unless the value is 1 or 3 respectively.
            ViewBindingAdapterKt.setVisible(this.mboundView31, triangleTypeNotZero, null, null);
            this.mboundView4.setTextColor(startDescTextColor);
            this.mboundView4.setHintTextColor(startDescHintColor);
            this.mboundView5.setTextColor(endDescTextColor);
            this.mboundView5.setHintTextColor(endDescHintColor);
            ViewBindingAdapterKt.setVisible(this.mboundView6, triangleTypeNotZero, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView7, triangleTypeTwo, null, null);
            ViewBindingAdapterKt.setInvisible(this.mboundView8, triangleTypeNotOne);
            ViewBindingAdapterKt.setInvisible(this.mboundView9, triangleTypeNotThree);
            ViewBindingAdapterKt.setVisible(this.rvDate, triangleTypeNotZero, null, null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStartDescGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelEndDescGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Both lists get the same holder classes. The date list's visibility follows the
            // triangle type, while the type list has no visibility binding.
            RecycleBindingAdapterKt.setCommonAdapter(this.rvDate, modelHolders);
            RecycleBindingAdapterKt.setCommonAdapter(this.rvType, modelHolders);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so clicks follow the current model, and each case does
        // nothing while it is null. An id outside 1 to 10 matches no case and does nothing.
        com.ctc.daban.pages.wallet.bill.list.dialog.date.filter.DateFilterDialogModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        switch(sourceId) {
            // The ids match the views wired on full refresh: 1 is mboundView1, 2 and 3 the start
            // and end descriptions, 4 to 6 the start-side year, month and day rows, 7 to 9 the
            // end-side rows, and 10 the confirm button.
            case 1: {
                if (modelJavaLangObjectNull) {
                    model.dismiss();
                }
                break;
            }
            case 2: {
                if (modelJavaLangObjectNull) {
                    model.onStartDateClick();
                }
                break;
            }
            case 3: {
                if (modelJavaLangObjectNull) {
                    model.onEndDateClick();
                }
                break;
            }
            case 4: {
                if (modelJavaLangObjectNull) {
                    model.onYearTypeClick();
                }
                break;
            }
            case 5: {
                if (modelJavaLangObjectNull) {
                    model.onMonthTypeClick();
                }
                break;
            }
            case 6: {
                if (modelJavaLangObjectNull) {
                    model.onDayTypeClick();
                }
                break;
            }
            // The end-side rows call the same three type methods as the start-side rows, so the
            // model receives no indication of which side was clicked.
            case 7: {
                if (modelJavaLangObjectNull) {
                    model.onYearTypeClick();
                }
                break;
            }
            case 8: {
                if (modelJavaLangObjectNull) {
                    model.onMonthTypeClick();
                }
                break;
            }
            case 9: {
                if (modelJavaLangObjectNull) {
                    model.onDayTypeClick();
                }
                break;
            }
            case 10: {
                if (modelJavaLangObjectNull) {
                    model.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
