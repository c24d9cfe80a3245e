/*
 * Binds an OrderDateFilterDialogModel to a date-filter dialog layout, and sends taps on the layout
 * back to the model. Eleven LiveData fields of the model set text, text colors, visibility and the
 * adapters of two RecyclerViews. Ten click listeners call model methods. All work passes through
 * the 64-bit mDirtyFlags mask: setModel, invalidateAll and the per-field change handlers set low
 * bits under a lock, and executeBindings takes and clears the mask, re-reads only the dirty
 * fields, and sets higher bits on its local copy to record which branch each value took. Each
 * LiveData is registered under a fixed local id from 0 to 10, which onFieldChange maps back to its
 * dirty bit.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ctc.daban.BR;
import com.ctc.daban.R;
import com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterDialogModel;
import com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterViewHolder;
import com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt;
import com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt;

import java.util.List;

public class DialogOrderDateFilterBindingImpl extends DialogOrderDateFilterBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    /**
     * Both static lookup tables are null, so mapBindings receives no included layouts and no
     * separate id map.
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
     * Clicking this image calls model.dismiss() through source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown when type is "4", or when type is "5" and triangle type is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Visible while selectType is 0 or more; its click calls onYearTypeClick through source id 4.
     * Its selectType rule matches mboundView21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shown only when selectType is exactly 0, like mboundView23; mboundView16 and mboundView26
     * follow value 1, mboundView19 and mboundView29 follow value 2.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView13;
    /**
     * Visible while selectType is 1 or more; its click calls onMonthTypeClick through source id 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView16;
    /**
     * Visible while selectType is 2 or more; its click calls onDayTypeClick through source id 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView19;
    /**
     * Shown only when type is "5" and triangle type is 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * mboundView21, 24 and 27 use the same selectType thresholds as 11, 14 and 17, but call
     * through source ids 7, 8 and 9.
     */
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
     * Visible only when the type value equals "5".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Visible when triangle type is not 0; its click calls onConfirmClick through source id 10.
     */
    @NonNull
    private final android.widget.Button mboundView31;
    /**
     * Shows startDesc and calls onStartDateClick. Its text and hint take the primary color when
     * triangle type is 1.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    /**
     * Shows endDesc and calls onEndDateClick. Its text and hint take the primary color when
     * triangle type is 3.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    /**
     * Visible when triangle type is not 0, the same rule as mboundView31 and rvDate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Visible only when triangle type is 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Passed to setInvisible with "triangle type is not 1"; mboundView9 gets "not 3".
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener gets a source id in the constructor, and that id is its field number minus 31.
     * For example, mCallback39 carries 8 and mCallback32 carries 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns 32 views, indexed as the layout numbers them; the private
     * constructor casts each slot.
     */
    public DialogOrderDateFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogOrderDateFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed local fields, matching ids 0 to 10 in onFieldChange and
        // updateLiveDataRegistration. Slots 30 and 2 become the parent's rvDate and rvType.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Each bound view has its lookup tag cleared once it is cast; every view below gets the
        // same step.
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
        // Links root to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ctc.daban.generated.callback.OnClickListener(this, 8);
        // Source ids 1 to 10 are the cases of _internalCallbackOnClick, and each id is used once.
        mCallback32 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.ctc.daban.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.ctc.daban.generated.callback.OnClickListener(this, 9);
        mCallback38 = new com.ctc.daban.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.ctc.daban.generated.callback.OnClickListener(this, 10);
        mCallback35 = new com.ctc.daban.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.ctc.daban.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first rebind is requested only after all views and listeners exist. It
        // also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x1000 is inside every block mask in executeBindings (0x1801,
     * 0x1812, 0x1c00 and the rest), so this one bit makes every update run. It is also the only
     * bit that attaches click listeners and item spacing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 21 is accepted, and its value must be an OrderDateFilterDialogModel or
     * null, or the cast throws. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x800. Every field block mask contains 0x800, so a new model makes each
     * LiveData be fetched and registered again. A null model is allowed: the fetches are skipped,
     * values fall back to null, 0 or false, and clicks are ignored.
     */
    public void setModel(@Nullable com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property 21 changed before the rebind is requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, so case 3 is
     * always startYear. An unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each handler ORs one bit into mDirtyFlags, from 0x1 for id 0 up to 0x400 for id 10. It
     * reacts only to BR._all and returns true so the base class requests a rebind; any other field
     * id returns false.
     */
    private boolean onChangeModelEndMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEndMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndYear(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEndYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartYear(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStartYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also part of the type mask 0x1812, so a triangle type change recomputes the
     * mboundView10 and mboundView20 visibility as well as its own views.
     */
    private boolean onChangeModelTriangleType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTriangleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndDay(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEndDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * endDesc and startDesc are MediatorLiveData but are handled the same way as the
     * MutableLiveData fields.
     */
    private boolean onChangeModelEndDesc(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelEndDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStartMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartDay(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStartDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the single mask 0x1a00, which drives every view that depends on selectType.
     */
    private boolean onChangeModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSelectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartDesc(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelStartDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty mask is copied and zeroed under the lock, so a change that arrives during binding
     * sets a fresh bit and causes another pass instead of being lost. Bits 0x1 to 0x1000 are
     * inputs. Bits from 0x2000 upward are set only on the local copy, to record which branch a
     * value took, and are read later in this method.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block and every null check below sees the same model even if
        // setModel runs in the meantime.
        OrderDateFilterDialogModel model = mModel;
        MutableLiveData<String> modelEndMonth = null;
        String modelEndMonthGetValue = null;
        boolean modelEndMonthEmpty = false;
        MutableLiveData<String> modelType = null;
        String modelTypeGetValue = null;
        boolean modelTypeIsFive = false;
        boolean modelTypeIsFour = false;
        MutableLiveData<String> modelEndYear = null;
        String modelEndYearGetValue = null;
        boolean modelEndYearEmpty = false;
        MutableLiveData<String> modelStartYear = null;
        String modelStartYearGetValue = null;
        boolean modelStartYearEmpty = false;
        MutableLiveData<Integer> modelTriangleType = null;
        Integer modelTriangleTypeGetValue = null;
        int modelTriangleTypeInt = 0;
        boolean modelTriangleTypeIs3 = false;
        boolean modelTriangleTypeNot1 = false;
        boolean modelTriangleTypeIs2 = false;
        boolean modelTriangleTypeNot3 = false;
        boolean modelTriangleTypeNot0 = false;
        boolean modelTriangleTypeIs1 = false;
        int mboundView4TextColor = 0;
        int mboundView4HintColor = 0;
        int mboundView5TextColor = 0;
        int mboundView5HintColor = 0;
        List<Class<OrderDateFilterViewHolder>> modelHolders = null;
        MutableLiveData<String> modelEndDay = null;
        String modelEndDayGetValue = null;
        boolean modelEndDayEmpty = false;
        MediatorLiveData<String> modelEndDesc = null;
        String modelEndDescGetValue = null;
        MutableLiveData<String> modelStartMonth = null;
        String modelStartMonthGetValue = null;
        boolean modelStartMonthEmpty = false;
        MutableLiveData<String> modelStartDay = null;
        String modelStartDayGetValue = null;
        boolean modelStartDayEmpty = false;
        MutableLiveData<Integer> modelSelectType = null;
        int modelSelectTypeInt = 0;
        boolean modelSelectTypeAtLeast1 = false;
        boolean modelSelectTypeAtLeast2 = false;
        boolean modelSelectTypeIs0 = false;
        boolean modelSelectTypeAtLeast0 = false;
        boolean modelSelectTypeIs2 = false;
        boolean modelSelectTypeIs1 = false;
        int mboundView12TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView22TextColor = 0;
        int mboundView25TextColor = 0;
        int mboundView28TextColor = 0;
        MediatorLiveData<String> modelStartDesc = null;
        String modelStartDescGetValue = null;
        String modelStartYearText = null;
        String modelStartMonthText = null;
        String modelStartDayText = null;
        String modelEndYearText = null;
        String modelEndMonthText = null;
        String modelEndDayText = null;

        // 0x1fff covers every input bit, so this test fails only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 combines the field's own bit 0x1, the model bit 0x800 and the
            // full-rebind bit 0x1000. Each field block below follows this pattern with its own
            // bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (model != null) {
                        // read model.endMonth
                        modelEndMonth = model.getEndMonth();
                    }
                    // Id 0 must stay in step with case 0 of onFieldChange, or endMonth changes
                    // would mark the wrong bit.
                    updateLiveDataRegistration(0, modelEndMonth);


                    if (modelEndMonth != null) {
                        // read model.endMonth.getValue()
                        modelEndMonthGetValue = modelEndMonth.getValue();
                    }


                    if (modelEndMonthGetValue != null) {
                        // read model.endMonth.getValue().empty
                        modelEndMonthEmpty = modelEndMonthGetValue.isEmpty();
                    }
                // An empty value sets 0x40000000000 and any other value sets 0x20000000000. The
                // text step near the end uses these bits to choose between the value with a suffix
                // and "".
                if((dirtyFlags & 0x1801L) != 0) {
                    if(modelEndMonthEmpty) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // Mask 0x1812 includes the triangle bit 0x10, so type is re-read even when only
            // triangleType changed. That keeps the combined type-and-triangle visibility current.
            if ((dirtyFlags & 0x1812L) != 0) {

                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }
                    updateLiveDataRegistration(1, modelType);


                    // The equals checks below are called on the literals, so a null or missing
                    // type makes both flags false instead of throwing.
                    if (modelType != null) {
                        // read model.type.getValue()
                        modelTypeGetValue = modelType.getValue();
                    }


                    // read model.type.getValue() == "5"
                    modelTypeIsFive = "5".equals(modelTypeGetValue);
                    // read model.type.getValue() == "4"
                    modelTypeIsFour = "4".equals(modelTypeGetValue);
                // 0x2000000000 is only set by the "not type 4" branch below, so this test reads
                // the type 4 result directly.
                if(!modelTypeIsFour) {
                    // This branch runs only for values other than "4". Value "5" sets 0x100000000,
                    // which tells the later triangle re-read to compute the triangle type 1 check.
                    if(modelTypeIsFive) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // For "5", 0x1000000000000 tells the later triangle re-read to compute the
                // triangle type 3 check.
                if((dirtyFlags & 0x1812L) != 0) {
                    if(modelTypeIsFive) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // 0x2000000000, meaning type is not "4", gates the "5" with triangle 1 combination
                // computed further down.
                if((dirtyFlags & 0x1812L) != 0) {
                    if(modelTypeIsFour) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // Same pattern for endYear with id 2 and bit 0x4: an empty value sets 0x10000000000,
            // any other value sets 0x8000000000.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (model != null) {
                        // read model.endYear
                        modelEndYear = model.getEndYear();
                    }
                    updateLiveDataRegistration(2, modelEndYear);


                    if (modelEndYear != null) {
                        // read model.endYear.getValue()
                        modelEndYearGetValue = modelEndYear.getValue();
                    }


                    if (modelEndYearGetValue != null) {
                        // read model.endYear.getValue().empty
                        modelEndYearEmpty = modelEndYearGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(modelEndYearEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // startYear uses id 3 and bit 0x8: an empty value sets 0x4000, any other value sets
            // 0x2000.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (model != null) {
                        // read model.startYear
                        modelStartYear = model.getStartYear();
                    }
                    updateLiveDataRegistration(3, modelStartYear);


                    if (modelStartYear != null) {
                        // read model.startYear.getValue()
                        modelStartYearGetValue = modelStartYear.getValue();
                    }


                    if (modelStartYearGetValue != null) {
                        // read model.startYear.getValue().empty
                        modelStartYearEmpty = modelStartYearGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(modelStartYearEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Runs on a triangle, model or full-rebind change. It sets the checks used by the
            // views in mask 0x1810 and the colors of both date fields.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (model != null) {
                        // read model.triangleType
                        modelTriangleType = model.getTriangleType();
                    }
                    updateLiveDataRegistration(4, modelTriangleType);


                    if (modelTriangleType != null) {
                        // read model.triangleType.getValue()
                        modelTriangleTypeGetValue = modelTriangleType.getValue();
                    }


                    // read safeUnbox(model.triangleType.getValue())
                    modelTriangleTypeInt = ViewDataBinding.safeUnbox(modelTriangleTypeGetValue);
                    // safeUnbox turns a null value into 0. Example: value 1 gives Is1 true, Not1
                    // false, Not3 true and Not0 true, so mboundView4 turns primary, mboundView6
                    // shows, setInvisible gets false for mboundView8 and true for mboundView9.
                    modelTriangleTypeIs3 = (modelTriangleTypeInt) == (3);
                    modelTriangleTypeNot1 = (modelTriangleTypeInt) != (1);
                    modelTriangleTypeIs2 = (modelTriangleTypeInt) == (2);
                    modelTriangleTypeNot3 = (modelTriangleTypeInt) != (3);
                    modelTriangleTypeNot0 = (modelTriangleTypeInt) != (0);
                    modelTriangleTypeIs1 = (modelTriangleTypeInt) == (1);
                // These branch bits mirror the ternaries below that pick color resources; the
                // type-driven re-read further down sets them again.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(modelTriangleTypeIs3) {
                            dirtyFlags |= 0x500000L;
                    }
                    else {
                            dirtyFlags |= 0x280000L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(modelTriangleTypeIs1) {
                            dirtyFlags |= 0x4000004000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000002000000L;
                    }
                }
                    // getColorFromResource resolves the color id against the given view. Triangle
                    // type 3 makes mboundView5 primary; otherwise it uses text_normal for text and
                    // color_b0b0 for the hint.
                    mboundView5HintColor = getColorFromResource(mboundView5, modelTriangleTypeIs3 ? R.color.colorPrimary : R.color.color_b0b0);
                    mboundView5TextColor = getColorFromResource(mboundView5, modelTriangleTypeIs3 ? R.color.colorPrimary : R.color.text_normal);
                    // Triangle type 1 does the same for mboundView4.
                    mboundView4TextColor = getColorFromResource(mboundView4, modelTriangleTypeIs1 ? R.color.colorPrimary : R.color.text_normal);
                    mboundView4HintColor = getColorFromResource(mboundView4, modelTriangleTypeIs1 ? R.color.colorPrimary : R.color.color_b0b0);
            }
            // holders is read as a plain list and never registered, so only a new model or a full
            // rebind passes a fresh list to the adapters.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (model != null) {
                    // read model.holders
                    modelHolders = model.getHolders();
                }
            }
            // endDay uses id 5 and bit 0x20: an empty value sets 0x400000000, any other value sets
            // 0x200000000.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (model != null) {
                        // read model.endDay
                        modelEndDay = model.getEndDay();
                    }
                    updateLiveDataRegistration(5, modelEndDay);


                    if (modelEndDay != null) {
                        // read model.endDay.getValue()
                        modelEndDayGetValue = modelEndDay.getValue();
                    }


                    if (modelEndDayGetValue != null) {
                        // read model.endDay.getValue().empty
                        modelEndDayEmpty = modelEndDayGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(modelEndDayEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // endDesc is not checked for empty; its value, null included, goes straight to
            // mboundView5.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (model != null) {
                        // read model.endDesc
                        modelEndDesc = model.getEndDesc();
                    }
                    updateLiveDataRegistration(6, modelEndDesc);


                    if (modelEndDesc != null) {
                        // read model.endDesc.getValue()
                        modelEndDescGetValue = modelEndDesc.getValue();
                    }
            }
            // startMonth uses id 7 and bit 0x80: an empty value sets 0x1000000000, any other value
            // sets 0x800000000.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (model != null) {
                        // read model.startMonth
                        modelStartMonth = model.getStartMonth();
                    }
                    updateLiveDataRegistration(7, modelStartMonth);


                    if (modelStartMonth != null) {
                        // read model.startMonth.getValue()
                        modelStartMonthGetValue = modelStartMonth.getValue();
                    }


                    if (modelStartMonthGetValue != null) {
                        // read model.startMonth.getValue().empty
                        modelStartMonthEmpty = modelStartMonthGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(modelStartMonthEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // startDay uses id 8 and bit 0x100: an empty value sets 0x10000000, any other value
            // sets 0x8000000.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (model != null) {
                        // read model.startDay
                        modelStartDay = model.getStartDay();
                    }
                    updateLiveDataRegistration(8, modelStartDay);


                    if (modelStartDay != null) {
                        // read model.startDay.getValue()
                        modelStartDayGetValue = modelStartDay.getValue();
                    }


                    if (modelStartDayGetValue != null) {
                        // read model.startDay.getValue().empty
                        modelStartDayEmpty = modelStartDayGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(modelStartDayEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (model != null) {
                        // read model.selectType
                        modelSelectType = model.getSelectType();
                    }
                    // Id 9 must match case 9 of onFieldChange.
                    updateLiveDataRegistration(9, modelSelectType);


                    // read safeUnbox(model.selectType.getValue())
                    modelSelectTypeInt = ViewDataBinding.safeUnbox(modelSelectType != null ? modelSelectType.getValue() : null);
                    // Example: selectType 1 gives AtLeast0, AtLeast1 and Is1 true, and AtLeast2
                    // false. Views 11, 14, 21 and 24 show, 17 and 27 hide, markers 16 and 26 show,
                    // and texts 15 and 25 turn primary. A null value unboxes to 0; a negative
                    // value hides all six clickable views.
                    modelSelectTypeAtLeast1 = (modelSelectTypeInt) >= (1);
                    modelSelectTypeAtLeast2 = (modelSelectTypeInt) >= (2);
                    modelSelectTypeIs0 = (modelSelectTypeInt) == (0);
                    modelSelectTypeAtLeast0 = (modelSelectTypeInt) >= (0);
                    modelSelectTypeIs2 = (modelSelectTypeInt) == (2);
                    modelSelectTypeIs1 = (modelSelectTypeInt) == (1);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(modelSelectTypeIs0) {
                            dirtyFlags |= 0x400000010000L;
                    }
                    else {
                            dirtyFlags |= 0x200000008000L;
                    }
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(modelSelectTypeIs2) {
                            dirtyFlags |= 0x100001000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000800000L;
                    }
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(modelSelectTypeIs1) {
                            dirtyFlags |= 0x40040000L;
                    }
                    else {
                            dirtyFlags |= 0x20020000L;
                    }
                }
                    // Each pair of texts (12 and 22, 15 and 25, 18 and 28) shares one condition,
                    // so both texts in a pair are highlighted together.
                    mboundView22TextColor = getColorFromResource(mboundView22, modelSelectTypeIs0 ? R.color.colorPrimary : R.color.text_normal);
                    mboundView12TextColor = getColorFromResource(mboundView12, modelSelectTypeIs0 ? R.color.colorPrimary : R.color.text_normal);
                    mboundView18TextColor = getColorFromResource(mboundView18, modelSelectTypeIs2 ? R.color.colorPrimary : R.color.text_normal);
                    mboundView28TextColor = getColorFromResource(mboundView28, modelSelectTypeIs2 ? R.color.colorPrimary : R.color.text_normal);
                    mboundView25TextColor = getColorFromResource(mboundView25, modelSelectTypeIs1 ? R.color.colorPrimary : R.color.text_normal);
                    mboundView15TextColor = getColorFromResource(mboundView15, modelSelectTypeIs1 ? R.color.colorPrimary : R.color.text_normal);
            }
            // startDesc uses id 10 and, like endDesc, is passed on without an empty check.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (model != null) {
                        // read model.startDesc
                        modelStartDesc = model.getStartDesc();
                    }
                    updateLiveDataRegistration(10, modelStartDesc);


                    if (modelStartDesc != null) {
                        // read model.startDesc.getValue()
                        modelStartDescGetValue = modelStartDesc.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The escape adds one fixed character after the value. Month and day texts each append
            // their own fixed character in the same way.
            modelStartYearText = modelStartYearGetValue + "\u5e74";
        }

        // Entered when type is "5". If triangleType was not dirty, the triangle block above
        // skipped and its checks are still false; this re-reads and registers triangleType so the
        // visibility below uses the real value. If both blocks ran, the results are the same.
        if ((dirtyFlags & 0x1000100000000L) != 0) {
                if(model != null) {
                    // read model.triangleType
                    modelTriangleType = model.getTriangleType();
                }
                updateLiveDataRegistration(4, modelTriangleType);


                if (modelTriangleType != null) {
                    // read model.triangleType.getValue()
                    modelTriangleTypeGetValue = modelTriangleType.getValue();
                }


                // read safeUnbox(model.triangleType.getValue())
                modelTriangleTypeInt = ViewDataBinding.safeUnbox(modelTriangleTypeGetValue);
            // Is3 is computed only when the type block set 0x1000000000000.
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                    modelTriangleTypeIs3 = (modelTriangleTypeInt) == (3);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(modelTriangleTypeIs3) {
                            dirtyFlags |= 0x500000L;
                    }
                    else {
                            dirtyFlags |= 0x280000L;
                    }
                }
            }
            // Is1 is computed only when the type block set 0x100000000, that is, for type "5".
            if ((dirtyFlags & 0x100000000L) != 0) {
                    modelTriangleTypeIs1 = (modelTriangleTypeInt) == (1);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(modelTriangleTypeIs1) {
                            dirtyFlags |= 0x4000004000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000002000000L;
                    }
                }
            }
        }

        // Bit 0x8000000 means startDay was read and is not empty.
        if ((dirtyFlags & 0x8000000L) != 0) {
            modelStartDayText = modelStartDayGetValue + "\u65e5";
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            modelEndDayText = modelEndDayGetValue + "\u65e5";
        }
        // A null value never reaches isEmpty, so it takes this path too, and concatenation gives
        // "null" followed by the suffix character.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            modelEndMonthText = modelEndMonthGetValue + "\u6708";
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
            modelEndYearText = modelEndYearGetValue + "\u5e74";
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
            modelStartMonthText = modelStartMonthGetValue + "\u6708";
        }
        // Inside the mask an empty value gives "". Outside the mask the text is null, but setText
        // below uses the same mask, so the null is never applied.
        if ((dirtyFlags & 0x1808L) != 0) {
            if (modelStartYearEmpty) {
                modelStartYearText = "";
            }
        }
        else {
            modelStartYearText = null;
        }
        // The day, month and year texts below follow the same empty-or-null rule, each with its
        // own mask.
        if ((dirtyFlags & 0x1900L) != 0) {
            if (modelStartDayEmpty) {
                modelStartDayText = "";
            }
        }
        else {
            modelStartDayText = null;
        }
        // type "5" with triangle type 1 also shows the start range row
        boolean modelTypeFiveAndTriangleOne = (dirtyFlags & 0x2000000000L) != 0 && modelTypeIsFive && modelTriangleTypeIs1;
        if ((dirtyFlags & 0x1820L) != 0) {
            if (modelEndDayEmpty) {
                modelEndDayText = "";
            }
        }
        else {
            modelEndDayText = null;
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            if (modelStartMonthEmpty) {
                modelStartMonthText = "";
            }
        }
        else {
            modelStartMonthText = null;
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            if (modelEndYearEmpty) {
                modelEndYearText = "";
            }
        }
        else {
            modelEndYearText = null;
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            if (modelEndMonthEmpty) {
                modelEndMonthText = "";
            }
        }
        else {
            modelEndMonthText = null;
        }
        // Example: type "5" with triangle 3 shows mboundView20 and hides mboundView10. Type "4"
        // shows mboundView10 with any triangle value, and "5" with triangle 1 shows only
        // mboundView10. Any other combination hides both.
        boolean mboundView20Visible = (dirtyFlags & 0x1812L) != 0 && modelTypeIsFive && modelTriangleTypeIs3;
        boolean mboundView10Visible = (dirtyFlags & 0x1812L) != 0 && (modelTypeIsFour || modelTypeFiveAndTriangleOne);

        // Only a full rebind attaches listeners and spacing. setModel does not need to, because
        // the listeners read mModel at click time.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView11.setOnClickListener(mCallback35);
            this.mboundView14.setOnClickListener(mCallback36);
            this.mboundView17.setOnClickListener(mCallback37);
            this.mboundView21.setOnClickListener(mCallback38);
            this.mboundView24.setOnClickListener(mCallback39);
            this.mboundView27.setOnClickListener(mCallback40);
            this.mboundView31.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback33);
            this.mboundView5.setOnClickListener(mCallback34);
            // Both lists get item spacing 10 once, with no third argument.
            RecycleBindingAdapterKt.setItemSpacing(this.rvDate, 10, null);
            RecycleBindingAdapterKt.setItemSpacing(this.rvType, 10, null);
        }
        // Uses the same mask as the two booleans, so both are always freshly computed when
        // applied.
        if ((dirtyFlags & 0x1812L) != 0) {
            ViewBindingAdapterKt.setVisible(this.mboundView10, mboundView10Visible, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView20, mboundView20Visible, null, null);
        }
        // The clickable views open cumulatively as selectType grows: 11 and 21 from 0, 14 and 24
        // from 1, 17 and 27 from 2. The markers and text colors follow the exact value.
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingAdapterKt.setVisible(this.mboundView11, modelSelectTypeAtLeast0, null, null);
            this.mboundView12.setTextColor(mboundView12TextColor);
            ViewBindingAdapterKt.setVisible(this.mboundView13, modelSelectTypeIs0, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView14, modelSelectTypeAtLeast1, null, null);
            this.mboundView15.setTextColor(mboundView15TextColor);
            ViewBindingAdapterKt.setVisible(this.mboundView16, modelSelectTypeIs1, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView17, modelSelectTypeAtLeast2, null, null);
            this.mboundView18.setTextColor(mboundView18TextColor);
            ViewBindingAdapterKt.setVisible(this.mboundView19, modelSelectTypeIs2, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView21, modelSelectTypeAtLeast0, null, null);
            this.mboundView22.setTextColor(mboundView22TextColor);
            ViewBindingAdapterKt.setVisible(this.mboundView23, modelSelectTypeIs0, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView24, modelSelectTypeAtLeast1, null, null);
            this.mboundView25.setTextColor(mboundView25TextColor);
            ViewBindingAdapterKt.setVisible(this.mboundView26, modelSelectTypeIs1, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView27, modelSelectTypeAtLeast2, null, null);
            this.mboundView28.setTextColor(mboundView28TextColor);
            ViewBindingAdapterKt.setVisible(this.mboundView29, modelSelectTypeIs2, null, null);
        }
        // Texts 12, 15 and 18 get the start year, month and day; 22, 25 and 28 get the end values.
        // Each text refreshes only on its own field bit, the model bit or a full rebind.
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, modelStartYearText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, modelStartMonthText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, modelStartDayText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, modelEndYearText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, modelEndMonthText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, modelEndDayText);
        }
        // mboundView3 depends on type alone, so its mask has no triangle bit.
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindingAdapterKt.setVisible(this.mboundView3, modelTypeIsFive, null, null);
        }
        // Triangle type 0 hides mboundView6, mboundView31 and rvDate together, and only type 2
        // shows mboundView7.
        if ((dirtyFlags & 0x1810L) != 0) {
            ViewBindingAdapterKt.setVisible(this.mboundView31, modelTriangleTypeNot0, null, null);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView4.setHintTextColor(mboundView4HintColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView5.setHintTextColor(mboundView5HintColor);
            ViewBindingAdapterKt.setVisible(this.mboundView6, modelTriangleTypeNot0, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView7, modelTriangleTypeIs2, null, null);
            // setInvisible receives "not 1" and "not 3", which ties mboundView8 to triangle type 1
            // and mboundView9 to type 3.
            ViewBindingAdapterKt.setInvisible(this.mboundView8, modelTriangleTypeNot1);
            ViewBindingAdapterKt.setInvisible(this.mboundView9, modelTriangleTypeNot3);
            ViewBindingAdapterKt.setVisible(this.rvDate, modelTriangleTypeNot0, null, null);
        }
        // Refreshed on startDesc, model or full-rebind changes.
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelStartDescGetValue);
        }
        // Refreshed on endDesc, model or full-rebind changes.
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelEndDescGetValue);
        }
        // rvDate and rvType both receive the same holders list, null included when no model is
        // set.
        if ((dirtyFlags & 0x1800L) != 0) {
            RecycleBindingAdapterKt.setCommonAdapter(this.rvDate, modelHolders);
            RecycleBindingAdapterKt.setCommonAdapter(this.rvType, modelHolders);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor, and each case reads
        // mModel at click time. With no model set, every click does nothing.
        switch(sourceId) {
            // Id 8 comes from mboundView24 and calls the same method as id 5.
            case 8: {
                // localize variables for thread safety
                com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterDialogModel model = mModel;
                if (model != null) {
                    model.onMonthTypeClick();
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterDialogModel model = mModel;
                if (model != null) {
                    model.dismiss();
                }
                break;
            }
            // Id 6 comes from mboundView17.
            case 6: {
                // localize variables for thread safety
                com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterDialogModel model = mModel;
                if (model != null) {
                    model.onDayTypeClick();
                }
                break;
            }
            // Id 9 comes from mboundView27 and shares onDayTypeClick with id 6.
            case 9: {
                // localize variables for thread safety
                com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterDialogModel model = mModel;
                if (model != null) {
                    model.onDayTypeClick();
                }
                break;
            }
            // Id 7 comes from mboundView21 and shares onYearTypeClick with id 4.
            case 7: {
                // localize variables for thread safety
                com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterDialogModel model = mModel;
                if (model != null) {
                    model.onYearTypeClick();
                }
                break;
            }
            // Id 10 comes from the button mboundView31, which is shown only when triangle type is
            // not 0.
            case 10: {
                // localize variables for thread safety
                com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterDialogModel model = mModel;
                if (model != null) {
                    model.onConfirmClick();
                }
                break;
            }
            // Id 4 comes from mboundView11.
            case 4: {
                // localize variables for thread safety
                com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterDialogModel model = mModel;
                if (model != null) {
                    model.onYearTypeClick();
                }
                break;
            }
            // Id 3 comes from mboundView5, which shows endDesc.
            case 3: {
                // localize variables for thread safety
                com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterDialogModel model = mModel;
                if (model != null) {
                    model.onEndDateClick();
                }
                break;
            }
            // Id 5 comes from mboundView14.
            case 5: {
                // localize variables for thread safety
                com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterDialogModel model = mModel;
                if (model != null) {
                    model.onMonthTypeClick();
                }
                break;
            }
            // Id 2 comes from mboundView4, which shows startDesc.
            case 2: {
                // localize variables for thread safety
                com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterDialogModel model = mModel;
                if (model != null) {
                    model.onStartDateClick();
                }
                break;
            }
        }
    }
}
