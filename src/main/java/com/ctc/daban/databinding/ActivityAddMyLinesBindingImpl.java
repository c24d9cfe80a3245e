/*
 * Connects the add-line screen's views to an AddMyLinesViewModel. Six MutableLiveData strings are
 * observed and copied into text views, three edit fields write user input back into their
 * LiveData, and three clickable views call view-model actions. Changes never touch views directly:
 * they set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes a
 * snapshot of those bits and refreshes only the views whose bits are set. One-time setup of text
 * watchers, click listeners and shapes runs only when bit 0x80 is set, and invalidateAll sets that
 * bit from the constructor.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ctc.daban.R;

/**
 * Implements the click-listener interface so each of the three callback objects can send a click
 * back here with its own source id, which _internalCallbackOnClick switches on.
 */
public class ActivityAddMyLinesBindingImpl extends ActivityAddMyLinesBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is passed as is to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16 to 19 in the bindings
        // array, so mapBindings can place them; the superclass constructor then receives slots 16
        // to 19 for the title bar, refresh view, add icon and add text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 16);
        sViewsWithIds.put(R.id.srl, 17);
        sViewsWithIds.put(R.id.ivAdd, 18);
        sViewsWithIds.put(R.id.tvAdd, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each private bound view is taken from the bindings slot matching its numeric suffix, so
     * mboundView10 is slot 10 and mboundView15 is slot 15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The source ids, not the field names, select the click branch: mCallback77 carries id 1,
     * mCallback78 id 2 and mCallback79 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextMultiLineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the remark field's text changes. It reads the current text and stores it in
        // viewModel.remark only if both mViewModel and that LiveData are non-null; otherwise the
        // edit stays in the view and is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextMultiLine);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel
            com.ctc.daban.pages.main.mine.line.add.AddMyLinesViewModel viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNullViewModelRemark = false;



            viewModelRemarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkJavaLangObjectNull) {




                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNullViewModelRemark = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNullViewModelRemark) {




                    // Once the observer registered for slot 2 in executeBindings is notified,
                    // onChangeViewModelRemark sets bit 0x4, and the next pass refreshes the remark
                    // text and its length counter.
                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the transport fee field (slot 10): the text goes into
        // viewModel.transportFee, which is observed in slot 5 with dirty bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.transportFee.getValue()
            //         is viewModel.transportFee.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelTransportFeeJavaLangObjectNull = false;
            // viewModel.transportFee
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransportFee = null;
            // viewModel
            com.ctc.daban.pages.main.mine.line.add.AddMyLinesViewModel viewModel = mViewModel;
            // viewModel.transportFee != null
            boolean viewModelTransportFeeJavaLangObjectNullViewModelTransportFee = false;



            viewModelTransportFeeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTransportFeeJavaLangObjectNull) {




                viewModelTransportFee = viewModel.getTransportFee();

                viewModelTransportFeeJavaLangObjectNullViewModelTransportFee = (viewModelTransportFee) != (null);
                if (viewModelTransportFeeJavaLangObjectNullViewModelTransportFee) {




                    viewModelTransportFee.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the mileage field (slot 11): the text goes into viewModel.mileage,
        // which is observed in slot 3 with dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.mileage.getValue()
            //         is viewModel.mileage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelMileageJavaLangObjectNull = false;
            // viewModel
            com.ctc.daban.pages.main.mine.line.add.AddMyLinesViewModel viewModel = mViewModel;
            // viewModel.mileage != null
            boolean viewModelMileageJavaLangObjectNullViewModelMileage = false;
            // viewModel.mileage
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMileage = null;



            viewModelMileageJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMileageJavaLangObjectNull) {




                viewModelMileage = viewModel.getMileage();

                viewModelMileageJavaLangObjectNullViewModelMileage = (viewModelMileage) != (null);
                if (viewModelMileageJavaLangObjectNullViewModelMileage) {




                    // Stores the text as the field holds it; any limit on decimals comes only from
                    // the setDecimalPlaces call applied to this field during setup.
                    viewModelMileage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    
    /**
     * mapBindings walks the inflated root and fills a 20-slot array (0 to 19): tagged views by
     * their tag index, and the four id-only views through sViewsWithIds.
     */
    public ActivityAddMyLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddMyLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one observable slot for each LiveData numbered 0 to 5
        // in onFieldChange. Slot 13 becomes editTextTextMultiLine and slot 7 becomes rv, as the
        // setTag calls below show.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag of each bound view after mapBindings has located it.
        this.editTextTextMultiLine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root view, so later lookups from the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, so watchers, click listeners and shapes are installed even
        // before a view model is supplied; with no view model, every text is set to null and the
        // list gets null holders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits. This is harmless because
                // 0x80 is part of every mask tested in executeBindings, so the next pass re-reads
                // everything anyway.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several flag
        // changes can merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a single LiveData bit such as 0x8 for mileage.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and the value must be an AddMyLinesViewModel or the
        // cast throws ClassCastException; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.main.mine.line.add.AddMyLinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.main.mine.line.add.AddMyLinesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask (0xc0 to 0xe0). A new view model therefore makes the
            // next pass re-read and re-register all six LiveData and the holders list, but it does
            // not repeat the 0x80-only setup.
            mDirtyFlags |= 0x40L;
        }
        // Informs property-change callbacks registered on this binding that variable 30 changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 originCity, 1
        // destinationCity, 2 remark, 3 mileage, 4 originCityAddress, 5 transportFee. The object is
        // cast without checking, and an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDestinationCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMileage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOriginCityAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTransportFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginCity, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the
        // binding schedule a rebind; other field ids are ignored. The five handlers below follow
        // the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestinationCity, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMileage, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginCityAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginCityAddress, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransportFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransportFee, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change arriving while this pass
            // runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once; every read below goes through this local, so a null view model
        // yields null for all six values and for the holders list.
        com.ctc.daban.pages.main.mine.line.add.AddMyLinesViewModel viewModel = mViewModel;
        java.lang.String viewModelOriginCityGetValue = null;
        java.lang.String viewModelRemarkGetValueLengthStringValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginCity = null;
        java.lang.CharSequence viewModelRemarkGetValueLength3001 = null;
        java.util.List viewModelHolders = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMileage = null;
        int viewModelRemarkGetValueLength = 0;
        java.lang.String viewModelDestinationCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransportFee = null;
        java.lang.String viewModelMileageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestinationCity = null;
        java.lang.String viewModelOriginCityAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginCityAddress = null;
        java.lang.String viewModelTransportFeeGetValue = null;

        // 0xff covers all eight bits. When none is set, nothing is read, and every update below is
        // also skipped, because each of their masks lies within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so the origin city is re-read after invalidateAll, after
            // a new view model, or when originCity itself changes. Each later block has the same
            // shape with its own bit: 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.originCity
                    viewModelOriginCity = viewModel != null ? viewModel.getOriginCity() : null;
                    // Points slot 0 at the current LiveData instance, so later value changes reach
                    // onChangeViewModelOriginCity even if the view model returned a different
                    // instance than before.
                    updateLiveDataRegistration(0, viewModelOriginCity);


                    if (viewModelOriginCity != null) {
                        // read viewModel.originCity.getValue()
                        viewModelOriginCityGetValue = viewModelOriginCity.getValue();
                    }
            }
            // holders has no observable slot, so it is re-read only when bit 0x40 or 0x80 is set.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // read viewModel.holders
                    viewModelHolders = viewModel != null ? viewModel.getHolders() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.destinationCity
                    viewModelDestinationCity = viewModel != null ? viewModel.getDestinationCity() : null;
                    updateLiveDataRegistration(1, viewModelDestinationCity);


                    if (viewModelDestinationCity != null) {
                        // read viewModel.destinationCity.getValue()
                        viewModelDestinationCityGetValue = viewModelDestinationCity.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.remark
                    viewModelRemark = viewModel != null ? viewModel.getRemark() : null;
                    updateLiveDataRegistration(2, viewModelRemark);


                    // getValue may return null even when the LiveData exists; the value then stays
                    // null and the text view is later set to null.
                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }


                    // read viewModel.remark.getValue().length()
                    viewModelRemarkGetValueLength = ((viewModelRemarkGetValue) != null) ? (viewModelRemarkGetValue.length()) : (0);
                    // read %s/300
                    viewModelRemarkGetValueLength3001 = (viewModelRemarkGetValueLength) + ("/300");


                    // read (viewModel.remark.getValue().length()) + ("/300")
                    viewModelRemarkGetValueLengthStringValue = viewModelRemarkGetValueLength3001.toString();
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.mileage
                    viewModelMileage = viewModel != null ? viewModel.getMileage() : null;
                    updateLiveDataRegistration(3, viewModelMileage);


                    if (viewModelMileage != null) {
                        // read viewModel.mileage.getValue()
                        viewModelMileageGetValue = viewModelMileage.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.originCityAddress
                    viewModelOriginCityAddress = viewModel != null ? viewModel.getOriginCityAddress() : null;
                    updateLiveDataRegistration(4, viewModelOriginCityAddress);


                    if (viewModelOriginCityAddress != null) {
                        // read viewModel.originCityAddress.getValue()
                        viewModelOriginCityAddressGetValue = viewModelOriginCityAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.transportFee
                    viewModelTransportFee = viewModel != null ? viewModel.getTransportFee() : null;
                    updateLiveDataRegistration(5, viewModelTransportFee);


                    if (viewModelTransportFee != null) {
                        // read viewModel.transportFee.getValue()
                        viewModelTransportFeeGetValue = viewModelTransportFee.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // The remark text and its counter share mask 0xc4, so the counter is rewritten
            // whenever the remark text is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextMultiLine, viewModelRemarkGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelRemarkGetValueLengthStringValue);
        }
        // Runs only on bit 0x80, set by invalidateAll. setViewModel alone never reaches this
        // block, so watchers, click listeners and shapes are installed once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextMultiLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextMultiLineandroidTextAttrChanged);
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView1, 15, "#ffffff", null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // Applies the decimal-places adapter with 2 to the mileage field before its watcher is
            // attached.
            com.ctc.lib_base.binding.adapter.EditTextBindingAdapterKt.setDecimalPlaces(this.mboundView11, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView12, 15, "#ffffff", null, null, null, null, null, null, null);
            // Click wiring: mboundView15 gets source id 3 (toSubmit), mboundView3 gets id 1
            // (selectCity) and mboundView8 gets id 2 (addDestination).
            this.mboundView15.setOnClickListener(mCallback79);
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView15, 10, "#6F5EDD", null, null, null, null, null, null, null);
            this.mboundView3.setOnClickListener(mCallback77);
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView5, 15, "#ffffff", null, null, null, null, null, null, null);
            this.mboundView8.setOnClickListener(mCallback78);
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView9, 15, "#ffffff", null, null, null, null, null, null, null);
        }
        // These updates use the same masks as the reads above, so each view is written only in a
        // pass where its value was read.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTransportFeeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMileageGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOriginCityGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOriginCityAddressGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDestinationCityGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs for bit 0x40 or 0x80, pairing with the holders read above; null is passed when
            // no view model is set.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, viewModelHolders);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback that received the click. Each branch reads mViewModel
        // once and does nothing when it is null, so clicks before setViewModel have no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.main.mine.line.add.AddMyLinesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectCity(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.main.mine.line.add.AddMyLinesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addDestination();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.main.mine.line.add.AddMyLinesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.originCity
        flag 1 (0x2L): viewModel.destinationCity
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): viewModel.mileage
        flag 4 (0x10L): viewModel.originCityAddress
        flag 5 (0x20L): viewModel.transportFee
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
