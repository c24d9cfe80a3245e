/*
 * Connects the fragment_mine views to a MineViewModel: LiveData changes and model swaps set bits
 * in mDirtyFlags, and executeBindings later reads those bits to decide which values to fetch and
 * which views to update. Each LiveData has a numbered slot, and onFieldChange maps a change in
 * slot N to its own dirty bit. The see flag chooses between real wallet amounts and a masked
 * placeholder, and the user's auth status chooses a title and which single status row is visible.
 * Six click listeners send their source id to _internalCallbackOnClick, which calls the matching
 * view-model action. Dirty flags are read and written only under a lock on this binding.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ctc.daban.R;
import com.ctc.daban.generated.callback.OnClickListener;
import com.ctc.daban.pages.main.mine.MineViewModel;
import com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in fragment_mine, so mapBindings gets no included-layout
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots 26 to 29; the
        // views with expressions fill slots 0 to 25 of the 30-slot array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 26);
        sViewsWithIds.put(R.id.ll1, 27);
        sViewsWithIds.put(R.id.ll2, 28);
        sViewsWithIds.put(R.id.starView, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array; these are private because only
     * the id-carrying views are exposed as public fields on the parent class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * The six listeners are created once in the constructor and are attached in executeBindings
     * only when the full-rebind bit 0x100 is set; each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback155;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and returns a 30-element array in which each view sits
     * at its slot number.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of LiveData slots, 0 to 6, handled by onFieldChange; the
        // array indices pick out the views that the parent class stores as public fields.
        super(bindingComponent, root, 7
            , (com.youth.banner.Banner) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.ctc.lib_base.weight.StarView) bindings[29]
            , (com.ctc.lib_base.weight.StatusView) bindings[26]
            );
        // Clears the tag each view carried in the inflated layout, which mapBindings used to place
        // it in the array, so the tags are free for other uses.
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (com.hjq.shape.view.ShapeTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvService.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 4);
        mCallback157 = new OnClickListener(this, 5);
        mCallback153 = new OnClickListener(this, 1);
        mCallback158 = new OnClickListener(this, 6);
        mCallback154 = new OnClickListener(this, 2);
        mCallback155 = new OnClickListener(this, 3);
        // Schedules the first full bind so every view gets its initial value and its listener.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 see, 0x2 userInfo, 0x4 centerBizInfoBean, 0x8 isAllowBannerClose, 0x10
     * isVisibleBannerAd, 0x20 bannerList, 0x40 nickname, 0x80 model replaced, 0x100 full rebind;
     * bits from 0x200 up are set only on the local copy inside executeBindings to record which
     * branch was taken. Assigning instead of OR-ing replaces the all-ones starting value with just
     * the full-rebind bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during the last bind,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // Bit 0x80 is part of every mask tested in executeBindings except the listener mask 0x100,
        // so a new model causes every LiveData to be re-read and every slot registration to move
        // to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSee((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.UserBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCenterBizInfoBean((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.CenterBizInfoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAllowBannerClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisibleBannerAd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.ctc.lib_base.bean.ADBannerListBean>>) object, fieldId);
            case 6 :
                return onChangeViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSee(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSee, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.UserBean> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterBizInfoBean(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.CenterBizInfoBean> ViewModelCenterBizInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllowBannerClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllowBannerClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleBannerAd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleBannerAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.ctc.lib_base.bean.ADBannerListBean>> ViewModelBannerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUserInfoAuthStatus5 = false;
        boolean viewModelUserInfoAuthStatus1 = false;
        boolean viewModelUserInfoAuthStatus4 = false;
        boolean viewModelUserInfoAuthStatus2 = false;
        boolean viewModelUserInfoAuthStatus3 = false;
        boolean viewModelSeeGetValue1 = false;
        java.lang.String authTitle = null;
        android.graphics.drawable.Drawable viewModelSeeIcMineWalletShowIcMineWalletHide = null;
        java.lang.Boolean viewModelIsAllowBannerCloseGet = null;
        java.lang.Boolean viewModelIsVisibleBannerAdGet = null;
        java.util.List viewModelServiceMenuHolders = null;
        java.util.List<com.ctc.lib_base.bean.ADBannerListBean> viewModelBannerListGetValue = null;
        java.lang.String viewModelNicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.UserBean> viewModelUserInfo = null;
        com.ctc.lib_base.bean.UserBean viewModelUserInfoGetValue = null;
        java.lang.String centerBizInfoBeanOrderFinishAmount = null;
        java.lang.String centerBizInfoBeanFinishAmount = null;
        java.lang.String centerBizInfoBeanOrderOfferCount = null;
        java.lang.String centerBizInfoBeanOrderReceiveCount = null;
        java.lang.String centerBizInfoBeanLineCount = null;
        java.lang.String centerBizInfoBeanOrderFinishCount = null;
        java.lang.String viewModelUserInfoWithdrawingMoney = null;
        java.lang.String viewModelUserInfoUnderwayMoney = null;
        java.lang.String viewModelUserInfoMoney = null;
        // The model is copied once, so every read in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.ctc.daban.pages.main.mine.MineViewModel viewModel = mViewModel;

        // 0x1ff covers all nine input bits; the branch bits from 0x200 up are only ever added
        // inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x183 is see, userInfo, model or full rebind, because the shown amounts depend on
            // both see and userInfo and must be re-evaluated when either one changes.
            if ((dirtyFlags & 0x183L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSee = null;
                    java.lang.Boolean viewModelSeeGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.see
                        viewModelSee = viewModel.getSee();
                    }
                    // Moves the slot-0 observer onto the current see LiveData, or drops it when
                    // there is none, so later changes arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSee);


                    if (viewModelSee != null) {
                        // read viewModel.see.getValue()
                        viewModelSeeGetValue = viewModelSee.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.see.getValue())
                    viewModelSeeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeeGetValue);
                // safeUnbox turned a null see into false, so an unset value takes the hidden
                // branch; 0x400 and 0x200 record the icon branch.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelSeeGetValue1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // In the shown branch, 0x51000 is 0x1000 | 0x10000 | 0x40000, the three bits that
                // request reading the withdrawing, available and underway amounts further down;
                // 0x28800 marks the masked branch.
                if((dirtyFlags & 0x183L) != 0) {
                    if(viewModelSeeGetValue1) {
                            dirtyFlags |= 0x51000L;
                    }
                    else {
                            dirtyFlags |= 0x28800L;
                    }
                }
                // Picks ic_mine_wallet_show when see is true and ic_mine_wallet_hide otherwise,
                // resolved with the icon view's own context.
                if((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.see.getValue() ? @drawable/ic_mine_wallet_show : @drawable/ic_mine_wallet_hide
                    viewModelSeeIcMineWalletShowIcMineWalletHide = ((viewModelSeeGetValue1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_mine_wallet_show)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_mine_wallet_hide)));
                }
            }
            // authStatus stays 0 when the model, the LiveData or the user value is missing, which
            // leaves all five status flags false.
            if ((dirtyFlags & 0x182L) != 0) {
                int viewModelUserInfoGetAuthStatus = 0;

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateLiveDataRegistration(1, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().getAuthStatus()
                    viewModelUserInfoGetAuthStatus = viewModelUserInfoGetValue.getAuthStatus();
                }


                // read viewModel.userInfo.getValue().getAuthStatus() == 4
                viewModelUserInfoAuthStatus4 = (viewModelUserInfoGetAuthStatus) == (4);
                // read viewModel.userInfo.getValue().getAuthStatus() == 1
                viewModelUserInfoAuthStatus1 = (viewModelUserInfoGetAuthStatus) == (1);
                // read viewModel.userInfo.getValue().getAuthStatus() == 5
                viewModelUserInfoAuthStatus5 = (viewModelUserInfoGetAuthStatus) == (5);
                // read viewModel.userInfo.getValue().getAuthStatus() == 2
                viewModelUserInfoAuthStatus2 = (viewModelUserInfoGetAuthStatus) == (2);
                // read viewModel.userInfo.getValue().getAuthStatus() == 3
                viewModelUserInfoAuthStatus3 = (viewModelUserInfoGetAuthStatus) == (3);
            // 0x4000 and 0x2000 record whether the title branch for status 1 was taken.
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelUserInfoAuthStatus1) {
                            dirtyFlags |= 0x4000L;
                }
                else {
                            dirtyFlags |= 0x2000L;
                }
            }


            // Status 1 selects the first fixed title; any other value, including 0 from a missing
            // user, selects the second. For example, status 3 gives the second title and makes
            // only mboundView9 visible below.
            if (viewModelUserInfoAuthStatus1) {
                    // read "物流站点认证"
                    authTitle = ("物流站点认证");
            }
            else {
                    // read "物流站点资料"
                    authTitle = ("物流站点资料");
            }
            }
            // When the value is null the six counter strings stay null, which clears their text
            // views below.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.CenterBizInfoBean> viewModelCenterBizInfoBean = null;
                com.ctc.lib_base.bean.CenterBizInfoBean viewModelCenterBizInfoBeanGetValue = null;

                if (viewModel != null) {
                    // read viewModel.centerBizInfoBean
                    viewModelCenterBizInfoBean = viewModel.getCenterBizInfoBean();
                }
                updateLiveDataRegistration(2, viewModelCenterBizInfoBean);


                if (viewModelCenterBizInfoBean != null) {
                    // read viewModel.centerBizInfoBean.getValue()
                    viewModelCenterBizInfoBeanGetValue = viewModelCenterBizInfoBean.getValue();
                }
            // All six counters come from the same value object, so they always update together.
            if (viewModelCenterBizInfoBeanGetValue != null) {


                // read viewModel.centerBizInfoBean.getValue().getOrderFinishAmount()
                centerBizInfoBeanOrderFinishAmount = viewModelCenterBizInfoBeanGetValue.getOrderFinishAmount();
                // read viewModel.centerBizInfoBean.getValue().getFinishAmount()
                centerBizInfoBeanFinishAmount = viewModelCenterBizInfoBeanGetValue.getFinishAmount();
                // read viewModel.centerBizInfoBean.getValue().getOrderOfferCount()
                centerBizInfoBeanOrderOfferCount = viewModelCenterBizInfoBeanGetValue.getOrderOfferCount();
                // read viewModel.centerBizInfoBean.getValue().getOrderReceiveCount()
                centerBizInfoBeanOrderReceiveCount = viewModelCenterBizInfoBeanGetValue.getOrderReceiveCount();
                // read viewModel.centerBizInfoBean.getValue().getLineCount()
                centerBizInfoBeanLineCount = viewModelCenterBizInfoBeanGetValue.getLineCount();
                // read viewModel.centerBizInfoBean.getValue().getOrderFinishCount()
                centerBizInfoBeanOrderFinishCount = viewModelCenterBizInfoBeanGetValue.getOrderFinishCount();
            }
            }
            // The Boolean may be null and is handed unchanged to setVisible for the close button.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllowBannerClose = null;

                if (viewModel != null) {
                    // read viewModel.isAllowBannerClose
                    viewModelIsAllowBannerClose = viewModel.isAllowBannerClose();
                }
                updateLiveDataRegistration(3, viewModelIsAllowBannerClose);


                if (viewModelIsAllowBannerClose != null) {
                    // read viewModel.isAllowBannerClose.getValue()
                    viewModelIsAllowBannerCloseGet = viewModelIsAllowBannerClose.getValue();
                }
            }
            // As above, a possibly null Boolean controls the visibility of the ad container
            // mboundView23.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleBannerAd = null;

                if (viewModel != null) {
                    // read viewModel.isVisibleBannerAd
                    viewModelIsVisibleBannerAd = viewModel.isVisibleBannerAd();
                }
                updateLiveDataRegistration(4, viewModelIsVisibleBannerAd);


                if (viewModelIsVisibleBannerAd != null) {
                    // read viewModel.isVisibleBannerAd.getValue()
                    viewModelIsVisibleBannerAdGet = viewModelIsVisibleBannerAd.getValue();
                }
            }
            // serviceMenuHolders is a plain list rather than LiveData, so it has no slot and is
            // refreshed only when the model is replaced or on a full rebind (0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                if(viewModel != null) {
                    // read viewModel.serviceMenuHolders
                    viewModelServiceMenuHolders = viewModel.getServiceMenuHolders();
                }
            }

            // The banner list has slot 5; a null model or LiveData leaves the value null.
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.ctc.lib_base.bean.ADBannerListBean>> viewModelBannerList = null;

                if (viewModel != null) {
                    // read viewModel.bannerList
                    viewModelBannerList = viewModel.getBannerList();
                }
                updateLiveDataRegistration(5, viewModelBannerList);


                if (viewModelBannerList != null) {
                    // read viewModel.bannerList.getValue()
                    viewModelBannerListGetValue = viewModelBannerList.getValue();
                }
            }
            // Nickname has slot 6; its value goes straight to mboundView2.
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;

                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                updateLiveDataRegistration(6, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.getValue()
                    viewModelNicknameGetValue = viewModelNickname.getValue();
                }
            }
        }
        // Runs only when see is true. userInfo is fetched again because when only see changed (bit
        // 0x1) the block at 451 was skipped and viewModelUserInfo is still null here; registering
        // slot 1 again keeps its observer on the current LiveData.
        if ((dirtyFlags & 0x51000L) != 0) {

            if (viewModel != null) {
                // read viewModel.userInfo
                viewModelUserInfo = viewModel.getUserInfo();
            }


            updateLiveDataRegistration(1, viewModelUserInfo);


            if (viewModelUserInfo != null) {
                // read viewModel.userInfo.getValue()
                viewModelUserInfoGetValue = viewModelUserInfo.getValue();
            }
            // Each amount is read only when its own bit is set, and a null user leaves that amount
            // null, which clears its text view.
            if((dirtyFlags & 0x1000L) != 0 && viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().getWithdrawingMoney()
                    viewModelUserInfoWithdrawingMoney = viewModelUserInfoGetValue.getWithdrawingMoney();
            }
            if((dirtyFlags & 0x40000L) != 0 && viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().getUnderwayMoney()
                    viewModelUserInfoUnderwayMoney = viewModelUserInfoGetValue.getUnderwayMoney();
            }
            if((dirtyFlags & 0x10000L) != 0 && viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().getMoney()
                    viewModelUserInfoMoney = viewModelUserInfoGetValue.getMoney();
            }
        }
        // Example: with see false, all three views show "****"; with see true and a user whose
        // money is "12.50", mboundView12 shows 12.50. When 0x183 is clear the amounts are set to
        // null, but the setText calls below sit under the same mask and are skipped, so the views
        // keep their text.
        if ((dirtyFlags & 0x183L) != 0) {
            // amounts are masked while viewModel.see is off
            if (!viewModelSeeGetValue1) {
                viewModelUserInfoWithdrawingMoney = "****";
                viewModelUserInfoMoney = "****";
                viewModelUserInfoUnderwayMoney = "****";
            }
        }
        else {
            viewModelUserInfoWithdrawingMoney = null;
            viewModelUserInfoUnderwayMoney = null;
            viewModelUserInfoMoney = null;
        }
        // The banner's visibility is driven by the list value itself, which is null when there is
        // no model or LiveData.
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapterKt.setVisible(this.banner, viewModelBannerListGetValue, null, null);
        }
        // Listeners are attached only on a full rebind; replacing the model does not need to
        // reattach them, because each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback153);
            this.mboundView10.setOnClickListener(mCallback155);
            this.mboundView11.setOnClickListener(mCallback156);
            this.mboundView15.setOnClickListener(mCallback157);
            this.mboundView25.setOnClickListener(mCallback158);
            this.mboundView3.setOnClickListener(mCallback154);
        }
        // Sets the eye icon chosen above; both 0x1 and 0x80 lead here.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelSeeIcMineWalletShowIcMineWalletHide);
        }
        // All three amount views are updated together, so they are either all real or all masked.
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUserInfoMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUserInfoUnderwayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelUserInfoWithdrawingMoney);
        }
        // Order offer, receive and finish counts, the two finish amounts and the line count, each
        // shown as a string.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, centerBizInfoBeanOrderOfferCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, centerBizInfoBeanOrderReceiveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, centerBizInfoBeanOrderFinishCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, centerBizInfoBeanOrderFinishAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, centerBizInfoBeanFinishAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, centerBizInfoBeanLineCount);
        }
        // Only nickname, model or full-rebind bits update the name view.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNicknameGetValue);
        }
        // Ad container visibility follows isVisibleBannerAd.
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingAdapterKt.setVisible(this.mboundView23, viewModelIsVisibleBannerAdGet, null, null);
        }
        // The close button's visibility follows isAllowBannerClose on its own, separate from the
        // ad container's visibility.
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapterKt.setVisible(this.mboundView25, viewModelIsAllowBannerCloseGet, null, null);
        }
        // Each of mboundView5 to mboundView9 is visible for exactly one status value from 1 to 5,
        // so at most one of them shows, and status 0 hides them all.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, authTitle);
            ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelUserInfoAuthStatus1, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView6, viewModelUserInfoAuthStatus2, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView7, viewModelUserInfoAuthStatus5, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView8, viewModelUserInfoAuthStatus4, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView9, viewModelUserInfoAuthStatus3, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Gives the service menu list to the RecyclerView adapter helper; a null model passes
            // null.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rvService, viewModelServiceMenuHolders);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 mboundView1 toSet, 2 mboundView3
        // toEnterpriseCertification, 3 mboundView10 onSeeClick, 4 mboundView11 toWallet, 5
        // mboundView15 toBusinessDetail, 6 mboundView25 onCloseBannerClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ctc.daban.pages.main.mine.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once into a local, so a concurrent setViewModel cannot null it
                // between the check and the call; with no model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Click on mboundView1.
                    viewModel.toSet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ctc.daban.pages.main.mine.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Click on the auth row mboundView3.
                    viewModel.toEnterpriseCertification();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ctc.daban.pages.main.mine.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The eye icon's action; any change it makes to see comes back through the
                    // slot-0 observer and rebinds the icon and amounts.
                    viewModel.onSeeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ctc.daban.pages.main.mine.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Click on mboundView11.
                    viewModel.toWallet();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ctc.daban.pages.main.mine.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Click on mboundView15.
                    viewModel.toBusinessDetail();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.ctc.daban.pages.main.mine.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Close button action; any resulting change to isVisibleBannerAd or
                    // isAllowBannerClose reaches the views through slots 4 and 3.
                    viewModel.onCloseBannerClick();
                }
                break;
            }
        }
    }
}
