/*
 * Keeps the home layout in step with a HomeViewModel by watching its announcementNotice and
 * bannerList LiveData values. Bits in mDirtyFlags record what changed: 0x1 for announcementNotice,
 * 0x2 for bannerList, 0x4 for the view model and 0x8 for a full invalidation. executeBindings
 * re-reads only the values covered by the masks 0xd and 0xe before it updates visibility. A click
 * on the LinearLayout at bindings[1] is routed through _internalCallbackOnClick to the model's
 * toAnnouncementList.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id. Slots 0 to 2 (the root FrameLayout, the LinearLayout and
        // the banner) are read by index in the constructor.
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, slot 0 for announcementNotice and slot 1 for bannerList.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.banner.setTag(null);
        this.fl.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. That bit lies in both masks and is the only
                // one that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // 30 routes to setViewModel, and any other id is reported as not set.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model makes the next pass re-register and
            // re-read both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnnouncementNotice((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AnnouncementNoticeListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.ctc.lib_base.bean.ADBannerListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncementNotice(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AnnouncementNoticeListBean> ViewModelAnnouncementNotice, int fieldId) {
        // Only fieldId 0 sets the bit, because LiveData changes are reported with that id. Any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.ctc.lib_base.bean.ADBannerListBean>> ViewModelBannerList, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so changes arriving
        // mid-pass set new bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ctc.lib_base.bean.AnnouncementNoticeListBean viewModelAnnouncementNoticeGetValue = null;
        int viewModelAnnouncementNoticeGetValueId = 0;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AnnouncementNoticeListBean> viewModelAnnouncementNotice = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ctc.lib_base.bean.ADBannerListBean>> viewModelBannerList = null;
        boolean viewModelAnnouncementNoticeGetValueIdInt0 = false;
        java.util.List<com.ctc.lib_base.bean.ADBannerListBean> viewModelBannerListGetValue = null;
        com.ctc.daban.pages.main.home.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.announcementNotice
                            viewModelAnnouncementNotice = viewModel.getAnnouncementNotice();
                        }
                        updateLiveDataRegistration(0, viewModelAnnouncementNotice);

                        if (viewModelAnnouncementNotice != null) {
                            // read viewModel.announcementNotice.getValue()
                            viewModelAnnouncementNoticeGetValue = viewModelAnnouncementNotice.getValue();
                        }


                        // A missing LiveData, value or id leaves the id at 0, so the
                        // LinearLayout's visibility flag is false. For example, id 5 gives true,
                        // while id 0 or any negative id gives false.
                        if (viewModelAnnouncementNoticeGetValue != null) {
                            // read viewModel.announcementNotice.getValue().id
                            viewModelAnnouncementNoticeGetValueId = viewModelAnnouncementNoticeGetValue.getId();
                        }


                        // read viewModel.announcementNotice.getValue().id > 0
                        viewModelAnnouncementNoticeGetValueIdInt0 = (viewModelAnnouncementNoticeGetValueId) > (0);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bannerList
                            viewModelBannerList = viewModel.getBannerList();
                        }
                        // Re-points slot 1 even when the LiveData is null, which empties the slot
                        // so that an old model's list no longer triggers rebinds.
                        updateLiveDataRegistration(1, viewModelBannerList);

                        if (viewModelBannerList != null) {
                            // read viewModel.bannerList.getValue()
                            viewModelBannerListGetValue = viewModelBannerList.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the list value itself, which may be null, to setVisible instead of a boolean.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.banner, viewModelBannerListGetValue, null, null);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // full invalidations, not on model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback105);
        }
        // With flags 0x2 alone, 0x2 & 0xd = 0, so this block is skipped and the LinearLayout keeps
        // its last visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView1, viewModelAnnouncementNoticeGetValueIdInt0, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ctc.daban.pages.main.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a model the click is dropped. sourceId is ignored because this binding creates
        // only callback id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.toAnnouncementList();
        }
    }
}
