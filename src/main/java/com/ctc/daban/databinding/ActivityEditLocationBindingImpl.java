/*
 * Binds the views of an edit-location screen to an EditLocationViewModel. Six LiveData fields of
 * the view model set the text, icons and visibility of the views, and four clickable views pass
 * taps on to view-model methods. Each source of change sets a bit in mDirtyFlags: setViewModel,
 * invalidateAll, or onFieldChange when a LiveData value changes. requestRebind then schedules
 * executeBindings. It takes and clears the bits, reads only the inputs whose bits are set,
 * registers observers on each LiveData it reads, and pushes the derived values into the views.
 * Every read and write of mDirtyFlags takes the object's lock; only executeBindings touches the
 * views.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ctc.daban.R;

/**
 * Implements the click-callback listener interface, so each OnClickListener built with a source id
 * calls back into _internalCallbackOnClick on this binding.
 */
public class ActivityEditLocationBindingImpl extends ActivityEditLocationBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: titleBar goes to slot 16 and mapView to
        // slot 17 of the array mapBindings fills, and the constructor hands both to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 16);
        sViewsWithIds.put(R.id.mapView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor, each with a source id that _internalCallbackOnClick switches
     * on: mCallback6 has 1, mCallback7 has 2, mCallback8 has 3 and mCallback9 has 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityEditLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 18 slots. Indices 0 to 15 are
        // the tagged views stored as mboundView fields; 16 and 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields. It matches the registration ids 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view by its layout tag, and the tag is cleared once the view is
        // stored. Every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.hjq.shape.view.ShapeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.ctc.daban.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        // Requests the first pass once all views and listeners are in place. Bit 0x80 is the only
        // one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the field's all-ones start value, so the
                // first executeBindings sees only 0x80, which every mask in that method still
                // includes.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id this layout uses for the viewModel variable. Any other id changes nothing
        // and returns false, so the caller can tell the variable was not taken. A value of the
        // wrong type under id 30 fails the cast with ClassCastException.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.order.location.EditLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then raises bit 0x40. Every mask in executeBindings includes 0x40,
     * so a new model re-reads all six LiveData and moves the observers onto them. The click
     * listeners are not reattached, because each click reads mViewModel when it fires.
     */
    public void setViewModel(@Nullable com.ctc.daban.pages.order.location.EditLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the viewModel property (id 30) changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration: 0
        // locatInfoBottom, 1 isShowLocatInfoTop, 2 routeDistance, 3 editType, 4 locatInfoTop, 5
        // isShowLocatInfoBottom. An unknown id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                // Each unchecked cast holds because the id was registered with a LiveData of
                // exactly that element type in executeBindings.
                return onChangeViewModelLocatInfoBottom((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.LoadContactInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowLocatInfoTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRouteDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLocatInfoTop((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.LoadContactInfoBean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowLocatInfoBottom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocatInfoBottom(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.LoadContactInfoBean> ViewModelLocatInfoBottom, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData update is reported. The
        // method sets bit 0x1 and returns true so the superclass schedules a rebind; other field
        // ids are ignored. The five methods below follow the same pattern with bits 0x2, 0x4, 0x8,
        // 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLocatInfoTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLocatInfoTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEditType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocatInfoTop(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.LoadContactInfoBean> ViewModelLocatInfoTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLocatInfoBottom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLocatInfoBottom, int fieldId) {
        if (fieldId == 0) {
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
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost. The bits
        // ORed into the local copy below (0x100 and up) only steer this pass and are never written
        // back to mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one view model even if setViewModel
        // runs in the meantime.
        com.ctc.daban.pages.order.location.EditLocationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.LoadContactInfoBean> viewModelLocatInfoBottom = null;
        com.ctc.lib_base.bean.LoadContactInfoBean viewModelLocatInfoBottomGetValue = null;
        java.lang.String viewModelLocatInfoBottomLocationAddressStr = null;
        java.lang.String viewModelLocatInfoBottomLocationNameStr = null;
        java.lang.String viewModelLocatInfoBottomTypeDesc = null;
        boolean viewModelLocatInfoBottomTypeNotZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLocatInfoTop = null;
        java.lang.Boolean viewModelIsShowLocatInfoTopGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteDistance = null;
        java.lang.String viewModelRouteDistanceGetValue = null;
        boolean stringEmptyViewModelRouteDistance = false;
        java.lang.String routeDistanceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEditType = null;
        java.lang.Integer viewModelEditTypeGetValue = null;
        int editType = 0;
        boolean editTypeIsOne = false;
        boolean editTypeIsZero = false;
        java.lang.String editTypeTitle = null;
        java.lang.String editTypeConfirmText = null;
        android.graphics.drawable.Drawable editTypeTopDrawable = null;
        android.graphics.drawable.Drawable editTypeBottomDrawable = null;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.LoadContactInfoBean> viewModelLocatInfoTop = null;
        com.ctc.lib_base.bean.LoadContactInfoBean viewModelLocatInfoTopGetValue = null;
        java.lang.String viewModelLocatInfoTopLocationAddressStr = null;
        java.lang.String viewModelLocatInfoTopLocationNameStr = null;
        java.lang.String viewModelLocatInfoTopTypeDesc = null;
        boolean viewModelLocatInfoTopTypeNotZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLocatInfoBottom = null;
        java.lang.Boolean viewModelIsShowLocatInfoBottomGetValue = null;
        java.lang.String locatInfoTypeDesc = null;
        boolean locatInfoTypeVisible = false;

        // 0xff covers the eight input bits: six LiveData, the view model and the full rebind. Each
        // sub-block below ORs its own LiveData bit with 0xc0, so a new view model or invalidateAll
        // recomputes it too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 covers the bottom location's name and address. A null view model, LiveData or
            // value leaves both strings null, and null text is then set on mboundView12 and
            // mboundView14.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locatInfoBottom
                        viewModelLocatInfoBottom = viewModel.getLocatInfoBottom();
                    }
                    // Registering under id 0 sends later changes of this LiveData to onFieldChange
                    // case 0. Passing a different instance or null replaces the earlier
                    // observation.
                    updateLiveDataRegistration(0, viewModelLocatInfoBottom);


                    if (viewModelLocatInfoBottom != null) {
                        // read viewModel.locatInfoBottom.getValue()
                        viewModelLocatInfoBottomGetValue = viewModelLocatInfoBottom.getValue();
                    }


                    // Reads both strings from the same value snapshot, so name and address always
                    // come from one LoadContactInfoBean.
                    if (viewModelLocatInfoBottomGetValue != null) {
                        // read viewModel.locatInfoBottom.getValue().locationAddressStr
                        viewModelLocatInfoBottomLocationAddressStr = viewModelLocatInfoBottomGetValue.getLocationAddressStr();
                        // read viewModel.locatInfoBottom.getValue().locationNameStr
                        viewModelLocatInfoBottomLocationNameStr = viewModelLocatInfoBottomGetValue.getLocationNameStr();
                    }
            }
            // 0xc2 covers isShowLocatInfoTop, which drives the visibility of mboundView5 and
            // mboundView9.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLocatInfoTop
                        viewModelIsShowLocatInfoTop = viewModel.isShowLocatInfoTop();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowLocatInfoTop);


                    if (viewModelIsShowLocatInfoTop != null) {
                        // read viewModel.isShowLocatInfoTop.getValue()
                        viewModelIsShowLocatInfoTopGetValue = viewModelIsShowLocatInfoTop.getValue();
                    }
            }
            // 0xc4 covers routeDistance. The value read here is used both for the text form chosen
            // below and for the suffixed string built after this batch.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routeDistance
                        viewModelRouteDistance = viewModel.getRouteDistance();
                    }
                    updateLiveDataRegistration(2, viewModelRouteDistance);


                    if (viewModelRouteDistance != null) {
                        // read viewModel.routeDistance.getValue()
                        viewModelRouteDistanceGetValue = viewModelRouteDistance.getValue();
                    }


                    // read viewModel.routeDistance.getValue() == ""
                    stringEmptyViewModelRouteDistance = (viewModelRouteDistanceGetValue) == ("");
                // Records the chosen text form in the local flags. 0x200000 selects the "--KM"
                // placeholder applied near the end; 0x100000 asks for the value with a "KM"
                // suffix.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(stringEmptyViewModelRouteDistance) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0xd9 combines editType (0x8) with both location bits (0x10 and 0x1). The
            // type-description view shows the top or the bottom location depending on editType, so
            // a change in any of the three must recompute it.
            if ((dirtyFlags & 0xd9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editType
                        viewModelEditType = viewModel.getEditType();
                    }
                    updateLiveDataRegistration(3, viewModelEditType);


                    if (viewModelEditType != null) {
                        // read viewModel.editType.getValue()
                        viewModelEditTypeGetValue = viewModelEditType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editType.getValue())
                    editType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditTypeGetValue);


                    // safeUnbox turns a null Integer into 0, so a missing view model, LiveData or
                    // value is handled as edit type 0. editTypeIsOne is true only when editType
                    // itself is being rebound. Its value is applied only in the 0xc8 block, so the
                    // false it takes otherwise is never used.
                    editTypeIsOne = (dirtyFlags & 0xc8L) != 0 && editType == 1;
                    editTypeIsZero = editType == 0;
                // Type 0 asks for the top location's typeDesc and type (0x200 and 0x80000); any
                // other type asks for the bottom location's (0x100 and 0x40000). These are read in
                // the two blocks after this batch. Example: editType 2 sets 0x40100, so only
                // locatInfoBottom's fields are read.
                if((dirtyFlags & 0xd9L) != 0) {
                    if(editTypeIsZero) {
                            dirtyFlags |= 0x80200L;
                    }
                    else {
                            dirtyFlags |= 0x40100L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(editTypeIsZero) {
                            dirtyFlags |= 0x2a800L;
                    }
                    else {
                            dirtyFlags |= 0x15400L;
                    }
                }
                // Type 0 picks the first confirm text, ic_qu, ic_zhuang and the first title. Every
                // other value, not only 1, picks the second text, ic_xie, ic_song and the second
                // title. Each drawable is loaded with its own ImageView's context.
                if((dirtyFlags & 0xc8L) != 0) {
                        editTypeConfirmText = editTypeIsZero ? "确认装车地址" : "确认卸车地址";
                        editTypeTopDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), editTypeIsZero ? R.drawable.ic_qu : R.drawable.ic_xie);
                        editTypeBottomDrawable = editTypeIsZero ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_zhuang) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_song);
                        editTypeTitle = editTypeIsZero ? "上门取车" : "送车上门";
                }
            }
            // 0xd0 covers the top location's name and address, with the same null handling as the
            // bottom block.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locatInfoTop
                        viewModelLocatInfoTop = viewModel.getLocatInfoTop();
                    }
                    updateLiveDataRegistration(4, viewModelLocatInfoTop);


                    if (viewModelLocatInfoTop != null) {
                        // read viewModel.locatInfoTop.getValue()
                        viewModelLocatInfoTopGetValue = viewModelLocatInfoTop.getValue();
                    }


                    if (viewModelLocatInfoTopGetValue != null) {
                        // read viewModel.locatInfoTop.getValue().locationAddressStr
                        viewModelLocatInfoTopLocationAddressStr = viewModelLocatInfoTopGetValue.getLocationAddressStr();
                        // read viewModel.locatInfoTop.getValue().locationNameStr
                        viewModelLocatInfoTopLocationNameStr = viewModelLocatInfoTopGetValue.getLocationNameStr();
                    }
            }
            // 0xe0 covers isShowLocatInfoBottom, which drives the visibility of mboundView10 and
            // mboundView14.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLocatInfoBottom
                        viewModelIsShowLocatInfoBottom = viewModel.isShowLocatInfoBottom();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowLocatInfoBottom);


                    if (viewModelIsShowLocatInfoBottom != null) {
                        // read viewModel.isShowLocatInfoBottom.getValue()
                        viewModelIsShowLocatInfoBottomGetValue = viewModelIsShowLocatInfoBottom.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40100L) != 0) {

                // Reached only when editType is non-zero. locatInfoBottom is read again because
                // the 0xc1 block is skipped when only editType changed, which would leave these
                // locals null here.
                if (viewModel != null) {
                    // read viewModel.locatInfoBottom
                    viewModelLocatInfoBottom = viewModel.getLocatInfoBottom();
                }
                updateLiveDataRegistration(0, viewModelLocatInfoBottom);


                if (viewModelLocatInfoBottom != null) {
                    // read viewModel.locatInfoBottom.getValue()
                    viewModelLocatInfoBottomGetValue = viewModelLocatInfoBottom.getValue();
                }
                if((dirtyFlags & 0x100L) != 0) {

                        if (viewModelLocatInfoBottomGetValue != null) {
                            // read viewModel.locatInfoBottom.getValue().typeDesc
                            viewModelLocatInfoBottomTypeDesc = viewModelLocatInfoBottomGetValue.getTypeDesc();
                        }
                }
                // A null value counts as type 0 and gives false. Example: getType() of 3 gives
                // true.
                if((dirtyFlags & 0x40000L) != 0) {

                        // read viewModel.locatInfoBottom.getValue().type != 0
                        viewModelLocatInfoBottomTypeNotZero = (viewModelLocatInfoBottomGetValue != null ? viewModelLocatInfoBottomGetValue.getType() : 0) != 0;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

                // read viewModel.routeDistance.getValue() + "KM"
                routeDistanceText = viewModelRouteDistanceGetValue + "KM";
        }
        // batch finished
        if ((dirtyFlags & 0x80200L) != 0) {

                // Same re-read as the bottom block, for edit type 0, using registration id 4.
                if (viewModel != null) {
                    // read viewModel.locatInfoTop
                    viewModelLocatInfoTop = viewModel.getLocatInfoTop();
                }
                updateLiveDataRegistration(4, viewModelLocatInfoTop);


                if (viewModelLocatInfoTop != null) {
                    // read viewModel.locatInfoTop.getValue()
                    viewModelLocatInfoTopGetValue = viewModelLocatInfoTop.getValue();
                }
                if((dirtyFlags & 0x200L) != 0) {

                        if (viewModelLocatInfoTopGetValue != null) {
                            // read viewModel.locatInfoTop.getValue().typeDesc
                            viewModelLocatInfoTopTypeDesc = viewModelLocatInfoTopGetValue.getTypeDesc();
                        }
                }
                if((dirtyFlags & 0x80000L) != 0) {

                        // read viewModel.locatInfoTop.getValue().type != 0
                        viewModelLocatInfoTopTypeNotZero = (viewModelLocatInfoTopGetValue != null ? viewModelLocatInfoTopGetValue.getType() : 0) != 0;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xd9L) != 0) {

                // edit type 0 uses the top location, otherwise the bottom one
                locatInfoTypeDesc = editTypeIsZero ? viewModelLocatInfoTopTypeDesc : viewModelLocatInfoBottomTypeDesc;
                // Follows the location chosen on the line above. For example, editType 0 with a
                // locatInfoTop type of 2 gives the top typeDesc and true, while editType 1 with a
                // null bottom value gives null text and false.
                locatInfoTypeVisible = editTypeIsZero ? viewModelLocatInfoTopTypeNotZero : viewModelLocatInfoBottomTypeNotZero;
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

                // Replaces the suffixed text with the placeholder when the 0x200000 case was
                // chosen. Otherwise routeDistanceText keeps the value plus "KM"; for example,
                // "12.5" becomes "12.5KM".
                if (stringEmptyViewModelRouteDistance) {
                    routeDistanceText = "--KM";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback6);
            // Listeners are attached only on a full rebind (0x80). mboundView5 (source id 2) and
            // mboundView10 (source id 3) both end in onEditLoadClick.
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView10, viewModelIsShowLocatInfoBottomGetValue, null, null);
            // mboundView14 also gets the bottom address text in the 0xc1 block, so its visibility
            // and its text are updated by separate bits.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView14, viewModelIsShowLocatInfoBottomGetValue, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, editTypeBottomDrawable);
            // mboundView13 gets true only for edit type 0 and mboundView8 only for edit type 1.
            // Any other type passes false to both.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView13, editTypeIsZero, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, editTypeConfirmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, editTypeTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, editTypeTopDrawable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView8, editTypeIsOne, null, null);
        }
        // Runs when locatInfoBottom changes, even if the bottom row's visibility from
        // isShowLocatInfoBottom is unchanged.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLocatInfoBottomLocationNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLocatInfoBottomLocationAddressStr);
        }
        // This block sets text and visibility on mboundView3. The 0xc4 block below sets the text
        // of mboundView4, so the two blocks can each rerun without touching the other view.
        if ((dirtyFlags & 0xd9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, locatInfoTypeDesc);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView3, locatInfoTypeVisible, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, routeDistanceText);
        }
        // The Boolean is passed to setVisible as read, so a null value reaches the adapter
        // unchanged.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelIsShowLocatInfoTopGetValue, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView9, viewModelIsShowLocatInfoTopGetValue, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLocatInfoTopLocationNameStr);
            // mboundView9 gets this address text and, in the block above, the isShowLocatInfoTop
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLocatInfoTopLocationAddressStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ctc.daban.pages.order.location.EditLocationViewModel viewModel = mViewModel;



        // sourceId is the id each OnClickListener was given in the constructor: 1 calls
        // viewSwitchClick, 2 and 3 call onEditLoadClick, 4 calls onConfirmClick. The view model is
        // read at click time, so a click before setViewModel, or after it is set to null, does
        // nothing. An unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewSwitchClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditLoadClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditLoadClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locatInfoBottom
        flag 1 (0x2L): viewModel.isShowLocatInfoTop
        flag 2 (0x4L): viewModel.routeDistance
        flag 3 (0x8L): viewModel.editType
        flag 4 (0x10L): viewModel.locatInfoTop
        flag 5 (0x20L): viewModel.isShowLocatInfoBottom
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.locatInfoBottom.getValue().typeDesc
        flag 9 (0x200L): viewModel.locatInfoTop.getValue().typeDesc
        flag 18 (0x40000L): viewModel.locatInfoBottom.getValue().type
        flag 19 (0x80000L): viewModel.locatInfoTop.getValue().type
        flag 20 (0x100000L): viewModel.routeDistance.getValue() + "KM"
        flag 21 (0x200000L): "--KM"
    flag mapping end*/
}
