/*
 * Keeps the ad-columns screen in step with its ColumnsAdViewModel by watching two LiveData values,
 * isVisibleAd and flBannerBean. On each binding pass it sets the visibility of the root layout, of
 * one of six column containers and of the text view at index 7 from their current values. Changes
 * are stored as bits in mDirtyFlags: 0x1 for isVisibleAd, 0x2 for flBannerBean, 0x4 for the view
 * model itself and 0x8 for a full invalidation. onFieldChange, setViewModel and invalidateAll set
 * these bits, and executeBindings consumes them, re-reading only the values whose mask matches.
 * Clicks on that text view come back through _internalCallbackOnClick, which forwards them to the
 * model's onCloseAdClick.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

/**
 * Implements the callback listener interface, so a single click listener object can route clicks
 * back here by source id.
 */
public class FragmentColumnsAdBindingImpl extends FragmentColumnsAdBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 8 to 24 of the 25-entry bindings array. Slots 0 to 7 hold the
        // root, the six containers and the text view, which the constructor reads at those
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBody, 8);
        sViewsWithIds.put(R.id.b1, 9);
        sViewsWithIds.put(R.id.b21, 10);
        sViewsWithIds.put(R.id.b22, 11);
        sViewsWithIds.put(R.id.b31, 12);
        sViewsWithIds.put(R.id.b32, 13);
        sViewsWithIds.put(R.id.b33, 14);
        sViewsWithIds.put(R.id.b41, 15);
        sViewsWithIds.put(R.id.b42, 16);
        sViewsWithIds.put(R.id.b43, 17);
        sViewsWithIds.put(R.id.b51, 18);
        sViewsWithIds.put(R.id.b52, 19);
        sViewsWithIds.put(R.id.b53, 20);
        sViewsWithIds.put(R.id.b54, 21);
        sViewsWithIds.put(R.id.b61, 22);
        sViewsWithIds.put(R.id.b62, 23);
        sViewsWithIds.put(R.id.b63, 24);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This text view is read from bindings[7] and has no field in the parent class, so this
     * subclass keeps its own reference for setting visibility and attaching the click listener.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    /**
     * Resolves all 25 views of the inflated hierarchy into one array, then hands that array to the
     * private constructor.
     */
    public FragmentColumnsAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count because the binding pass registers two LiveData slots, 0
     * for isVisibleAd and 1 for flBannerBean.
     */
    private FragmentColumnsAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[9]
            , (com.youth.banner.Banner) bindings[10]
            , (com.youth.banner.Banner) bindings[11]
            , (com.youth.banner.Banner) bindings[12]
            , (com.youth.banner.Banner) bindings[13]
            , (com.youth.banner.Banner) bindings[14]
            , (com.youth.banner.Banner) bindings[15]
            , (com.youth.banner.Banner) bindings[16]
            , (com.youth.banner.Banner) bindings[17]
            , (com.youth.banner.Banner) bindings[18]
            , (com.youth.banner.Banner) bindings[19]
            , (com.youth.banner.Banner) bindings[20]
            , (com.youth.banner.Banner) bindings[21]
            , (com.youth.banner.Banner) bindings[22]
            , (com.youth.banner.Banner) bindings[23]
            , (com.youth.banner.Banner) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags on the views that were located by tag rather than by id during mapping,
        // so those tags do not stay on the views.
        this.cl1.setTag(null);
        this.cl2.setTag(null);
        this.cl3.setTag(null);
        this.cl4.setTag(null);
        this.cl5.setTag(null);
        this.cl6.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback108 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit and schedules the first pass. 0x8 lies in both masks 0xd and 0xe,
        // so every view gets bound once, and it is also the only bit that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8, which
                // still covers every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to clear them, so the
            // answer reflects either the state before a pass or the state after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id that routes to setViewModel. Any other id returns false, which
        // tells the caller this binding has no such variable.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.ad.ColumnsAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.ad.ColumnsAdViewModel ViewModel) {
        // Sets 0x4, which lies in both 0xd and 0xe, so the next pass re-reads and re-registers
        // both LiveData slots from the new model. With a null model, both LiveData locals stay
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property 30 changed before it requests the
        // rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for isVisibleAd
        // and 1 for flBannerBean. A true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleAd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFlBannerBean((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.ADFlBannerListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleAd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleAd, int fieldId) {
        // LiveData changes are reported with fieldId 0. Any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlBannerBean(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.ADFlBannerListBean> ViewModelFlBannerBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when a value is missing. With no model, no LiveData or a null bean,
        // columnsType and userCloseFlag both stay 0, so every container and the text view receive
        // false.
        int viewModelFlBannerBeanColumnsType = 0;
        boolean viewModelFlBannerBeanColumnsTypeInt1 = false;
        boolean viewModelFlBannerBeanColumnsTypeInt2 = false;
        boolean viewModelFlBannerBeanColumnsTypeInt3 = false;
        boolean viewModelFlBannerBeanColumnsTypeInt4 = false;
        boolean viewModelFlBannerBeanColumnsTypeInt5 = false;
        boolean viewModelFlBannerBeanColumnsTypeInt6 = false;
        boolean viewModelFlBannerBeanAdManageUserCloseFlagInt1 = false;
        com.ctc.lib_base.bean.AdManage viewModelFlBannerBeanAdManage = null;
        com.ctc.lib_base.bean.ADFlBannerListBean viewModelFlBannerBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleAd = null;
        int viewModelFlBannerBeanAdManageUserCloseFlag = 0;
        java.lang.Boolean viewModelIsVisibleAdGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.ADFlBannerListBean> viewModelFlBannerBean1 = null;
        com.ctc.daban.pages.ad.ColumnsAdViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits, and the inner masks decide which LiveData gets read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8, so isVisibleAd is re-read only when it changed, when the
                // model changed or when everything was invalidated. For example, flags 0x2 give
                // 0x2 & 0xd = 0, so this branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVisibleAd
                            viewModelIsVisibleAd = viewModel.isVisibleAd();
                        }
                        // Runs even when the LiveData is null, so slot 0 either points at the
                        // current object or is emptied. This stops a replaced model's old LiveData
                        // from triggering rebinds.
                        updateLiveDataRegistration(0, viewModelIsVisibleAd);

                        if (viewModelIsVisibleAd != null) {
                            // read viewModel.isVisibleAd.getValue()
                            viewModelIsVisibleAdGetValue = viewModelIsVisibleAd.getValue();
                        }
                }
                // 0xe is 0x2|0x4|0x8, the mask for every value derived from flBannerBean.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.flBannerBean
                            viewModelFlBannerBean1 = viewModel.getFlBannerBean();
                        }
                        updateLiveDataRegistration(1, viewModelFlBannerBean1);

                        if (viewModelFlBannerBean1 != null) {
                            // read viewModel.flBannerBean.getValue()
                            viewModelFlBannerBean = viewModelFlBannerBean1.getValue();
                        }
                        if (viewModelFlBannerBean != null) {
                            // read viewModel.flBannerBean.getValue().adManage
                            viewModelFlBannerBeanAdManage = viewModelFlBannerBean.getAdManage();
                            // read viewModel.flBannerBean.getValue().columnsType
                            viewModelFlBannerBeanColumnsType = viewModelFlBannerBean.getColumnsType();
                        }

                        // adManage may be null even when the bean is present, and userCloseFlag
                        // then stays 0.
                        if (viewModelFlBannerBeanAdManage != null) {
                            // read viewModel.flBannerBean.getValue().adManage.userCloseFlag
                            viewModelFlBannerBeanAdManageUserCloseFlag = viewModelFlBannerBeanAdManage.getUserCloseFlag();
                        }

                        // read viewModel.flBannerBean.getValue().columnsType == 3
                        viewModelFlBannerBeanColumnsTypeInt3 = (viewModelFlBannerBeanColumnsType) == (3);
                        // read viewModel.flBannerBean.getValue().columnsType == 6
                        viewModelFlBannerBeanColumnsTypeInt6 = (viewModelFlBannerBeanColumnsType) == (6);
                        // read viewModel.flBannerBean.getValue().columnsType == 4
                        viewModelFlBannerBeanColumnsTypeInt4 = (viewModelFlBannerBeanColumnsType) == (4);
                        // read viewModel.flBannerBean.getValue().columnsType == 5
                        viewModelFlBannerBeanColumnsTypeInt5 = (viewModelFlBannerBeanColumnsType) == (5);
                        // read viewModel.flBannerBean.getValue().columnsType == 1
                        viewModelFlBannerBeanColumnsTypeInt1 = (viewModelFlBannerBeanColumnsType) == (1);
                        // read viewModel.flBannerBean.getValue().adManage.userCloseFlag == 1
                        viewModelFlBannerBeanAdManageUserCloseFlagInt1 = (viewModelFlBannerBeanAdManageUserCloseFlag) == (1);
                        // read viewModel.flBannerBean.getValue().columnsType == 2
                        viewModelFlBannerBeanColumnsTypeInt2 = (viewModelFlBannerBeanColumnsType) == (2);
                }
        }
        // At most one container gets true. For example, columnsType 4 passes true to cl4 and false
        // to the other five, while any value outside 1 to 6 passes false to all six. The text view
        // gets true only when userCloseFlag is 1.
        if ((dirtyFlags & 0xeL) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.cl1, viewModelFlBannerBeanColumnsTypeInt1, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.cl2, viewModelFlBannerBeanColumnsTypeInt2, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.cl3, viewModelFlBannerBeanColumnsTypeInt3, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.cl4, viewModelFlBannerBeanColumnsTypeInt4, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.cl5, viewModelFlBannerBeanColumnsTypeInt5, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.cl6, viewModelFlBannerBeanColumnsTypeInt6, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView7, viewModelFlBannerBeanAdManageUserCloseFlagInt1, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the Boolean through unchanged, so a LiveData that holds null hands null to
            // setVisible.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView0, viewModelIsVisibleAdGetValue, null, null);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // full invalidations, not on every model or LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView7.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ctc.daban.pages.ad.ColumnsAdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model bound does nothing. sourceId is not checked because this binding
        // creates only one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCloseAdClick();
        }
    }
}
