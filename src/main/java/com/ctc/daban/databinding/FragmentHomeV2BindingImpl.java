/*
 * Keeps the home screen's views in step with a HomeViewModel and sends the screen's clicks back to
 * it. Each of nine LiveData values on the view model owns one bit in mDirtyFlags, and a change to
 * one of them sets its bit. executeBindings later takes a snapshot of the bits, re-reads only the
 * values whose masks match, and passes them to the shared visibility adapters. Two extra local
 * branch bits per filter flag record whether that flag was true, so the current tab is read only
 * when a filter badge could show. Six click listeners are created once and attached on a full
 * bind, and each routes its source id through _internalCallbackOnClick to a view-model action.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.generated.callback.OnClickListener;

public class FragmentHomeV2BindingImpl extends FragmentHomeV2Binding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but take no bound value get slots 11 to 18 of the bindings array.
        // Slots 0 to 10 hold the root and the views that receive values or listeners, which makes
        // 19 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.tvContent, 13);
        sViewsWithIds.put(R.id.flAd, 14);
        sViewsWithIds.put(R.id.llBgTab, 15);
        sViewsWithIds.put(R.id.viewLine, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.vp, 18);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback205;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 6. On a click it calls
     * _internalCallbackOnClick with that id, so the id decides the action, not the field name.
     */
    private final View.OnClickListener mCallback201;
    private final View.OnClickListener mCallback206;
    private final View.OnClickListener mCallback202;
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback204;
    // dirty flag bits: 0x1-0x100 live data fields, 0x200 viewModel, 0x400 initial bind, 0x800-0x4000 conditional branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills the 19-slot array, which the private constructor
     * then casts into typed view fields.
     */
    public FragmentHomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching slots 0 to 8 that are handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ctc.lib_base.weight.StatusView) bindings[11]
            , (com.ctc.daban.widget.LoginControlTabLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        this.banner.setTag(null);
        this.fl.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tagging the root with this binding lets a later lookup from the root view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 5);
        mCallback201 = new OnClickListener(this, 1);
        mCallback206 = new OnClickListener(this, 6);
        mCallback202 = new OnClickListener(this, 2);
        mCallback203 = new OnClickListener(this, 3);
        mCallback204 = new OnClickListener(this, 4);
        // invalidateAll sets only the initial-bind bit and schedules a rebind, so the first
        // executeBindings reads every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x400 is part of every value mask
                // in executeBindings and on its own forces a full pass. It also replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one raised only by setViewModel, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, so a caller that sets a variable this
        // layout lacks can tell it was ignored.
        boolean variableSet = true;
        // 30 is the binding id of the viewModel variable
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
            // 0x200 is part of every value mask, so swapping the view model makes the next pass
            // re-read all nine LiveData values and re-register their slots against the new ones.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's own viewModel property hear of the swap here; the rebind is
        // requested separately on the next line.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n maps to dirty bit 1 << n. For example, slot 6 (the announcement notice) sets
        // 0x40. Returning true makes the base class request a rebind, while an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAllowBannerClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterIsNotEmpty1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasLocationPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasNotificationPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVisibleBannerAd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAnnouncementNotice((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AnnouncementNoticeListBean>) object, fieldId);
            case 7 :
                return onChangeViewModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.ctc.lib_base.bean.ADBannerListBean>>) object, fieldId);
            case 8 :
                return onChangeViewModelFilterIsNotEmpty0((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports, and only that case
        // marks the bit dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllowBannerClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllowBannerClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterIsNotEmpty1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterIsNotEmpty1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLocationPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasLocationPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNotificationPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNotificationPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleBannerAd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleBannerAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncementNotice(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AnnouncementNoticeListBean> ViewModelAnnouncementNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.ctc.lib_base.bean.ADBannerListBean>> ViewModelBannerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterIsNotEmpty0(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterIsNotEmpty0, int fieldId) {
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
        // Reading the bits and zeroing them in one locked step means a change that arrives while
        // views are being updated sets a fresh bit. That change then gets its own later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A missing view model or LiveData therefore
        // reaches the adapters as null, or as false or 0 after safeUnbox.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentTab = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllowBannerClose = null;
        java.lang.Boolean viewModelIsAllowBannerCloseGet = null;
        java.lang.String viewModelAnnouncementNoticeGetTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasLocationPermission = null;
        java.lang.Boolean viewModelHasLocationPermissionGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ctc.lib_base.bean.ADBannerListBean>> viewModelBannerList = null;
        java.util.List<com.ctc.lib_base.bean.ADBannerListBean> viewModelBannerListGet = null;
        int viewModelCurrentTabGetValue = 0;
        boolean viewModelCurrentTabIsFirst = false;
        boolean viewModelCurrentTabIsSecond = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFilterIsNotEmpty0 = null;
        boolean viewModelFilterIsNotEmpty0Get = false;
        boolean viewModelFilterIsNotEmpty0Visible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleBannerAd = null;
        java.lang.Boolean viewModelIsVisibleBannerAdGet = null;
        boolean viewModelFilterIsNotEmpty1Get = false;
        boolean viewModelFilterIsNotEmpty1Visible = false;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AnnouncementNoticeListBean> viewModelAnnouncementNotice = null;
        com.ctc.lib_base.bean.AnnouncementNoticeListBean viewModelAnnouncementNoticeGet = null;
        com.ctc.daban.pages.main.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFilterIsNotEmpty1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNotificationPermission = null;
        java.lang.Boolean viewModelHasNotificationPermissionGet = null;

        // 0x7ff covers the nine value bits plus the view-model and initial-bind bits. The branch
        // bits 0x800 to 0x4000 are never stored in mDirtyFlags; they are only added to the local
        // copy below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block mask is its value bit ORed with 0x200 and 0x400. For example, 0x602 means
            // the close-banner flag, the view model or a full bind changed.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllowBannerClose()
                        viewModelIsAllowBannerClose = viewModel.isAllowBannerClose();
                    }
                    // Registration runs even when the LiveData is null, so slot 1 stops tracking a
                    // LiveData that came from a previous view model.
                    updateLiveDataRegistration(1, viewModelIsAllowBannerClose);


                    if (viewModelIsAllowBannerClose != null) {
                        // read viewModel.isAllowBannerClose().getValue()
                        viewModelIsAllowBannerCloseGet = viewModelIsAllowBannerClose.getValue();
                    }
            }
            // 0x605 also contains the tab bit 0x1, so a tab change re-runs this block and
            // re-derives the branch bit even when the filter itself did not change.
            if ((dirtyFlags & 0x605L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFilterIsNotEmpty1()
                        viewModelFilterIsNotEmpty1 = viewModel.getFilterIsNotEmpty1();
                    }
                    updateLiveDataRegistration(2, viewModelFilterIsNotEmpty1);


                    if (viewModelFilterIsNotEmpty1 != null) {
                        // read viewModel.getFilterIsNotEmpty1().getValue()
                        viewModelFilterIsNotEmpty1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterIsNotEmpty1.getValue());
                    }
                // The filter value picks a local branch bit: 0x4000 when true and 0x2000 when
                // false. Only 0x4000 later causes the current tab to be compared with 1.
                if((dirtyFlags & 0x605L) != 0) {
                    if(viewModelFilterIsNotEmpty1Get) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasLocationPermission()
                        viewModelHasLocationPermission = viewModel.getHasLocationPermission();
                    }
                    updateLiveDataRegistration(3, viewModelHasLocationPermission);


                    if (viewModelHasLocationPermission != null) {
                        // read viewModel.getHasLocationPermission().getValue()
                        viewModelHasLocationPermissionGet = viewModelHasLocationPermission.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasNotificationPermission()
                        viewModelHasNotificationPermission = viewModel.getHasNotificationPermission();
                    }
                    updateLiveDataRegistration(4, viewModelHasNotificationPermission);


                    if (viewModelHasNotificationPermission != null) {
                        // read viewModel.getHasNotificationPermission().getValue()
                        viewModelHasNotificationPermissionGet = viewModelHasNotificationPermission.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleBannerAd()
                        viewModelIsVisibleBannerAd = viewModel.isVisibleBannerAd();
                    }
                    updateLiveDataRegistration(5, viewModelIsVisibleBannerAd);


                    if (viewModelIsVisibleBannerAd != null) {
                        // read viewModel.isVisibleBannerAd().getValue()
                        viewModelIsVisibleBannerAdGet = viewModelIsVisibleBannerAd.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAnnouncementNotice()
                        viewModelAnnouncementNotice = viewModel.getAnnouncementNotice();
                    }
                    updateLiveDataRegistration(6, viewModelAnnouncementNotice);


                    if (viewModelAnnouncementNotice != null) {
                        // read viewModel.getAnnouncementNotice().getValue()
                        viewModelAnnouncementNoticeGet = viewModelAnnouncementNotice.getValue();
                    }


                    // The title is read only when the notice object exists; otherwise null goes to
                    // the adapter for the notice row.
                    if (viewModelAnnouncementNoticeGet != null) {
                        // read viewModel.getAnnouncementNotice().getValue().getTitle()
                        viewModelAnnouncementNoticeGetTitle = viewModelAnnouncementNoticeGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBannerList()
                        viewModelBannerList = viewModel.getBannerList();
                    }
                    updateLiveDataRegistration(7, viewModelBannerList);


                    if (viewModelBannerList != null) {
                        // read viewModel.getBannerList().getValue()
                        viewModelBannerListGet = viewModelBannerList.getValue();
                    }
            }
            // 0x701 pairs the first filter flag with the tab bit 0x1, in the same way that 0x605
            // does for the second flag.
            if ((dirtyFlags & 0x701L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFilterIsNotEmpty0()
                        viewModelFilterIsNotEmpty0 = viewModel.getFilterIsNotEmpty0();
                    }
                    updateLiveDataRegistration(8, viewModelFilterIsNotEmpty0);


                    if (viewModelFilterIsNotEmpty0 != null) {
                        // read viewModel.getFilterIsNotEmpty0().getValue()
                        viewModelFilterIsNotEmpty0Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterIsNotEmpty0.getValue());
                    }
                // This filter uses the same branch choice: 0x1000 when true and 0x800 when false.
                if((dirtyFlags & 0x701L) != 0) {
                    if(viewModelFilterIsNotEmpty0Get) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // 0x5000 is present only when at least one filter flag is true, so only then is the
        // current tab read and its slot-0 registration refreshed. Example: both filters are false
        // and the tab changes to 1. Bit 0x1 is set and both filter blocks re-run, but neither
        // 0x1000 nor 0x4000 gets set, so both badges receive false without the tab being read.
        if ((dirtyFlags & 0x5000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentTab()
                    viewModelCurrentTab = viewModel.getCurrentTab();
                }
                updateLiveDataRegistration(0, viewModelCurrentTab);


                // A null tab value unboxes to 0, which then counts as the first tab.
                if (viewModelCurrentTab != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCurrentTab().getValue())
                    viewModelCurrentTabGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTab.getValue());
                }


                // Each comparison runs only for a filter that is true. The other result stays
                // false, and that does no harm because its ternary below never reads it when its
                // filter is false.
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCurrentTab().getValue()) == 0
                    viewModelCurrentTabIsFirst = (viewModelCurrentTabGetValue) == (0);
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCurrentTab().getValue()) == 1
                    viewModelCurrentTabIsSecond = (viewModelCurrentTabGetValue) == (1);
                }
        }
        // Example: with the first filter true and the tab at 0, 0x1000 was set and isFirst is
        // true, so mboundView9 gets true. With the filter false the result is false whatever the
        // tab.
        if ((dirtyFlags & 0x701L) != 0) {

                // read viewModel.getFilterIsNotEmpty0().getValue() ? currentTab == 0 : false
                viewModelFilterIsNotEmpty0Visible = (viewModelFilterIsNotEmpty0Get) ? (viewModelCurrentTabIsFirst) : (false);
        }
        // Example: with the second filter true and the tab at 1, 0x4000 was set and isSecond is
        // true, so mboundView10 gets true.
        if ((dirtyFlags & 0x605L) != 0) {

                // read viewModel.getFilterIsNotEmpty1().getValue() ? currentTab == 1 : false
                viewModelFilterIsNotEmpty1Visible = (viewModelFilterIsNotEmpty1Get) ? (viewModelCurrentTabIsSecond) : (false);
        }

        // Each adapter call runs under the same mask that produced its value, so a view is touched
        // only when something it depends on changed or a full pass is running.
        if ((dirtyFlags & 0x701L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView9, viewModelFilterIsNotEmpty0Visible, null, null);
        }
        if ((dirtyFlags & 0x605L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView10, viewModelFilterIsNotEmpty1Visible, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The list itself, which may be null, is handed to setVisible; how a list turns into
            // visibility is decided inside the adapter.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.banner, viewModelBannerListGet, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelAnnouncementNoticeGetTitle, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The two permission rows use setGone with the raw Boolean, which is null when the
            // view model or its LiveData is absent.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setGone(this.mboundView3, viewModelHasLocationPermissionGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setGone(this.mboundView1, viewModelHasNotificationPermissionGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView6, viewModelIsVisibleBannerAdGet, null, null);
        }
        // Listeners attach only on a pass that carries 0x400, meaning the first bind or a later
        // invalidateAll. setViewModel does not re-attach them, and it has no need to, because each
        // click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView10.setOnClickListener(mCallback206);
            this.mboundView2.setOnClickListener(mCallback201);
            this.mboundView4.setOnClickListener(mCallback202);
            this.mboundView5.setOnClickListener(mCallback203);
            this.mboundView8.setOnClickListener(mCallback204);
            this.mboundView9.setOnClickListener(mCallback205);
        }
        // The close button's visibility follows the isAllowBannerClose value that was read under
        // the same 0x602 mask.
        if ((dirtyFlags & 0x602L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView8, viewModelIsAllowBannerCloseGet, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. Every case copies mViewModel
        // into a local once and does nothing when it is null, so a click that arrives before
        // setViewModel is ignored.
        switch(sourceId) {
        // Id 2 belongs to mboundView4.
        case 2: {
        // localize variables for thread safety
        // viewModel
        com.ctc.daban.pages.main.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.requestLocation();
        }
        break;
        }
        // Id 3 belongs to mboundView5, the announcement row whose visibility follows the notice
        // title.
        case 3: {
        // localize variables for thread safety
        // viewModel
        com.ctc.daban.pages.main.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.toAnnouncementList();
        }
        break;
        }
        // Id 5 belongs to mboundView9, the first filter badge. Id 6 on mboundView10 does the same
        // for the second badge.
        case 5: {
        // localize variables for thread safety
        // viewModel
        com.ctc.daban.pages.main.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.cleanFilter();
        }
        break;
        }
        case 6: {
        // localize variables for thread safety
        // viewModel
        com.ctc.daban.pages.main.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.cleanFilter();
        }
        break;
        }
        // Id 1 belongs to mboundView2.
        case 1: {
        // localize variables for thread safety
        // viewModel
        com.ctc.daban.pages.main.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.requestNotification();
        }
        break;
        }
        // Id 4 belongs to mboundView8, whose visibility follows isAllowBannerClose.
        case 4: {
        // localize variables for thread safety
        // viewModel
        com.ctc.daban.pages.main.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCloseBannerClick();
        }
        break;
        }
        }
    }
}
