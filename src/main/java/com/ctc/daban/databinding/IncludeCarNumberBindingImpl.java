/*
 * Binds an eight-box vehicle-number layout to a CarNumberSelectDialogModel that exposes eight
 * LiveData<String> characters and a LiveData<Integer> current index. Each LiveData change sets one
 * bit in mDirtyFlags, guarded by synchronized(this). executeBindings then takes and clears those
 * bits and updates only the affected views: each box's text, the highlighted border on the box at
 * the current index, and whether the last box or its placeholder is shown. Taps on the eight boxes
 * arrive through numbered click callbacks and are turned into model.onIndexClick calls with
 * indices 0 to 7.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets every box share one click entry point,
 * _internalCallbackOnClick, which tells boxes apart by the source id given to each listener.
 */
public class IncludeCarNumberBindingImpl extends IncludeCarNumberBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id alone, mapBindings finds all
        // twelve views purely by their binding index, which is why the constructor can read
        // bindings[0] to bindings[11] directly.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 2, 4, 5, 6, 7 and 8 hold characters 0 to 6 in that order, so layout index and
     * character index differ by one or two; check executeBindings before reordering them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Placeholder for the last box, shown only while char7 is empty and index 7 is not selected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Plain View that gets a fixed shape once, on a full rebind; it carries no text and no
     * listener.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Tapping this container selects index 7; it is the only box whose listener is on a layout
     * rather than a TextView.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * The eight listeners carry source ids 1 to 8, and each id is turned into the character index
     * one lower, e.g. mCallback176 has id 1 and selects index 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * Public entry point: mapBindings walks the root view and collects the twelve bound views into
     * an array indexed by binding index.
     */
    public IncludeCarNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the count of observable local fields, one for the current index and
     * one per character, matching cases 0 to 8 in onFieldChange.
     */
    private IncludeCarNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured, since the views are
        // now held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can later be found from the view itself.
        setRootTag(root);
        // listeners
        mCallback176 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.ctc.daban.generated.callback.OnClickListener(this, 5);
        mCallback177 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.ctc.daban.generated.callback.OnClickListener(this, 6);
        mCallback178 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.ctc.daban.generated.callback.OnClickListener(this, 7);
        mCallback179 = new com.ctc.daban.generated.callback.OnClickListener(this, 4);
        mCallback183 = new com.ctc.daban.generated.callback.OnClickListener(this, 8);
        // The listeners must exist before this call, because the rebind it requests attaches them
        // to the boxes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (21 == variableId) {
            setModel((com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelChar6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelChar4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelChar2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelChar0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelChar7((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelChar5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelChar3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelChar1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed; the 0x1 bit drives the borders, the last
     * box's background and visibility, through the 0x601 and 0x621 masks.
     */
    private boolean onChangeModelCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCurrentIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the 0x602 mask reread char6 and rewrite mboundView8's text.
     */
    private boolean onChangeModelChar6(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChar6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to char4 being shown in mboundView6.
     */
    private boolean onChangeModelChar4(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChar4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to char2 being shown in mboundView4.
     */
    private boolean onChangeModelChar2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChar2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to char0 being shown in mboundView1.
     */
    private boolean onChangeModelChar0(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChar0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds both mboundView10's text and, via the 0x621 mask, the visibility of the last
     * box and its placeholder.
     */
    private boolean onChangeModelChar7(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChar7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to char5 being shown in mboundView7.
     */
    private boolean onChangeModelChar5(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChar5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to char3 being shown in mboundView5.
     */
    private boolean onChangeModelChar3(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChar3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to char1 being shown in mboundView2.
     */
    private boolean onChangeModelChar1(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChar1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // Clearing inside the lock means a change arriving while this pass runs sets a fresh
            // bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel model = mModel;
        boolean modelCurrentIndexIsNotSeven = false;
        boolean modelCurrentIndexIsSeven = false;
        java.lang.String modelChar6GetValue = null;
        java.lang.String modelChar4GetValue = null;
        java.lang.String modelChar2GetValue = null;
        java.lang.String modelChar0GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelChar7 = null;
        java.lang.String modelChar7GetValue = null;
        java.lang.String modelChar5GetValue = null;
        java.lang.String modelChar3GetValue = null;
        java.lang.String modelChar1GetValue = null;
        boolean mboundView10Visible = false;
        boolean mboundView11Visible = false;
        android.graphics.drawable.Drawable mboundView1Background = null;
        android.graphics.drawable.Drawable mboundView2Background = null;
        android.graphics.drawable.Drawable mboundView4Background = null;
        android.graphics.drawable.Drawable mboundView5Background = null;
        android.graphics.drawable.Drawable mboundView6Background = null;
        android.graphics.drawable.Drawable mboundView7Background = null;
        android.graphics.drawable.Drawable mboundView8Background = null;
        android.graphics.drawable.Drawable mboundView10Background = null;

        // 0x7ff covers all eleven input bits, from the current index at 0x1 up to full invalidate
        // at 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x621 includes char7's bit because the last box's visibility depends on both the
            // index and char7.
            if ((dirtyFlags & 0x621L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCurrentIndex = null;
                if (model != null) {
                    // read model.currentIndex
                    modelCurrentIndex = model.getCurrentIndex();
                }
                // Re-registering every pass keeps slot 0 observing the model's current index
                // LiveData, or drops the observer when there is none.
                updateLiveDataRegistration(0, modelCurrentIndex);
                // read model.currentIndex.getValue()
                int modelCurrentIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCurrentIndex != null ? modelCurrentIndex.getValue() : null);

                // Borders are recomputed only when the index, model or everything changed, not
                // when only char7 changed.
                if ((dirtyFlags & 0x601L) != 0) {
                    boolean modelCurrentIndexIsZero = modelCurrentIndexGetValue == 0;
                    boolean modelCurrentIndexIsOne = modelCurrentIndexGetValue == 1;
                    boolean modelCurrentIndexIsTwo = modelCurrentIndexGetValue == 2;
                    boolean modelCurrentIndexIsThree = modelCurrentIndexGetValue == 3;
                    boolean modelCurrentIndexIsFour = modelCurrentIndexGetValue == 4;
                    boolean modelCurrentIndexIsFive = modelCurrentIndexGetValue == 5;
                    boolean modelCurrentIndexIsSix = modelCurrentIndexGetValue == 6;
                    dirtyFlags |= modelCurrentIndexIsFour ? 0x400000L : 0x200000L;
                    dirtyFlags |= modelCurrentIndexIsZero ? 0x10000000L : 0x8000000L;
                    dirtyFlags |= modelCurrentIndexIsOne ? 0x4000000L : 0x2000000L;
                    dirtyFlags |= modelCurrentIndexIsFive ? 0x100000L : 0x80000L;
                    dirtyFlags |= modelCurrentIndexIsTwo ? 0x4000L : 0x2000L;
                    dirtyFlags |= modelCurrentIndexIsSix ? 0x40000L : 0x20000L;
                    dirtyFlags |= modelCurrentIndexIsThree ? 0x10000L : 0x8000L;

                    // the box at the current index gets the highlighted border
                    mboundView6Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), (modelCurrentIndexIsFour) ? com.ctc.lib_base.R.drawable.bg_white_border_primary_r5_width_1 : com.ctc.lib_base.R.drawable.bg_white_border_primary_r5);
                    mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (modelCurrentIndexIsZero) ? com.ctc.lib_base.R.drawable.bg_white_border_primary_r5_width_1 : com.ctc.lib_base.R.drawable.bg_white_border_primary_r5);
                    mboundView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (modelCurrentIndexIsOne) ? com.ctc.lib_base.R.drawable.bg_white_border_primary_r5_width_1 : com.ctc.lib_base.R.drawable.bg_white_border_primary_r5);
                    mboundView7Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), (modelCurrentIndexIsFive) ? com.ctc.lib_base.R.drawable.bg_white_border_primary_r5_width_1 : com.ctc.lib_base.R.drawable.bg_white_border_primary_r5);
                    mboundView4Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), (modelCurrentIndexIsTwo) ? com.ctc.lib_base.R.drawable.bg_white_border_primary_r5_width_1 : com.ctc.lib_base.R.drawable.bg_white_border_primary_r5);
                    mboundView8Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), (modelCurrentIndexIsSix) ? com.ctc.lib_base.R.drawable.bg_white_border_primary_r5_width_1 : com.ctc.lib_base.R.drawable.bg_white_border_primary_r5);
                    mboundView5Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), (modelCurrentIndexIsThree) ? com.ctc.lib_base.R.drawable.bg_white_border_primary_r5_width_1 : com.ctc.lib_base.R.drawable.bg_white_border_primary_r5);
                }

                // Both flags are kept because the later visibility step needs each; e.g. index 7
                // gives IsSeven true and IsNotSeven false.
                modelCurrentIndexIsNotSeven = modelCurrentIndexGetValue != 7;
                modelCurrentIndexIsSeven = modelCurrentIndexGetValue == 7;
                if(modelCurrentIndexIsNotSeven) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= modelCurrentIndexIsSeven ? 0x1000L : 0x800L;
                }
                if(modelCurrentIndexIsSeven) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    // Same border rule as the other seven boxes, applied to the last box at index
                    // 7.
                    mboundView10Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), (modelCurrentIndexIsSeven) ? com.ctc.lib_base.R.drawable.bg_white_border_primary_r5_width_1 : com.ctc.lib_base.R.drawable.bg_white_border_primary_r5);
                }
            }
            // Same pattern for each character: fetch the LiveData from the model, register it in
            // its slot so later changes set the right bit, then read its value if present.
            if((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelChar6 = null;
                if(model != null) {
                    // read model.char6
                    modelChar6 = model.getChar6();
                }
                updateLiveDataRegistration(1, modelChar6);


                if(modelChar6 != null) {
                    // read model.char6.getValue()
                    modelChar6GetValue = modelChar6.getValue();
                }
            }
            if((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelChar4 = null;
                if(model != null) {
                    // read model.char4
                    modelChar4 = model.getChar4();
                }
                updateLiveDataRegistration(2, modelChar4);


                if(modelChar4 != null) {
                    // read model.char4.getValue()
                    modelChar4GetValue = modelChar4.getValue();
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelChar2 = null;
                if(model != null) {
                    // read model.char2
                    modelChar2 = model.getChar2();
                }
                updateLiveDataRegistration(3, modelChar2);


                if(modelChar2 != null) {
                    // read model.char2.getValue()
                    modelChar2GetValue = modelChar2.getValue();
                }
            }
            if((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelChar0 = null;
                if(model != null) {
                    // read model.char0
                    modelChar0 = model.getChar0();
                }
                updateLiveDataRegistration(4, modelChar0);


                if(modelChar0 != null) {
                    // read model.char0.getValue()
                    modelChar0GetValue = modelChar0.getValue();
                }
            }
            // modelChar7 is declared outside this block so the visibility step below can fall back
            // to it.
            if((dirtyFlags & 0x620L) != 0) {
                if(model != null) {
                    // read model.char7
                    modelChar7 = model.getChar7();
                }
                updateLiveDataRegistration(5, modelChar7);


                if(modelChar7 != null) {
                    // read model.char7.getValue()
                    modelChar7GetValue = modelChar7.getValue();
                }
            }
            if((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelChar5 = null;
                if(model != null) {
                    // read model.char5
                    modelChar5 = model.getChar5();
                }
                updateLiveDataRegistration(6, modelChar5);


                if(modelChar5 != null) {
                    // read model.char5.getValue()
                    modelChar5GetValue = modelChar5.getValue();
                }
            }
            if((dirtyFlags & 0x680L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelChar3 = null;
                if(model != null) {
                    // read model.char3
                    modelChar3 = model.getChar3();
                }
                updateLiveDataRegistration(7, modelChar3);


                if(modelChar3 != null) {
                    // read model.char3.getValue()
                    modelChar3GetValue = modelChar3.getValue();
                }
            }
            if((dirtyFlags & 0x700L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelChar1 = null;
                if(model != null) {
                    // read model.char1
                    modelChar1 = model.getChar1();
                }
                updateLiveDataRegistration(8, modelChar1);


                if(modelChar1 != null) {
                    // read model.char1.getValue()
                    modelChar1GetValue = modelChar1.getValue();
                }
            }
        }

        // This runs only when the index is not 7, since both tested bits are set just in that
        // case. Example: index 3 with char7 "" makes the placeholder visible and hides the box;
        // with char7 "A" it is the reverse; with null both stay hidden.
        if ((dirtyFlags & 0x40800000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> modelChar7Data = model != null ? model.getChar7() : modelChar7;
            // Registering slot 5 again here keeps char7 observed even when the 0x620 block above
            // did not run.
            updateLiveDataRegistration(5, modelChar7Data);
            if (modelChar7Data != null) {
                // read model.char7.getValue()
                modelChar7GetValue = modelChar7Data.getValue();
            }
            // isEmpty is reached only on a non-null value, so a null char7 leaves the placeholder
            // hidden.
            if ((dirtyFlags & 0x40000000L) != 0 && modelChar7GetValue != null) {
                // read model.char7.getValue().isEmpty()
                mboundView11Visible = modelChar7GetValue.isEmpty();
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // read model.char7.getValue().length() > 0
                mboundView10Visible = (modelChar7GetValue != null ? modelChar7GetValue.length() : 0) > 0;
            }
        }
        if ((dirtyFlags & 0x621L) != 0) {
            // the last box shows when it is selected or already filled, the placeholder only while it is empty and not selected
            if (modelCurrentIndexIsSeven) {
                mboundView10Visible = true;
            }
            // At index 7 the value worked out from char7 above is overridden, so the placeholder
            // is hidden even if char7 is empty.
            if (!modelCurrentIndexIsNotSeven) {
                mboundView11Visible = false;
            }
        }
        else {
            mboundView11Visible = false;
            mboundView10Visible = false;
        }

        // Backgrounds are written only under the mask they were computed under, so a char-only
        // change never resets them to null.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
        }
        // Listeners and the fixed shape do not depend on the model, so they are set only on a full
        // invalidate, once after construction.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback176);
            this.mboundView2.setOnClickListener(mCallback177);
            // Applies a fixed shape with the literal arguments 3 and "#B0B0B0", the rest left
            // null.
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView3, 3, "#B0B0B0", null, null, null, null, null, null, null);
            this.mboundView4.setOnClickListener(mCallback178);
            this.mboundView5.setOnClickListener(mCallback179);
            this.mboundView6.setOnClickListener(mCallback180);
            this.mboundView7.setOnClickListener(mCallback181);
            this.mboundView8.setOnClickListener(mCallback182);
            // mboundView9 receives the id-8 listener, so tapping it calls onIndexClick(7).
            this.mboundView9.setOnClickListener(mCallback183);
        }
        // Each text view is written only when its own character bit or a model or full change is
        // pending; e.g. a change to char0 alone rewrites only mboundView1.
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelChar0GetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelChar7GetValue);
        }
        // The box and placeholder are updated together so the flags worked out above are never
        // applied to just one of them.
        if ((dirtyFlags & 0x621L) != 0) {
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView10, mboundView10Visible, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView11, mboundView11Visible, null, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelChar1GetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelChar2GetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelChar3GetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelChar4GetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelChar5GetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelChar6GetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case calls onIndexClick with sourceId minus one, e.g. id 5 from mCallback180 on
        // mboundView6 selects index 4. Cases are listed out of numeric order, but only the id
        // matters.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read once into a local so the null check and the call see the same
                // model; with no model a tap does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onIndexClick(0);
                }
                break;
            }
            // Box mboundView6 selects index 4.
            case 5: {
                // localize variables for thread safety
                com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onIndexClick(4);
                }
                break;
            }
            // Box mboundView2 selects index 1.
            case 2: {
                // localize variables for thread safety
                com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onIndexClick(1);
                }
                break;
            }
            // Box mboundView7 selects index 5.
            case 6: {
                // localize variables for thread safety
                com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onIndexClick(5);
                }
                break;
            }
            // Box mboundView4 selects index 2.
            case 3: {
                // localize variables for thread safety
                com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onIndexClick(2);
                }
                break;
            }
            // Box mboundView8 selects index 6.
            case 7: {
                // localize variables for thread safety
                com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onIndexClick(6);
                }
                break;
            }
            // Box mboundView5 selects index 3.
            case 4: {
                // localize variables for thread safety
                com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onIndexClick(3);
                }
                break;
            }
            // Container mboundView9 selects the last index, 7.
            case 8: {
                // localize variables for thread safety
                com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onIndexClick(7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
