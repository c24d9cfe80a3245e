/*
 * Connects the pre-order list screen's views to a PreOrderListViewModel. The constructor pulls
 * fourteen views out of the root and passes seven of them to the superclass. It keeps the other
 * seven itself, then asks for a full rebind. Replacing the view model, or any change in the nine
 * watched LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the sources whose bits are set, and
 * updates text, text colour, visibility and the list adapter. Click listeners carry numeric ids
 * that _internalCallbackOnClick turns into view model handler calls.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.BR;
import com.ctc.daban.R;
import com.ctc.daban.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each per-view OnClickListener object send its click
 * back here with its own source id.
 */
public class FragmentPreOrderListBindingImpl extends FragmentPreOrderListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // rl, attachLine and srl have no binding expressions, so mapBindings finds them only by
        // their resource id and stores them in slots 11, 12 and 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ctc.daban.R.id.rl, 11);
        sViewsWithIds.put(com.ctc.daban.R.id.attachLine, 12);
        sViewsWithIds.put(com.ctc.daban.R.id.srl, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    /**
     * Each callback wraps this binding with a source id, and the number in a field name is not
     * that id: mCallback15 carries id 6, and mCallback10 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // bits 0x1-0x100: view model LiveData fields 0-8, 0x200: viewModel, 0x400: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 14-slot array: slots 0 to 10 are found by their
     * binding tags and slots 11 to 13 through sViewsWithIds.
     */
    public FragmentPreOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPreOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching onFieldChange cases 0 to 8; the
        // seven views after it are taken from the array by slot index.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag no longer holds a binding
        // marker once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        this.tvEndCity.setTag(null);
        this.tvSenior.setTag(null);
        this.tvStartCity.setTag(null);
        // Stores this binding on the root view so the root can later be looked up to reach this
        // binding.
        setRootTag(root);
        // listeners
        mCallback15 = new com.ctc.daban.generated.callback.OnClickListener(this, 6);
        // The ids set here are the ones _internalCallbackOnClick switches on; they must stay in
        // step with the cases there.
        mCallback11 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.ctc.daban.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.ctc.daban.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.ctc.daban.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        // Runs last, after all views and callbacks are set, so the first executeBindings pass sees
        // fully built fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x400 rather than ORing it in. Every section mask in executeBindings includes
        // 0x400, so this one bit alone makes each section re-read its source and installs the
        // click listeners.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes a pass still waiting for bits that a
            // setter or a LiveData change has just added.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and sets nothing. A value of the wrong
        // type for id 30 fails at the cast.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.main.home.fragment.PreOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.main.home.fragment.PreOrderListViewModel ViewModel) {
        // A null view model is accepted. The next pass then finds every LiveData null, and
        // updateLiveDataRegistration drops the old observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every section mask, so a new view model makes all nine sources and
            // the holders list be re-read.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone watching this binding's own properties that id 30 changed, before the views
        // themselves are rebound.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration, for example 2 for state and 8 for originCityNameFirst.
        // Returning true makes the base class schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEndCitySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStartCitySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSeniorFilterSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSeniorFilterSelectedName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOriginCityCodeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDestCityCodeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDestCityNameFirst((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOriginCityNameFirst((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. Only that case sets bit 1 << slot, here 0x1
     * for slot 0, and returns true; any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsEndCitySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEndCitySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartCitySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStartCitySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeniorFilterSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeniorFilterSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeniorFilterSelectedName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSeniorFilterSelectedName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginCityCodeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginCityCodeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestCityCodeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestCityCodeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestCityNameFirst(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestCityNameFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 1 << 8 = 0x100, the highest source bit, just below the 0x200 view model
     * bit.
     */
    private boolean onChangeViewModelOriginCityNameFirst(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginCityNameFirst, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and zeroed in one locked step. A change that lands during this pass
        // then sets new bits and triggers another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEndCitySelected = null;
        int viewModelIsEndCitySelectedViewModelIsEndCitySelectedGetValueColorColorColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEndCitySelectedGetValue = false;
        boolean viewModelStateInt1 = false;
        java.util.List viewModelHolders = null;
        // mViewModel is read once, so a setViewModel call from another thread cannot switch view
        // models partway through this pass.
        com.ctc.daban.pages.main.home.fragment.PreOrderListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestCityCodeCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStartCitySelected = null;
        java.lang.Boolean viewModelIsStartCitySelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStartCitySelectedGetValue = false;
        java.lang.String viewModelDestCityNameFirstGetValue = null;
        int viewModelIsStartCitySelectedViewModelIsStartCitySelectedGetValueColorColorColor = 0;
        java.lang.String viewModelSeniorFilterSelectedNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginCityNameFirst = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSeniorFilterSelectedName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue = 0;
        java.lang.String viewModelDestCityCodeCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestCityNameFirst = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeniorFilterSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeniorFilterSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginCityCodeCount = null;
        int viewModelSeniorFilterSelectedViewModelIsSeniorFilterSelectedGetValueColorColorColor = 0;
        java.lang.Boolean viewModelIsSeniorFilterSelectedGetValue = null;
        java.lang.Boolean viewModelIsEndCitySelectedGetValue = null;
        java.lang.String viewModelOriginCityNameFirstGetValue = null;
        java.lang.String viewModelOriginCityCodeCountGetValue = null;
        java.lang.Integer viewModelStateGetValue = null;

        // 0x7ff covers all nine source bits, the view model bit and the full-rebind bit; with none
        // of them set, no source is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is 0x1 for isEndCitySelected, plus 0x200 for the view model, plus 0x400 for
            // full rebind. The section reruns when that LiveData fires, when the view model is
            // replaced, or on a full rebind.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With no view model, the LiveData stays null, its value stays null, and
                    // safeUnbox(null) gives false. tvEndCity then gets the black colour resource.
                    if (viewModel != null) {
                        // read viewModel.isEndCitySelected
                        viewModelIsEndCitySelected = viewModel.isEndCitySelected();
                    }
                    // Points observer slot 0 at the current LiveData, so its later changes reach
                    // onFieldChange case 0; passing null removes the observer.
                    updateLiveDataRegistration(0, viewModelIsEndCitySelected);


                    if (viewModelIsEndCitySelected != null) {
                        // read viewModel.isEndCitySelected.getValue()
                        viewModelIsEndCitySelectedGetValue = viewModelIsEndCitySelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEndCitySelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEndCitySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEndCitySelectedGetValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEndCitySelectedGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEndCitySelected.getValue()) ? @color/color_705EE1 : @color/black
                    viewModelIsEndCitySelectedViewModelIsEndCitySelectedGetValueColorColorColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsEndCitySelectedGetValue ? getColorFromResource(tvEndCity, R.color.color_705EE1) : getColorFromResource(tvEndCity, R.color.black);
                }
            // holders is not a LiveData, so only a new view model or a full rebind (0x600)
            // re-reads it. Changes made later to the same list are not noticed by this section.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holders
                        viewModelHolders = viewModel.getHolders();
                    }
                }
            // Same pattern as the end-city section, using slot 1 and bit 0x2, and it sets
            // tvStartCity's colour.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStartCitySelected
                        viewModelIsStartCitySelected = viewModel.isStartCitySelected();
                    }
                    updateLiveDataRegistration(1, viewModelIsStartCitySelected);


                    if (viewModelIsStartCitySelected != null) {
                        // read viewModel.isStartCitySelected.getValue()
                        viewModelIsStartCitySelectedGetValue = viewModelIsStartCitySelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStartCitySelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsStartCitySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartCitySelectedGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsStartCitySelectedGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStartCitySelected.getValue()) ? @color/color_705EE1 : @color/black
                    viewModelIsStartCitySelectedViewModelIsStartCitySelectedGetValueColorColorColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsStartCitySelectedGetValue ? getColorFromResource(tvStartCity, R.color.color_705EE1) : getColorFromResource(tvStartCity, R.color.black);
                }
            // safeUnbox turns a missing state into 0, so both a null view model and a null value
            // give viewModelStateInt1 = false.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.getValue()) == 1
                    viewModelStateInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue) == (1);
                }
            // Slot 3, bit 0x8. The boolean chooses tvSenior's text colour in the same way as for
            // the city labels.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeniorFilterSelected
                        viewModelIsSeniorFilterSelected = viewModel.isSeniorFilterSelected();
                    }
                    updateLiveDataRegistration(3, viewModelIsSeniorFilterSelected);


                    if (viewModelIsSeniorFilterSelected != null) {
                        // read viewModel.isSeniorFilterSelected.getValue()
                        viewModelIsSeniorFilterSelectedGetValue = viewModelIsSeniorFilterSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeniorFilterSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeniorFilterSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeniorFilterSelectedGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeniorFilterSelectedGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeniorFilterSelected.getValue()) ? @color/color_705EE1 : @color/black
                    viewModelSeniorFilterSelectedViewModelIsSeniorFilterSelectedGetValueColorColorColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeniorFilterSelectedGetValue ? getColorFromResource(tvSenior, R.color.color_705EE1) : getColorFromResource(tvSenior, R.color.black);
                }
            // The name string is passed on as read, null included, to tvSenior's setText.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seniorFilterSelectedName
                        viewModelSeniorFilterSelectedName = viewModel.getSeniorFilterSelectedName();
                    }
                    updateLiveDataRegistration(4, viewModelSeniorFilterSelectedName);


                    if (viewModelSeniorFilterSelectedName != null) {
                        // read viewModel.seniorFilterSelectedName.getValue()
                        viewModelSeniorFilterSelectedNameGetValue = viewModelSeniorFilterSelectedName.getValue();
                    }
                }
            // One string from originCityCodeCount feeds both the text and the visibility of
            // mboundView4 further down.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originCityCodeCount
                        viewModelOriginCityCodeCount = viewModel.getOriginCityCodeCount();
                    }
                    updateLiveDataRegistration(5, viewModelOriginCityCodeCount);


                    if (viewModelOriginCityCodeCount != null) {
                        // read viewModel.originCityCodeCount.getValue()
                        viewModelOriginCityCodeCountGetValue = viewModelOriginCityCodeCount.getValue();
                    }
                }
            // Slot 6, bit 0x40: the count string for mboundView5's text and visibility.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destCityCodeCount
                        viewModelDestCityCodeCount = viewModel.getDestCityCodeCount();
                    }
                    updateLiveDataRegistration(6, viewModelDestCityCodeCount);


                    if (viewModelDestCityCodeCount != null) {
                        // read viewModel.destCityCodeCount.getValue()
                        viewModelDestCityCodeCountGetValue = viewModelDestCityCodeCount.getValue();
                    }
                }
            // Slot 7, bit 0x80: the text shown in tvEndCity.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destCityNameFirst
                        viewModelDestCityNameFirst = viewModel.getDestCityNameFirst();
                    }
                    updateLiveDataRegistration(7, viewModelDestCityNameFirst);


                    if (viewModelDestCityNameFirst != null) {
                        // read viewModel.destCityNameFirst.getValue()
                        viewModelDestCityNameFirstGetValue = viewModelDestCityNameFirst.getValue();
                    }
                }
            // 0x700 is 0x100 for originCityNameFirst, plus the view model and full-rebind bits. It
            // supplies tvStartCity's text.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originCityNameFirst
                        viewModelOriginCityNameFirst = viewModel.getOriginCityNameFirst();
                    }
                    updateLiveDataRegistration(8, viewModelOriginCityNameFirst);


                    if (viewModelOriginCityNameFirst != null) {
                        // read viewModel.originCityNameFirst.getValue()
                        viewModelOriginCityNameFirstGetValue = viewModelOriginCityNameFirst.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are set only on a full rebind, because the callback fields are final and
            // never change. Source ids map as: tvStartCity 1, tvEndCity 2, tvSenior 3, mboundView7
            // 4, mboundView8 5, mboundView9 6, mboundView10 7.
            this.mboundView10.setOnClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback13);
            this.mboundView8.setOnClickListener(mCallback14);
            this.mboundView9.setOnClickListener(mCallback15);
            this.tvEndCity.setOnClickListener(mCallback11);
            this.tvSenior.setOnClickListener(mCallback12);
            this.tvStartCity.setOnClickListener(mCallback10);
        }
        // Each write block tests the same mask as the section that read its value. A view is
        // updated only in a pass that re-read its source, so default locals from skipped sections
        // never reach a view.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOriginCityCodeCountGetValue);
            // Visibility comes from the same count string as the text; the two trailing arguments
            // are passed as null.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView4, viewModelOriginCityCodeCountGetValue, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDestCityCodeCountGetValue);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelDestCityCodeCountGetValue, null, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView8's visibility follows whether state equals 1.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView8, viewModelStateInt1, null, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The adapter gets the holders list, which is null when no view model is set.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, viewModelHolders);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndCity, viewModelDestCityNameFirstGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The colour was chosen in the 0x601 section from isEndCitySelected.
            this.tvEndCity.setTextColor(viewModelIsEndCitySelectedViewModelIsEndCitySelectedGetValueColorColorColor);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenior, viewModelSeniorFilterSelectedNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.tvSenior.setTextColor(viewModelSeniorFilterSelectedViewModelIsSeniorFilterSelectedGetValueColorColorColor);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartCity, viewModelOriginCityNameFirstGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.tvStartCity.setTextColor(viewModelIsStartCitySelectedViewModelIsStartCitySelectedGetValueColorColorColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to
        // 7 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.main.home.fragment.PreOrderListViewModel viewModel = mViewModel;



                // The null check and the handler call use the same local reference. A click that
                // comes with no view model set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from tvStartCity.
                    viewModel.onClickFilterStartCity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.main.home.fragment.PreOrderListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from tvEndCity.
                    viewModel.onClickFilterEndCity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.main.home.fragment.PreOrderListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from tvSenior.
                    viewModel.onClickFilterCustomize();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.main.home.fragment.PreOrderListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFilterCustomize();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.main.home.fragment.PreOrderListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from mboundView8, which is visible only while state is 1.
                    viewModel.onClickFilterRemainTime();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.main.home.fragment.PreOrderListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from mboundView9.
                    viewModel.onClickFilterStartTime();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.main.home.fragment.PreOrderListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 7 comes from mboundView10.
                    viewModel.onClickFilterPrice();
                }
                break;
            }
        }
    }
}
