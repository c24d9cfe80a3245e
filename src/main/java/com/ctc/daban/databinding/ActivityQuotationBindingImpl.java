/*
 * Connects the quotation screen's layout to a QuotationViewModel. It copies order details, three
 * fee amounts and several toggle states from the model's LiveData fields into the text, visibility
 * and icons of the layout's views, writes edits of the three fee inputs back into LiveData, and
 * routes eleven clickable views to model actions. Each input change sets a bit in mDirtyFlags
 * under the object lock, and requestRebind later runs executeBindings, which takes and clears the
 * bits and updates only the views whose mask overlaps them. Every LiveData read is paired with
 * updateLiveDataRegistration in a numbered slot, so a later value change returns through
 * onFieldChange with that slot number.
 */
package com.ctc.daban.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.iwgang.countdownview.CountdownView;

import com.ctc.daban.R;
import com.ctc.daban.generated.callback.OnClickListener;
import com.ctc.daban.pages.order.quotation.QuotationViewModel;
import com.ctc.lib_base.bean.LoadContactInfoBean;
import com.ctc.lib_base.bean.OrderDetailBean;
import com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Implements OnClickListener.Listener so that all eleven click wrappers created in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityQuotationBindingImpl extends ActivityQuotationBinding  implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null and only this layout's own views fill the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at the fixed slots 40 to 43
        // of the 44-slot bindings array; the constructor then hands exactly these four slots to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 40);
        sViewsWithIds.put(R.id.cvTime, 41);
        sViewsWithIds.put(R.id.tvContent, 42);
        sViewsWithIds.put(R.id.btView, 43);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array. Slots 17, 22
     * and 27 are absent here because those three EditText views go to the superclass.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ShapeTextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ShapeLinearLayout mboundView18;
    @NonNull
    private final ShapeLinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final ShapeTextView mboundView21;
    @NonNull
    private final ShapeLinearLayout mboundView23;
    @NonNull
    private final ShapeLinearLayout mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final ShapeTextView mboundView26;
    @NonNull
    private final ShapeLinearLayout mboundView28;
    @NonNull
    private final ShapeLinearLayout mboundView29;
    @NonNull
    private final ShapeTextView mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    /**
     * The image views in slots 32, 34 and 36 show the check icon of the three toggles read from
     * isUpdateGanFee, isUpdateZhuang and isUpdateXie.
     */
    @NonNull
    private final ImageView mboundView32;
    @NonNull
    private final LinearLayout mboundView33;
    @NonNull
    private final ImageView mboundView34;
    @NonNull
    private final LinearLayout mboundView35;
    @NonNull
    private final ImageView mboundView36;
    /**
     * Slot 37 only has its visibility bound, to isUpper; slots 38 and 39 only get click listeners,
     * routed to onCancelClick and onConfirmClick.
     */
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final TextView mboundView39;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback55;
    /**
     * Each mCallbackNN wraps this binding with a source id from 1 to 11. The suffix does not equal
     * the id: mCallback55 carries id 1, which reaches ganFeeAddClick, and mCallback65 carries id
     * 11, which reaches onConfirmClick.
     */
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener ganFeetextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etGanFee once executeBindings attaches it during the first
        // full pass, and copies the new text into the model's ganFee LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.ganFee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGanFee);
            // localize variables for thread safety
            QuotationViewModel viewModel = mViewModel;
            // With no model, or a model whose ganFee is null, the typed text stays only in the
            // view and nothing is stored.
            if (viewModel != null) {
                MutableLiveData<String> viewModelGanFee = viewModel.getGanFee();
                if (viewModelGanFee != null) {
                    // MutableLiveData.setValue must be called on the main thread. The new value
                    // comes back through slot 2 and sets bit 0x4, and the rebind then hands the
                    // same text to TextViewBindingAdapter.setText, which skips text equal to what
                    // the view already shows, so the edit does not loop.
                    viewModelGanFee.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the ganFee listener, but for etQuFee and the quFee LiveData watched in
     * slot 9 (bit 0x200).
     */
    private InverseBindingListener quFeetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quFee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etQuFee);
            // localize variables for thread safety
            QuotationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelQuFee = viewModel.getQuFee();
                if (viewModelQuFee != null) {
                    viewModelQuFee.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for etSongFee and the songFee LiveData watched in slot 5 (bit 0x20).
     */
    private InverseBindingListener songFeetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.songFee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSongFee);
            // localize variables for thread safety
            QuotationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSongFee = viewModel.getSongFee();
                if (viewModelSongFee != null) {
                    viewModelSongFee.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 stand for LiveData slots 0 to 9 in order, 0x400 for the viewModel variable
     * and 0x800 for a full rebind. Higher bits such as 0x10000 or 0x100000 are only ever set in
     * executeBindings' local copy, to record which branch a value took in the current pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 44-element array: tagged views land at the
     * index named in their tag, and id-only views land at the slots given in sViewsWithIds.
     */
    public ActivityQuotationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ActivityQuotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData observation slots, 0 to 9, which matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[43]
            , (CountdownView) bindings[41]
            , (EditText) bindings[17]
            , (EditText) bindings[22]
            , (EditText) bindings[27]
            , (TitleBar) bindings[40]
            , (TextView) bindings[42]
            );
        // Clearing the tags that mapBindings used to find these views frees each view's tag for
        // other uses.
        this.etGanFee.setTag(null);
        this.etQuFee.setTag(null);
        this.etSongFee.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (ShapeLinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ShapeLinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ShapeTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (ShapeLinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ShapeLinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ShapeTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (ShapeLinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ShapeLinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        mCallback56 = new OnClickListener(this, 2);
        mCallback65 = new OnClickListener(this, 11);
        mCallback64 = new OnClickListener(this, 10);
        mCallback59 = new OnClickListener(this, 5);
        mCallback62 = new OnClickListener(this, 8);
        mCallback63 = new OnClickListener(this, 9);
        mCallback57 = new OnClickListener(this, 3);
        mCallback60 = new OnClickListener(this, 6);
        mCallback58 = new OnClickListener(this, 4);
        mCallback61 = new OnClickListener(this, 7);
        // Schedules the first executeBindings with the full-rebind bit, so every view gets its
        // initial value and all listeners are attached.
        invalidateAll();
    }

    /**
     * Requests a rebind of every binding expression, not just the changed ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 already lies in every mask tested in
                // executeBindings (0xc01, 0xc02, 0xd08, 0xe00 and so on), so all blocks run. It is
                // also the only bit that attaches text watchers and click listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, including right after
     * construction.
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
     * Generic setter used when the variable id is only known at runtime; only id 30 belongs to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((QuotationViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuotationViewModel ViewModel) {
        // The field is set before the dirty bit, so the rebind this call requests already reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask, so a new model makes the next pass re-read all ten
            // LiveData fields from it and move each slot's observation over to them.
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding object that its viewModel property changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings. A
     * true result marks the change as relevant, and the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable_, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the LiveData type stored in that slot by executeBindings;
                // slots 7 and 8 both hold the object returned by isUpper().
                return onChangeViewModelHasTransport((MutableLiveData<Boolean>) observable_, fieldId);
            case 1 :
                return onChangeViewModelOrderDetail((MutableLiveData<OrderDetailBean>) observable_, fieldId);
            case 2 :
                return onChangeViewModelGanFee((MutableLiveData<String>) observable_, fieldId);
            case 3 :
                return onChangeViewModelIsUpdateXie((MutableLiveData<Boolean>) observable_, fieldId);
            case 4 :
                return onChangeViewModelIsUpdateGanFee((MutableLiveData<Boolean>) observable_, fieldId);
            case 5 :
                return onChangeViewModelSongFee((MutableLiveData<String>) observable_, fieldId);
            case 6 :
                return onChangeViewModelIsUpdateZhuang((MutableLiveData<Boolean>) observable_, fieldId);
            case 7 :
                return onChangeViewModelIsUpper((MutableLiveData<Boolean>) observable_, fieldId);
            case 8 :
                return onChangeViewModelIsUpper1((MutableLiveData<Boolean>) observable_, fieldId);
            case 9 :
                return onChangeViewModelQuFee((MutableLiveData<String>) observable_, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which signals a new LiveData value, counts; any other id returns false and
     * sets no bit. Slot 0 sets 0x1, which reruns the 0xc01 block that controls the visibility of
     * views 1 and 30.
     */
    private boolean onChangeViewModelHasTransport(MutableLiveData<Boolean> ViewModelHasTransport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which reruns the 0xc02 block: start date, load and unload addresses, route
     * distances and the contact-type visibility rows.
     */
    private boolean onChangeViewModelOrderDetail(MutableLiveData<OrderDetailBean> ViewModelOrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which only refreshes the text of etGanFee.
     */
    private boolean onChangeViewModelGanFee(MutableLiveData<String> ViewModelGanFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which lies in mask 0xd08, so the unloading icon in view 36 is chosen again
     * together with a fresh isUpper read.
     */
    private boolean onChangeViewModelIsUpdateXie(MutableLiveData<Boolean> ViewModelIsUpdateXie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which reruns the 0xc10 block that picks the icon of view 32.
     */
    private boolean onChangeViewModelIsUpdateGanFee(MutableLiveData<Boolean> ViewModelIsUpdateGanFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which only refreshes the text of etSongFee.
     */
    private boolean onChangeViewModelSongFee(MutableLiveData<String> ViewModelSongFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which reruns the 0xc40 block that picks the icon of view 34.
     */
    private boolean onChangeViewModelIsUpdateZhuang(MutableLiveData<Boolean> ViewModelIsUpdateZhuang, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which only refreshes the visibility of view 37.
     */
    private boolean onChangeViewModelIsUpper(MutableLiveData<Boolean> ViewModelIsUpper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which lies in mask 0xd08 and so re-decides whether view 36 shows the
     * disabled icon.
     */
    private boolean onChangeViewModelIsUpper1(MutableLiveData<Boolean> ViewModelIsUpper1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which only refreshes the text of etQuFee.
     */
    private boolean onChangeViewModelQuFee(MutableLiveData<String> ViewModelQuFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take the pending bits, compute values for each group whose mask
     * overlaps them (also re-registering the LiveData read), then push those values into the views
     * under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        QuotationViewModel viewModel = mViewModel;
        Boolean viewModelHasTransportValue = null;
        boolean viewModelHasTransportBooleanFalse = false;
        String viewModelOrderDetailRouteDistanceQu = null;
        String viewModelOrderDetailRouteDistanceSong = null;
        boolean routeDistanceQuEmpty = false;
        boolean routeDistanceSongEmpty = false;
        boolean loadContactInfoTypeNotZero = false;
        boolean unloadContactInfoTypeNotZero = false;
        String stringValueOfViewModelOrderDetailStartTime = null;
        String loadContactInfoLocationName = null;
        String loadContactInfoLocationAddress = null;
        String loadContactInfoTypeDesc = null;
        String unloadContactInfoLocationName = null;
        String unloadContactInfoLocationAddress = null;
        String unloadContactInfoTypeDesc = null;
        String transportLoadAddressLocationName = null;
        String transportLoadAddressLocationAddress = null;
        String transportUnloadAddressLocationName = null;
        String transportUnloadAddressLocationAddress = null;
        String viewModelGanFeeGetValue = null;
        String viewModelSongFeeGetValue = null;
        String viewModelQuFeeGetValue = null;
        Boolean viewModelIsUpperGetValue = null;
        boolean viewModelIsUpper1GetValue = false;
        Drawable ganFeeDrawable = null;
        Drawable zhuangDrawable = null;

        // Mask 0xc01 is full rebind, model change or slot 0 change.
        if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<Boolean> viewModelHasTransport = null;
                if (viewModel != null) {
                    // read viewModel.hasTransport
                    viewModelHasTransport = viewModel.getHasTransport();
                }
                // Passing null when there is no model drops any earlier observation held in slot
                // 0.
                updateLiveDataRegistration(0, viewModelHasTransport);

                if (viewModelHasTransport != null) {
                    // read viewModel.hasTransport.getValue()
                    viewModelHasTransportValue = viewModelHasTransport.getValue();
                }
            // viewModel.hasTransport.getValue() == false
            viewModelHasTransportBooleanFalse = !ViewDataBinding.safeUnbox(viewModelHasTransportValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            MutableLiveData<OrderDetailBean> viewModelOrderDetail1 = null;
            if (viewModel != null) {
                // read viewModel.orderDetail
                viewModelOrderDetail1 = viewModel.getOrderDetail();
            }
            // Registering before reading the value ensures that a later change to orderDetail
            // reaches onFieldChange.
            updateLiveDataRegistration(1, viewModelOrderDetail1);

            OrderDetailBean viewModelOrderDetail1Value = null;
            if (viewModelOrderDetail1 != null) {
                // read viewModel.orderDetail.getValue()
                viewModelOrderDetail1Value = viewModelOrderDetail1.getValue();
            }

            String viewModelOrderDetailStartTime = null;
            LoadContactInfoBean viewModelOrderDetailLoadContactInfo = null;
            LoadContactInfoBean viewModelOrderDetailUnloadContactInfo = null;
            LoadContactInfoBean viewModelOrderDetailTransportLoadAddress = null;
            LoadContactInfoBean viewModelOrderDetailTransportUnloadAddress = null;
            // A null order detail leaves every derived string and contact object null, and both
            // contact types stay 0.
            if (viewModelOrderDetail1Value != null) {
                viewModelOrderDetailStartTime = viewModelOrderDetail1Value.getStartTime();
                viewModelOrderDetailLoadContactInfo = viewModelOrderDetail1Value.getLoadContactInfo();
                viewModelOrderDetailRouteDistanceQu = viewModelOrderDetail1Value.getRouteDistanceQu();
                viewModelOrderDetailUnloadContactInfo = viewModelOrderDetail1Value.getUnloadContactInfo();
                viewModelOrderDetailTransportLoadAddress = viewModelOrderDetail1Value.getTransportLoadAddress();
                viewModelOrderDetailTransportUnloadAddress = viewModelOrderDetail1Value.getTransportUnloadAddress();
                viewModelOrderDetailRouteDistanceSong = viewModelOrderDetail1Value.getRouteDistanceSong();
            }
            // read ("出发日期：") + (viewModel.orderDetail.getValue().startTime)
            stringValueOfViewModelOrderDetailStartTime = ("出发日期：") + (viewModelOrderDetailStartTime);
            // read viewModel.orderDetail.getValue().routeDistanceQu == ("")
            routeDistanceQuEmpty = "".equals(viewModelOrderDetailRouteDistanceQu);
            // read viewModel.orderDetail.getValue().routeDistanceSong == ("")
            routeDistanceSongEmpty = "".equals(viewModelOrderDetailRouteDistanceSong);
            // Records in the local bits whether the pickup distance is empty: an empty string sets
            // 0x200000 and anything else sets 0x100000, which later decides whether the KM text is
            // built. For example "12" sets 0x100000 and shows "12KM", while "" shows "--KM".
            if((dirtyFlags & 0xc02L) != 0) {
                if(routeDistanceQuEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Same choice for the delivery distance, with 0x8000 for empty and 0x4000 otherwise.
            if((dirtyFlags & 0xc02L) != 0) {
                if(routeDistanceSongEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // Without load contact info the type stays 0, so loadContactInfoTypeNotZero is false
            // for the load-side rows.
            int viewModelOrderDetailLoadContactInfoType = 0;
            if (viewModelOrderDetailLoadContactInfo != null) {
                viewModelOrderDetailLoadContactInfoType = viewModelOrderDetailLoadContactInfo.getType();
                loadContactInfoLocationAddress = viewModelOrderDetailLoadContactInfo.getLocationAddressStr();
                loadContactInfoTypeDesc = viewModelOrderDetailLoadContactInfo.getTypeDesc();
                loadContactInfoLocationName = viewModelOrderDetailLoadContactInfo.getLocationNameStr();
            }

            int viewModelOrderDetailUnloadContactInfoType = 0;
            if (viewModelOrderDetailUnloadContactInfo != null) {
                unloadContactInfoTypeDesc = viewModelOrderDetailUnloadContactInfo.getTypeDesc();
                unloadContactInfoLocationAddress = viewModelOrderDetailUnloadContactInfo.getLocationAddressStr();
                unloadContactInfoLocationName = viewModelOrderDetailUnloadContactInfo.getLocationNameStr();
                viewModelOrderDetailUnloadContactInfoType = viewModelOrderDetailUnloadContactInfo.getType();
            }

            // The transport addresses only feed the name and address text of views 8, 9, 12 and
            // 13, and have no visibility rule of their own.
            if (viewModelOrderDetailTransportLoadAddress != null) {
                transportLoadAddressLocationAddress = viewModelOrderDetailTransportLoadAddress.getLocationAddressStr();
                transportLoadAddressLocationName = viewModelOrderDetailTransportLoadAddress.getLocationNameStr();
            }

            if (viewModelOrderDetailTransportUnloadAddress != null) {
                transportUnloadAddressLocationAddress = viewModelOrderDetailTransportUnloadAddress.getLocationAddressStr();
                transportUnloadAddressLocationName = viewModelOrderDetailTransportUnloadAddress.getLocationNameStr();
            }

            // read viewModel.orderDetail.getValue().loadContactInfo.type != 0
            loadContactInfoTypeNotZero = (viewModelOrderDetailLoadContactInfoType) != (0);
            // read viewModel.orderDetail.getValue().unloadContactInfo.type != 0
            unloadContactInfoTypeNotZero = (viewModelOrderDetailUnloadContactInfoType) != (0);
        }
        // Mask 0xc04 is full rebind, model change or slot 2.
        if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<String> viewModelGanFee = null;
                if (viewModel != null) {
                    // read viewModel.ganFee
                    viewModelGanFee = viewModel.getGanFee();
                }
                updateLiveDataRegistration(2, viewModelGanFee);

                if (viewModelGanFee != null) {
                    // read viewModel.ganFee.getValue()
                    viewModelGanFeeGetValue = viewModelGanFee.getValue();
                }
        }
        // Mask 0xc10 is full rebind, model change or slot 4.
        if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<Boolean> viewModelIsUpdateGanFee = null;
                if (viewModel != null) {
                    // read viewModel.isUpdateGanFee
                    viewModelIsUpdateGanFee = viewModel.isUpdateGanFee();
                }
                updateLiveDataRegistration(4, viewModelIsUpdateGanFee);

                // read viewModel.isUpdateGanFee.getValue()
                boolean viewModelIsUpdateGanFeeGetValue = ViewDataBinding.safeUnbox(viewModelIsUpdateGanFee != null ? viewModelIsUpdateGanFee.getValue() : null);
            if((dirtyFlags & 0xc10L) != 0) {
                if(viewModelIsUpdateGanFeeGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // A true isUpdateGanFee shows ic_filter_checked_s; false or null shows
            // ic_filter_white_checked_n. The drawable is resolved with view 32's context.
            ganFeeDrawable = AppCompatResources.getDrawable(this.mboundView32.getContext(),
                viewModelIsUpdateGanFeeGetValue ? R.drawable.ic_filter_checked_s : R.drawable.ic_filter_white_checked_n);
        }
        // Mask 0xc20 is full rebind, model change or slot 5.
        if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<String> viewModelSongFee = null;
                if (viewModel != null) {
                    // read viewModel.songFee
                    viewModelSongFee = viewModel.getSongFee();
                }
                updateLiveDataRegistration(5, viewModelSongFee);

                if (viewModelSongFee != null) {
                    // read viewModel.songFee.getValue()
                    viewModelSongFeeGetValue = viewModelSongFee.getValue();
                }
        }
        // Mask 0xc40 is full rebind, model change or slot 6.
        if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<Boolean> viewModelIsUpdateZhuang = null;
                if (viewModel != null) {
                    // read viewModel.isUpdateZhuang
                    viewModelIsUpdateZhuang = viewModel.isUpdateZhuang();
                }
                updateLiveDataRegistration(6, viewModelIsUpdateZhuang);

                // read viewModel.isUpdateZhuang.getValue()
                boolean viewModelIsUpdateZhuangGetValue = ViewDataBinding.safeUnbox(viewModelIsUpdateZhuang != null ? viewModelIsUpdateZhuang.getValue() : null);
            if((dirtyFlags & 0xc40L) != 0) {
                if(viewModelIsUpdateZhuangGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Same icon choice as for the ganFee toggle, applied to view 34.
            zhuangDrawable = AppCompatResources.getDrawable(this.mboundView34.getContext(),
                viewModelIsUpdateZhuangGetValue ? R.drawable.ic_filter_checked_s : R.drawable.ic_filter_white_checked_n);
        }
        // The value stays a boxed Boolean here and is passed unchanged to the visibility adapter
        // for view 37.
        if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<Boolean> viewModelIsUpper = null;
                if (viewModel != null) {
                    // read viewModel.isUpper
                    viewModelIsUpper = viewModel.isUpper();
                }
                updateLiveDataRegistration(7, viewModelIsUpper);

                if (viewModelIsUpper != null) {
                    // read viewModel.isUpper.getValue()
                    viewModelIsUpperGetValue = viewModelIsUpper.getValue();
                }
        }
        // Mask 0xd08 adds slot 3's bit 0x8 to slot 8's 0x100, so a change to isUpdateXie also
        // re-reads isUpper through slot 8 before the icon of view 36 is chosen.
        if ((dirtyFlags & 0xd08L) != 0) {
                MutableLiveData<Boolean> viewModelIsUpper1 = null;
                if (viewModel != null) {
                    // read viewModel.isUpper
                    viewModelIsUpper1 = viewModel.isUpper();
                }
                updateLiveDataRegistration(8, viewModelIsUpper1);

                viewModelIsUpper1GetValue = ViewDataBinding.safeUnbox(viewModelIsUpper1 != null ? viewModelIsUpper1.getValue() : null);
            // A false or null isUpper sets local bit 0x10000, which is the only way the unloading
            // block below runs.
            if((dirtyFlags & 0xd08L) != 0) {
                if(viewModelIsUpper1GetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Mask 0xe00 is full rebind, model change or slot 9.
        if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<String> viewModelQuFee = null;
                if (viewModel != null) {
                    // read viewModel.quFee
                    viewModelQuFee = viewModel.getQuFee();
                }
                updateLiveDataRegistration(9, viewModelQuFee);

                if (viewModelQuFee != null) {
                    // read viewModel.quFee.getValue()
                    viewModelQuFeeGetValue = viewModelQuFee.getValue();
                }
        }

        String routeDistanceSongText = null;
        // Bit 0x4000 is set only when the order detail was re-read and its delivery distance is
        // not the empty string.
        if ((dirtyFlags & 0x4000L) != 0) {
            routeDistanceSongText = viewModelOrderDetailRouteDistanceSong + "KM";
        }
        Drawable xieDrawable = null;
        // This block runs only when isUpper was false in this pass, so isUpdateXie is read and
        // registered in slot 3 only then; while isUpper is true, slot 3 keeps whatever it observed
        // before.
        if ((dirtyFlags & 0x10000L) != 0) {
                MutableLiveData<Boolean> viewModelIsUpdateXie = null;
                if (viewModel != null) {
                    // read viewModel.isUpdateXie
                    viewModelIsUpdateXie = viewModel.isUpdateXie();
                }
                updateLiveDataRegistration(3, viewModelIsUpdateXie);

                boolean viewModelIsUpdateXieGetValue = ViewDataBinding.safeUnbox(viewModelIsUpdateXie != null ? viewModelIsUpdateXie.getValue() : null);
            if((dirtyFlags & 0x10000L) != 0) {
                if(viewModelIsUpdateXieGetValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Same icon choice as the other toggles, for view 36; it is replaced below when
            // isUpper is true.
            xieDrawable = AppCompatResources.getDrawable(this.mboundView36.getContext(),
                viewModelIsUpdateXieGetValue ? R.drawable.ic_filter_checked_s : R.drawable.ic_filter_white_checked_n);
        }
        // Bit 0x100000 marks a non-empty pickup distance, the only case where the KM text is
        // built.
        String routeDistanceQuText = (dirtyFlags & 0x100000L) != 0 ? viewModelOrderDetailRouteDistanceQu + "KM" : null;
        String routeDistanceQuDisplay = null;
        String routeDistanceSongDisplay = null;
        // Under mask 0xc02 the empty flags were computed in this pass, so an empty distance
        // becomes the fixed "--KM" placeholder and any other value uses the text just built.
        if ((dirtyFlags & 0xc02L) != 0) {
            routeDistanceQuDisplay = routeDistanceQuEmpty ? "--KM" : routeDistanceQuText;
            routeDistanceSongDisplay = routeDistanceSongEmpty ? "--KM" : routeDistanceSongText;
        }
        // When isUpper is true the disabled icon replaces any toggle icon. For example, with
        // isUpper true and isUpdateXie true, view 36 shows ic_filter_checked_dis. With isUpper
        // false the icon chosen in the unloading block stays.
        if ((dirtyFlags & 0xd08L) != 0) {
            // while upper, the unloading option shows as disabled
            if (viewModelIsUpper1GetValue) {
                xieDrawable = AppCompatResources.getDrawable(this.mboundView36.getContext(), R.drawable.ic_filter_checked_dis);
            }
        }
        else {
            // Outside mask 0xd08 the drawable is not applied to view 36 at all, because the
            // setImageDrawable call below has the same mask.
            xieDrawable = null;
        }

        // Text is only pushed when the model or slot 2 changed, so ordinary typing in etGanFee is
        // not written back from here.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.etGanFee, viewModelGanFeeGetValue);
        }
        // Runs only in a full rebind. The watchers and click callbacks read mViewModel when they
        // fire, so a later setViewModel does not need to attach them again.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etGanFee, null, null, null, ganFeetextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etQuFee, null, null, null, quFeetextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSongFee, null, null, null, songFeetextAttrChanged);
            // Views 18 and 19 add to and subtract from the ganFee amount; 23 and 24 do the same
            // for quFee and 28 and 29 for songFee, through source ids 1 to 6.
            this.mboundView18.setOnClickListener(mCallback55);
            this.mboundView19.setOnClickListener(mCallback56);
            this.mboundView23.setOnClickListener(mCallback57);
            this.mboundView24.setOnClickListener(mCallback58);
            this.mboundView28.setOnClickListener(mCallback59);
            this.mboundView29.setOnClickListener(mCallback60);
            // View 31 triggers onUpdateFeeClick, 33 onUpdateZhuangClick and 35 onUpdateXieClick
            // (ids 7 to 9); 38 and 39 trigger cancel and confirm (ids 10 and 11).
            this.mboundView31.setOnClickListener(mCallback61);
            this.mboundView33.setOnClickListener(mCallback62);
            this.mboundView35.setOnClickListener(mCallback63);
            this.mboundView38.setOnClickListener(mCallback64);
            this.mboundView39.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.etQuFee, viewModelQuFeeGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.etSongFee, viewModelSongFeeGetValue);
        }
        // View 1 gets the negated, null-as-false value and view 30 gets the raw Boolean, so for a
        // known value exactly one of the two is marked visible.
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewBindingAdapterKt.setVisible(this.mboundView1, viewModelHasTransportBooleanFalse, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView30, viewModelHasTransportValue, null, null);
        }
        // Load-side views 3 to 9, 20 and 21 take the load contact and transport-load fields, and
        // visibility of views 4, 5, 7 and 20 follows a non-zero load type. Unload-side views 10 to
        // 16, 25 and 26 mirror this, with views 11, 14, 15, 16 and 25 following a non-zero unload
        // type.
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, unloadContactInfoTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView11, routeDistanceSongDisplay);
            ViewBindingAdapterKt.setVisible(this.mboundView11, unloadContactInfoTypeNotZero, null, null);
            TextViewBindingAdapter.setText(this.mboundView12, transportUnloadAddressLocationName);
            TextViewBindingAdapter.setText(this.mboundView13, transportUnloadAddressLocationAddress);
            ViewBindingAdapterKt.setVisible(this.mboundView14, unloadContactInfoTypeNotZero, null, null);
            TextViewBindingAdapter.setText(this.mboundView15, unloadContactInfoLocationName);
            ViewBindingAdapterKt.setVisible(this.mboundView15, unloadContactInfoTypeNotZero, null, null);
            TextViewBindingAdapter.setText(this.mboundView16, unloadContactInfoLocationAddress);
            ViewBindingAdapterKt.setVisible(this.mboundView16, unloadContactInfoTypeNotZero, null, null);
            // View 2 gets the fixed date label joined with startTime.
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelOrderDetailStartTime);
            ViewBindingAdapterKt.setVisible(this.mboundView20, loadContactInfoTypeNotZero, null, null);
            TextViewBindingAdapter.setText(this.mboundView21, loadContactInfoTypeDesc);
            ViewBindingAdapterKt.setVisible(this.mboundView25, unloadContactInfoTypeNotZero, null, null);
            TextViewBindingAdapter.setText(this.mboundView26, unloadContactInfoTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView3, loadContactInfoTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView4, routeDistanceQuDisplay);
            ViewBindingAdapterKt.setVisible(this.mboundView4, loadContactInfoTypeNotZero, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView5, loadContactInfoTypeNotZero, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, loadContactInfoLocationName);
            TextViewBindingAdapter.setText(this.mboundView7, loadContactInfoLocationAddress);
            ViewBindingAdapterKt.setVisible(this.mboundView7, loadContactInfoTypeNotZero, null, null);
            TextViewBindingAdapter.setText(this.mboundView8, transportLoadAddressLocationName);
            TextViewBindingAdapter.setText(this.mboundView9, transportLoadAddressLocationAddress);
        }
        // Each icon is applied under the same mask that computed it, so an unrelated change leaves
        // the view's current image untouched.
        if ((dirtyFlags & 0xc10L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, ganFeeDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView34, zhuangDrawable);
        }
        if ((dirtyFlags & 0xd08L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView36, xieDrawable);
        }
        // Mask 0xc80 is full rebind, model change or slot 7.
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewBindingAdapterKt.setVisible(this.mboundView37, viewModelIsUpperGetValue, null, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case reads
        // mViewModel into a local and skips the call when no model is set, so clicks before
        // setViewModel do nothing.
        switch(sourceId) {
            // Id 1 comes from view 18 through mCallback55.
            case 1: {
                // localize variables for thread safety
                QuotationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.ganFeeAddClick();
                }
                break;
            }
            // Id 2 comes from view 19 through mCallback56.
            case 2: {
                // localize variables for thread safety
                QuotationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.ganFeeSubClick();
                }
                break;
            }
            // Id 3 comes from view 23 through mCallback57.
            case 3: {
                // localize variables for thread safety
                QuotationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.quFeeAddClick();
                }
                break;
            }
            // Id 4 comes from view 24 through mCallback58.
            case 4: {
                // localize variables for thread safety
                QuotationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.quFeeSubClick();
                }
                break;
            }
            // Id 5 comes from view 28 through mCallback59.
            case 5: {
                // localize variables for thread safety
                QuotationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.songFeeAddClick();
                }
                break;
            }
            // Id 6 comes from view 29 through mCallback60.
            case 6: {
                // localize variables for thread safety
                QuotationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.songFeeSubClick();
                }
                break;
            }
            // Id 7 comes from view 31 through mCallback61.
            case 7: {
                // localize variables for thread safety
                QuotationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUpdateFeeClick();
                }
                break;
            }
            // Id 8 comes from view 33 through mCallback62.
            case 8: {
                // localize variables for thread safety
                QuotationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUpdateZhuangClick();
                }
                break;
            }
            // Id 9 comes from view 35 through mCallback63.
            case 9: {
                // localize variables for thread safety
                QuotationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUpdateXieClick();
                }
                break;
            }
            // Id 10 comes from view 38 through mCallback64.
            case 10: {
                // localize variables for thread safety
                QuotationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelClick();
                }
                break;
            }
            // Id 11 comes from view 39 through mCallback65.
            case 11: {
                // localize variables for thread safety
                QuotationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
}
