/*
 * Binds a bill list screen to a BillListViewModel, observing four String LiveData values
 * (dateTitle, dateType, typeModel's nameShow and moneyDesc) at local slots 0 to 3, each with its
 * own dirty bit. executeBindings checks per-view masks, so a change in one LiveData rereads and
 * rewrites only the views that depend on it. Setting the view model (0x10) or invalidateAll (0x20)
 * refreshes everything, and only invalidateAll attaches the two click listeners. The listeners
 * carry source ids 1 and 2, which _internalCallbackOnClick routes to onFilterClick and
 * onDateClick.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

import java.util.List;

public class ActivityBillListBindingImpl extends ActivityBillListBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleBar and srl have ids but no bound expressions, so they take slots 7 and 8 after the
        // bound views at 0 to 6.
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.srl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four LiveData slots registered in executeBindings and
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        this.typetext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, yet every mask used in executeBindings (0x3f, 0x31, 0x30, 0x32,
                // 0x34, 0x38, 0x20) contains 0x20, so a full invalidation runs every read and
                // every view update, including the listener step.
                mDirtyFlags = 0x20L;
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
        // Variable id 30 is the viewModel id, also notified in setViewModel; other ids return
        // false.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.wallet.bill.list.BillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ctc.daban.pages.wallet.bill.list.BillListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every value mask but not the 0x20-only listener mask, so a new
            // view model refreshes all values without reattaching listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the slot passed to updateLiveDataRegistration for that LiveData;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeModelNameShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMoneyDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateTitle, int fieldId) {
        // Field id 0 marks a whole-value change. Example: a new dateTitle sets 0x1; of the inner
        // masks only 0x31 includes it, so executeBindings rereads dateTitle and rewrites only
        // mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeModelNameShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeModelNameShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoneyDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        // Holds the resolved color int for rv, chosen from the dateType value further down.
        int ViewModelDateTypeViewModelDateTypeJavaLangStringIsEmptyAndroidColorTransparentViewModelDateTypeJavaLangStringIsEmptyAndroidColorWhite = 0;
        java.lang.String viewModelDateTypeValue = null;
        java.lang.String viewModelTypeModelNameShowValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoneyDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeModelNameShow = null;
        java.lang.String viewModelDateTitleValue = null;
        java.lang.String viewModelMoneyDescValue = null;
        com.ctc.daban.pages.wallet.bill.list.BillListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateTitle = null;
        boolean viewModelDateTypeJavaLangStringIsEmpty = false;
        List viewModelHolders = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateType = null;
        com.ctc.daban.pages.wallet.bill.list.dialog.deal.type.DealTypeDialogModel viewModelTypeModel = null;

        // 0x3f spans bits 0 to 5, so the read section is skipped only when no tracked input
        // changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTitle
                        viewModelDateTitle = viewModel.getDateTitle();
                    }
                    updateLiveDataRegistration(0, viewModelDateTitle);


                    if (viewModelDateTitle != null) {
                        // read viewModel.dateTitle.getValue()
                        viewModelDateTitleValue = viewModelDateTitle.getValue();
                    }
            }
            // holders is a plain List read without an observer, so it is reread only on a new view
            // model or a full invalidation; a later change to what getHolders returns does not
            // rebind by itself.
            if (((dirtyFlags & 0x30L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.holders
                        viewModelHolders = viewModel.getHolders();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dateType
                        viewModelDateType = viewModel.getDateType();
                    }
                    // Registering at slot 1 even when the LiveData is null removes any earlier
                    // observer on that slot.
                    updateLiveDataRegistration(1, viewModelDateType);


                    // The value is then tested for emptiness, with null counted as not empty: an
                    // empty string picks the transparent color and null or any text picks white,
                    // for example "" gives transparent and null gives white.
                    if (viewModelDateType != null) {
                        // read viewModel.dateType.getValue()
                        viewModelDateTypeValue = viewModelDateType.getValue();
                    }


                    // read viewModel.dateType.getValue().isEmpty()
                    viewModelDateTypeJavaLangStringIsEmpty = ((viewModelDateTypeValue) != null) ? (viewModelDateTypeValue.isEmpty()) : (false);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDateTypeJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.dateType.getValue().isEmpty() ? @color/transparent : @color/white
                    ViewModelDateTypeViewModelDateTypeJavaLangStringIsEmptyAndroidColorTransparentViewModelDateTypeJavaLangStringIsEmptyAndroidColorWhite = ((viewModelDateTypeJavaLangStringIsEmpty) ? (getColorFromResource(rv, dev.utils.R.color.transparent)) : (getColorFromResource(rv, R.color.white)));
            }
            // Two levels can be null here: a null typeModel leaves nameShow null, which clears the
            // slot 2 registration and writes null to typetext.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.typeModel
                        viewModelTypeModel = viewModel.getTypeModel();
                    }


                    if (viewModelTypeModel != null) {
                        // read viewModel.typeModel.nameShow
                        viewModelTypeModelNameShow = viewModelTypeModel.getNameShow();
                    }
                    // Only the nameShow LiveData is observed; typeModel itself is read again only
                    // when one of the 0x34 bits is set.
                    updateLiveDataRegistration(2, viewModelTypeModelNameShow);


                    if (viewModelTypeModelNameShow != null) {
                        // read viewModel.typeModel.nameShow.getValue()
                        viewModelTypeModelNameShowValue = viewModelTypeModelNameShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.moneyDesc
                        viewModelMoneyDesc = viewModel.getMoneyDesc();
                    }
                    // Slot 3 follows moneyDesc, whose value is written to mboundView5 below.
                    updateLiveDataRegistration(3, viewModelMoneyDesc);


                    if (viewModelMoneyDesc != null) {
                        // read viewModel.moneyDesc.getValue()
                        viewModelMoneyDescValue = viewModelMoneyDesc.getValue();
                    }
            }
        }
        // Each view is written under the same mask as the read of its value, so a view is touched
        // only when that value was just recomputed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typetext, viewModelTypeModelNameShowValue);
        }
        // Only invalidateAll's bit reaches this step, so listeners are attached once; the
        // callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The holder list goes to rv through setCommonAdapter whenever the view model changes
            // or everything is invalidated.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, viewModelHolders);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateTitleValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The color picked from dateType is applied to rv's shape as its solid color.
            com.ctc.lib_base.binding.adapter.ShapeViewBindingAdapterKt.setShapeSolidColor(this.rv, ViewModelDateTypeViewModelDateTypeJavaLangStringIsEmptyAndroidColorTransparentViewModelDateTypeJavaLangStringIsEmptyAndroidColorWhite);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMoneyDescValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time and each case checks it for null, so clicks before
        // a view model is set do nothing, as do unknown source ids.
        com.ctc.daban.pages.wallet.bill.list.BillListViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onDateClick();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateTitle
        flag 1 (0x2L): viewModel.dateType
        flag 2 (0x4L): viewModel.typeModel.nameShow
        flag 3 (0x8L): viewModel.moneyDesc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.dateType.getValue().isEmpty() ? @color/transparent : @color/white
        flag 7 (0x80L): viewModel.dateType.getValue().isEmpty() ? @color/transparent : @color/white
    flag mapping end*/
}
