/*
 * Three dirty bits drive updates: 0x1 when the linesDetailBean LiveData changes, 0x2 when the view
 * model is replaced, and 0x4 for a full pass. The LiveData is registered as local field 0, so its
 * changes arrive through onFieldChange and set 0x1, which leads to a rebind. executeBindings then
 * chooses which groups to refresh by masking: the texts on 0x7, the adapter on 0x6, and the two
 * click listeners only on 0x4. Clicks come back through _internalCallbackOnClick and use whichever
 * view model is current at that moment.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

/**
 * Binds the line detail page to MyLinesDetailViewModel: the texts follow the linesDetailBean
 * LiveData, the destination list gets an adapter for viewModel.holders, and the two buttons call
 * toQuotationRecord() and onEdit().
 */
public class ActivityMyLinesDetailBindingImpl extends ActivityMyLinesDetailBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 10 is the last of the 11 slots; slots 1 to 9 are the bound views.
        sViewsWithIds.put(R.id.titleBar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyLinesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 4 is the list, 10 is the title bar, and the others are text
        // views. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyLinesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable field id 0 for the linesDetailBean LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // 30 is the BR id of "viewModel"
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.main.mine.line.detail.MyLinesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ctc.daban.pages.main.mine.line.detail.MyLinesDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both 0x7 and 0x6, so a new view model refreshes the texts and the
            // adapter but does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 matches the id used in updateLiveDataRegistration(0, ...).
                return onChangeViewModelLinesDetailBean((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.LinesDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinesDetailBean(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.LinesDetailBean> ViewModelLinesDetailBean, int fieldId) {
        // Only a whole-object change marks the texts dirty. Returning true tells the base class to
        // schedule a rebind, and returning false for any other field id triggers none.
        if (fieldId == com.ctc.daban.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLinesDetailBeanOriginCity = null;
        java.lang.String viewModelLinesDetailBeanOriginCityAddress = null;
        java.lang.String viewModelLinesDetailBeanDestinationCity = null;
        java.lang.String viewModelLinesDetailBeanMileage = null;
        java.lang.String viewModelLinesDetailBeanTransportFee = null;
        java.lang.String viewModelLinesDetailBeanRemark = null;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.LinesDetailBean> viewModelLinesDetailBean = null;
        com.ctc.lib_base.bean.LinesDetailBean viewModelLinesDetailBeanGetValue = null;
        java.util.List viewModelHolders = null;
        com.ctc.daban.pages.main.mine.line.detail.MyLinesDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linesDetailBean
                        viewModelLinesDetailBean = viewModel.getLinesDetailBean();
                    }
                    // Re-points observation at the current view model's LiveData on every pass
                    // that reaches this block, so after a swap the new view model's data is the
                    // one observed.
                    updateLiveDataRegistration(0, viewModelLinesDetailBean);


                    if (viewModelLinesDetailBean != null) {
                        // read viewModel.linesDetailBean.getValue()
                        viewModelLinesDetailBeanGetValue = viewModelLinesDetailBean.getValue();
                    }


                    // When the LiveData has no value, all six strings stay null and each text view
                    // is set to null.
                    if (viewModelLinesDetailBeanGetValue != null) {
                    // read viewModel.linesDetailBean.getValue().originCity
                    viewModelLinesDetailBeanOriginCity = viewModelLinesDetailBeanGetValue.getOriginCity();
                    // read viewModel.linesDetailBean.getValue().originCityAddress
                    viewModelLinesDetailBeanOriginCityAddress = viewModelLinesDetailBeanGetValue.getOriginCityAddress();
                    // read viewModel.linesDetailBean.getValue().destinationCity
                    viewModelLinesDetailBeanDestinationCity = viewModelLinesDetailBeanGetValue.getDestinationCity();
                    // read viewModel.linesDetailBean.getValue().mileage
                    viewModelLinesDetailBeanMileage = viewModelLinesDetailBeanGetValue.getMileage();
                    // read viewModel.linesDetailBean.getValue().transportFee
                    viewModelLinesDetailBeanTransportFee = viewModelLinesDetailBeanGetValue.getTransportFee();
                    // read viewModel.linesDetailBean.getValue().remark
                    viewModelLinesDetailBeanRemark = viewModelLinesDetailBeanGetValue.getRemark();
                    }
            }
            // Example: a LiveData-only change gives 0x1. Then 0x1 & 0x7 is nonzero, so the texts
            // update, but 0x1 & 0x6 is 0, so holders are not reread and the adapter is kept.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holders
                        viewModelHolders = viewModel.getHolders();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLinesDetailBeanOriginCity);
            // The text views are slots 1 to 3 and 5 to 7; slot 4 is the list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLinesDetailBeanOriginCityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLinesDetailBeanDestinationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLinesDetailBeanMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLinesDetailBeanTransportFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLinesDetailBeanRemark);
        }
        // The listeners are attached once, on a full pass. They read mViewModel when clicked, so a
        // view model change does not require attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        // A null view model sends a null holders list to the adapter setter.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, viewModelHolders);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor; any other value does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.main.mine.line.detail.MyLinesDetailViewModel viewModel = mViewModel;



                // Copied to a local once so the check and the call use the same reference; with no
                // view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toQuotationRecord();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.main.mine.line.detail.MyLinesDetailViewModel viewModel = mViewModel;



                // Same guard as case 1: with no view model, the edit click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.linesDetailBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
