/*
 * Binds a bill detail screen to a BillDetailViewModel by copying fields of the view model's bean
 * LiveData into text views and visibility toggles. The constructor collects the views from the
 * inflated layout and calls invalidateAll, which schedules the first executeBindings pass. Three
 * bits in mDirtyFlags record what changed: setViewModel sets one, a change of the observed bean
 * LiveData sets another through onFieldChange, and invalidateAll sets the one that attaches the
 * click listener. executeBindings takes and clears the bits under a lock, then rereads the values
 * and rewrites the views. A click on mboundView14 goes through mCallback152 into
 * _internalCallbackOnClick, which calls the view model's onCopyClick.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

/**
 * Implementing the shared OnClickListener.Listener lets one callback object per clickable view
 * report back here with a numeric source id.
 */
public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no bound
        // expression, placing them at slots 17 to 19 after the bound views at 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 17);
        sViewsWithIds.put(R.id.ivQi, 18);
        sViewsWithIds.put(R.id.ivZhong, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback152;

    public ActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 20 slots, one for each
        // index 0 to 19 read by the private constructor, so the count must stay at the highest
        // used index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks: only viewModel.bean, registered
        // at slot 0 in executeBindings; the five cast slots feed the superclass's public view
        // fields in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.hjq.bar.TitleBar) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after it is picked up, so the views are left without
        // the layout's binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvQi.setTag(null);
        this.tvZhong.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback152 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field is assigned before a rebind can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4 set; since 0x4 lies inside the 0x7
                // mask, the next pass still rereads every value and rewrites every view, and also
                // attaches the click listener, which only 0x4 triggers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because the flags are also written from setViewModel and LiveData
        // change callbacks.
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
        // Variable id 30 stands for viewModel, the same id notified in setViewModel; any other id
        // returns false so the caller knows the value was not taken.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.wallet.bill.detail.BillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ctc.daban.pages.wallet.bill.detail.BillDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so every value is reread on the next pass, but
            // the 0x4-only listener step is skipped.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property before scheduling the rebind
        // that applies it.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean LiveData registered in executeBindings; any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.BillDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.BillDetailBean> ViewModelBean, int fieldId) {
        // Field id 0 means the whole LiveData value changed; returning true makes the framework
        // schedule a rebind, while other ids return false and leave the flags unchanged.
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
        // The flags are copied and zeroed in one locked step, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanLargeOrderInfoOrigin = null;
        com.ctc.lib_base.bean.BillDetailBean viewModelBeanValue = null;
        java.lang.String viewModelBeanLargeOrderInfoWayBillNo = null;
        java.lang.String viewModelBeanBalanceMoney = null;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.BillDetailBean> viewModelBean = null;
        java.lang.String viewModelBeanLargeOrderInfoOrderTime = null;
        java.lang.String viewModelBeanMoney = null;
        java.lang.String viewModelBeanLargeOrderInfoOrderMoney = null;
        com.ctc.daban.pages.wallet.bill.detail.BillDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanLargeOrderInfoCarTypeName = null;
        com.ctc.lib_base.bean.BillOrderBean viewModelBeanLargeOrderInfo = null;
        java.lang.String viewModelBeanTypeName = null;
        java.lang.String viewModelBeanCTimeDesc = null;
        java.lang.String viewModelBeanChannelName = null;
        java.lang.String viewModelBeanLargeOrderInfoDestination = null;
        java.lang.String viewModelBeanOrderno = null;

        // Any of the three bits recomputes all values; each read is guarded, so a null view model,
        // bean LiveData, bean value or LargeOrderInfo leaves every dependent string null rather
        // than throwing.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                // Runs even when viewModelBean is null, so the observer at slot 0 is moved to the
                // current LiveData or removed when there is none; after this, a setValue on the
                // bean reaches onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.getValue()
                    viewModelBeanValue = viewModelBean.getValue();
                }


                // All seven top-level fields come from the same bean value, so the views show a
                // consistent snapshot of it.
                if (viewModelBeanValue != null) {
                    // read viewModel.bean.getValue().getLargeOrderInfo()
                    viewModelBeanLargeOrderInfo = viewModelBeanValue.getLargeOrderInfo();
                    // read viewModel.bean.getValue().getBalanceMoney()
                    viewModelBeanBalanceMoney = viewModelBeanValue.getBalanceMoney();
                    // read viewModel.bean.getValue().getMoney()
                    viewModelBeanMoney = viewModelBeanValue.getMoney();
                    // read viewModel.bean.getValue().getTypeName()
                    viewModelBeanTypeName = viewModelBeanValue.getTypeName();
                    // read viewModel.bean.getValue().getCTimeDesc()
                    viewModelBeanCTimeDesc = viewModelBeanValue.getCTimeDesc();
                    // read viewModel.bean.getValue().getOrderno()
                    viewModelBeanOrderno = viewModelBeanValue.getOrderno();
                    // read viewModel.bean.getValue().getChannelName()
                    viewModelBeanChannelName = viewModelBeanValue.getChannelName();
                }


                // The six order strings stay null when the bean has no LargeOrderInfo; for
                // example, a bean value with a null LargeOrderInfo writes null to tvQi, tvZhong
                // and mboundView10, 13, 15 and 16.
                if (viewModelBeanLargeOrderInfo != null) {
                    // read viewModel.bean.getValue().getLargeOrderInfo().getOrigin()
                    viewModelBeanLargeOrderInfoOrigin = viewModelBeanLargeOrderInfo.getOrigin();
                    // read viewModel.bean.getValue().getLargeOrderInfo().getWayBillNo()
                    viewModelBeanLargeOrderInfoWayBillNo = viewModelBeanLargeOrderInfo.getWayBillNo();
                    // read viewModel.bean.getValue().getLargeOrderInfo().getOrderMoney()
                    viewModelBeanLargeOrderInfoOrderMoney = viewModelBeanLargeOrderInfo.getOrderMoney();
                    // read viewModel.bean.getValue().getLargeOrderInfo().getOrderTime()
                    viewModelBeanLargeOrderInfoOrderTime = viewModelBeanLargeOrderInfo.getOrderTime();
                    // read viewModel.bean.getValue().getLargeOrderInfo().getDestination()
                    viewModelBeanLargeOrderInfoDestination = viewModelBeanLargeOrderInfo.getDestination();
                    // read viewModel.bean.getValue().getLargeOrderInfo().getCarTypeName()
                    viewModelBeanLargeOrderInfoCarTypeName = viewModelBeanLargeOrderInfo.getCarTypeName();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were just read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanTypeName);
            // setDecimalText formats the order money for mboundView10 with null for both extra
            // arguments, while mboundView2 and mboundView6 pass false as the last one.
            com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setDecimalText(this.mboundView10, viewModelBeanLargeOrderInfoOrderMoney, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBeanLargeOrderInfoWayBillNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBeanLargeOrderInfoOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelBeanLargeOrderInfoCarTypeName);
            com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setDecimalText(this.mboundView2, viewModelBeanMoney, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanCTimeDesc);
            // The channel name drives both the visibility of mboundView4 and the text of
            // mboundView5 inside it; the same pairing holds for the order number with mboundView7
            // and mboundView8.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView4, viewModelBeanChannelName, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanChannelName);
            com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setDecimalText(this.mboundView6, viewModelBeanBalanceMoney, null, false);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView7, viewModelBeanOrderno, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBeanOrderno);
            // The visibility of mboundView9 follows the LargeOrderInfo object itself rather than
            // any of its strings.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView9, viewModelBeanLargeOrderInfo, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQi, viewModelBeanLargeOrderInfoOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhong, viewModelBeanLargeOrderInfoDestination);
        }
        // Only invalidateAll sets 0x4, so the listener is attached once after construction; a new
        // view model needs no reattachment because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView14.setOnClickListener(mCallback152);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens, so a view model set later receives the click
        // without a rebind; with no view model the click is ignored.
        com.ctc.daban.pages.wallet.bill.detail.BillDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onCopyClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
