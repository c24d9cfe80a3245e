/*
 * Binds the wallet screen's views to a WalletViewModel. It watches six LiveData fields and records
 * each change as a bit in mDirtyFlags. On the next binding pass it re-reads only the values whose
 * bits are set and pushes them into text, visibility and checked-image adapters. setViewModel and
 * onFieldChange each set a bit and request a rebind, and executeBindings takes and clears the bits
 * under a lock, then tests them against masks. All eight click listeners enter through
 * _internalCallbackOnClick, which maps a numeric source id to a view-model action.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ctc.daban.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    /**
     * Views that have ids but no binding expressions. They are mapped into binding slots 16 and 17
     * so the constructor can hand them to the superclass fields for the banner and the amount row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.llAmount, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click listeners, each created once in the constructor with a fixed source id and attached
     * during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array, indexed by each view's
     * binding slot, that the private constructor unpacks.
     */
    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData fields, local field ids 0 to 5, matching the
        // cases in onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[16]
            , (com.youth.banner.Banner) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, so those tags
        // are not left on the views.
        this.bannerAD.setTag(null);
        this.ivSee.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.hjq.shape.view.ShapeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.ctc.daban.generated.callback.OnClickListener(this, 4);
        // Each listener wraps this binding with a source id (1 to 8), and a click is routed to
        // _internalCallbackOnClick with that id.
        mCallback67 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.ctc.daban.generated.callback.OnClickListener(this, 7);
        mCallback70 = new com.ctc.daban.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.ctc.daban.generated.callback.OnClickListener(this, 8);
        mCallback71 = new com.ctc.daban.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty, so the first executeBindings does a full pass, including
        // listener wiring, which only runs when bit 0x80 is set.
        invalidateAll();
    }

    /**
     * Dirty bits used here: 0x1 bean, 0x2 see, 0x4 isVisibleBannerAd, 0x8 notice, 0x10 bannerList,
     * 0x20 isAllowBannerClose, 0x40 the view model itself, and 0x80 full invalidation. Bits 0x100
     * and 0x200 are only set locally in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, until executeBindings has copied
     * and cleared the flags.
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
     * Only variable id 30, the view model, is accepted. Any other id leaves the binding unchanged
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.wallet.main.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.wallet.main.WalletViewModel ViewModel) {
        // Sets bit 0x40, which every view-model mask (0xc1, 0xc2, 0xc3, 0xc4, 0xc8, 0xd0, 0xe0)
        // includes. The next pass therefore re-reads all six LiveData fields and re-registers
        // observers on the new model's instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration for that LiveData. Returning
     * true tells the base binding that a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.WalletBean>) object, fieldId);
            case 1 :
                return onChangeViewModelSee((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleBannerAd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNotice((androidx.lifecycle.MutableLiveData<java.util.List<com.ctc.lib_base.bean.NoticeBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.ctc.lib_base.bean.ADBannerListBean>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAllowBannerClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the LiveData value itself changed. Only then is bit 0x1 set. Other
     * field ids are ignored and return false.
     */
    private boolean onChangeViewModelBean(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.WalletBean> ViewModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeViewModelBean, for the see flag, using bit 0x2.
     */
    private boolean onChangeViewModelSee(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for banner-ad visibility, using bit 0x4.
     */
    private boolean onChangeViewModelIsVisibleBannerAd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleBannerAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the notice list, using bit 0x8.
     */
    private boolean onChangeViewModelNotice(androidx.lifecycle.MutableLiveData<java.util.List<com.ctc.lib_base.bean.NoticeBean>> ViewModelNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the banner list, using bit 0x10.
     */
    private boolean onChangeViewModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.ctc.lib_base.bean.ADBannerListBean>> ViewModelBannerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for whether the banner may be closed, using bit 0x20.
     */
    private boolean onChangeViewModelIsAllowBannerClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllowBannerClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value defaults to null or false, so a null view model or an unset LiveData leaves texts
     * null and booleans false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use. A change that arrives
        // mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ctc.lib_base.bean.NoticeBean> viewModelNoticeGetValue = null;
        java.lang.String viewModelBeanGetWalletBalance = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ctc.lib_base.bean.ADBannerListBean>> viewModelBannerList = null;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.WalletBean> viewModelBean = null;
        java.lang.String viewModelBeanGetBalanceClose = null;
        boolean viewModelBeanHasWithdrawingMoney = false;
        com.ctc.lib_base.bean.WalletBean viewModelBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSee = null;
        java.lang.Boolean viewModelSeeGetValue = null;
        java.lang.Boolean viewModelIsAllowBannerCloseGetValue = null;
        java.util.List<com.ctc.lib_base.bean.ADBannerListBean> viewModelBannerListGetValue = null;
        java.lang.String viewModelBeanGetStatusNameInWallet = null;
        java.lang.String viewModelBeanGetWithdrawingMoney = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ctc.lib_base.bean.NoticeBean>> viewModelNotice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleBannerAd = null;
        java.lang.Boolean viewModelIsVisibleBannerAdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllowBannerClose = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSeeGetValue = false;
        java.lang.String viewModelSeeViewModelBeanWalletBalanceViewModelBeanBalanceClose = null;
        com.ctc.daban.pages.wallet.main.WalletViewModel viewModel = mViewModel;

        // 0xff covers every externally set bit, so the read section is skipped when only the
        // locally derived bits could apply.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bean, view model or full invalidation. Status text, the withdrawing flag and
            // the withdrawing amount all come from the bean's current value.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.getBean();
                    }
                    // Ties local field 0 to this LiveData so that later changes reach
                    // onFieldChange. With a null view model, viewModelBean is null here.
                    updateLiveDataRegistration(0, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.value
                        viewModelBeanGetValue = viewModelBean.getValue();
                    }


                    // With no bean value, the status text and amount stay null and
                    // hasWithdrawingMoney stays false, which hides the withdrawing row.
                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.value.statusNameInWallet
                        viewModelBeanGetStatusNameInWallet = viewModelBeanGetValue.getStatusNameInWallet();
                        // read viewModel.bean.value.hasWithdrawingMoney
                        viewModelBeanHasWithdrawingMoney = viewModelBeanGetValue.hasWithdrawingMoney();
                        // read viewModel.bean.value.withdrawingMoney
                        viewModelBeanGetWithdrawingMoney = viewModelBeanGetValue.getWithdrawingMoney();
                    }
            }
            // 0xc3 adds the see bit to the bean mask, because the balance text picks a bean field
            // based on see. A change to either one must recompute it.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.see
                        viewModelSee = viewModel.getSee();
                    }
                    updateLiveDataRegistration(1, viewModelSee);


                    if (viewModelSee != null) {
                        // read viewModel.see.value
                        viewModelSeeGetValue = viewModelSee.getValue();
                    }
                    // read safeUnbox(viewModel.see.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSeeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeeGetValue);
                // Records which branch the see flag chose: 0x200 when true, 0x100 when false. A
                // null see value is unboxed to false and takes the 0x100 branch.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSeeGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Banner-ad visibility flag: isVisibleBannerAd, view model or full invalidation.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleBannerAd
                        viewModelIsVisibleBannerAd = viewModel.isVisibleBannerAd();
                    }
                    updateLiveDataRegistration(2, viewModelIsVisibleBannerAd);


                    if (viewModelIsVisibleBannerAd != null) {
                        // read viewModel.isVisibleBannerAd.value
                        viewModelIsVisibleBannerAdGetValue = viewModelIsVisibleBannerAd.getValue();
                    }
            }
            // Notice list: notice, view model or full invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notice
                        viewModelNotice = viewModel.getNotice();
                    }
                    updateLiveDataRegistration(3, viewModelNotice);


                    if (viewModelNotice != null) {
                        // read viewModel.notice.value
                        viewModelNoticeGetValue = viewModelNotice.getValue();
                    }
            }
            // Banner list: bannerList, view model or full invalidation.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerList
                        viewModelBannerList = viewModel.getBannerList();
                    }
                    updateLiveDataRegistration(4, viewModelBannerList);


                    if (viewModelBannerList != null) {
                        // read viewModel.bannerList.value
                        viewModelBannerListGetValue = viewModelBannerList.getValue();
                    }
            }
            // Close-button flag: isAllowBannerClose, view model or full invalidation.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllowBannerClose
                        viewModelIsAllowBannerClose = viewModel.isAllowBannerClose();
                    }
                    updateLiveDataRegistration(5, viewModelIsAllowBannerClose);


                    if (viewModelIsAllowBannerClose != null) {
                        // read viewModel.isAllowBannerClose.value
                        viewModelIsAllowBannerCloseGetValue = viewModelIsAllowBannerClose.getValue();
                    }
            }
        }
        // The bean is read again here because a see-only change (dirty 0x2) skips the 0xc1 block
        // but still needs a balance field. For example, with see true and dirty 0x2: 0xc3 matches,
        // 0x200 is set, this block reads the bean, and walletBalance is fetched.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                updateLiveDataRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.value
                    viewModelBeanGetValue = viewModelBean.getValue();
                }

            // Only the field the chosen branch needs is read: walletBalance when see is true.
            if ((dirtyFlags & 0x200L) != 0 && viewModelBeanGetValue != null) {
                // read viewModel.bean.value.walletBalance
                viewModelBeanGetWalletBalance = viewModelBeanGetValue.getWalletBalance();
            }
            // balanceClose is read when see is false, including when see is null.
            if ((dirtyFlags & 0x100L) != 0 && viewModelBeanGetValue != null) {
                // read viewModel.bean.value.balanceClose
                viewModelBeanGetBalanceClose = viewModelBeanGetValue.getBalanceClose();
            }
        }
        // Picks the text shown in mboundView7. When the selected bean field was not read, for
        // example because the bean value is null, the result is null.
        if ((dirtyFlags & 0xc3L) != 0) {

                // read safeUnbox(viewModel.see.value) ? viewModel.bean.value.walletBalance : viewModel.bean.value.balanceClose
                viewModelSeeViewModelBeanWalletBalanceViewModelBeanBalanceClose = androidxDatabindingViewDataBindingSafeUnboxViewModelSeeGetValue ? viewModelBeanGetWalletBalance : viewModelBeanGetBalanceClose;
        }

        // The banner view's visibility is driven directly by the banner list value, which may be
        // null.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.bannerAD, viewModelBannerListGetValue, null, null);
        }
        // Listeners are attached only on a full invalidation. Because the callback objects are
        // final, attaching them once is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivSee.setOnClickListener(mCallback68);
            this.mboundView1.setOnClickListener(mCallback66);
            this.mboundView10.setOnClickListener(mCallback71);
            this.mboundView12.setOnClickListener(mCallback72);
            this.mboundView15.setOnClickListener(mCallback73);
            this.mboundView2.setOnClickListener(mCallback67);
            this.mboundView8.setOnClickListener(mCallback69);
            this.mboundView9.setOnClickListener(mCallback70);
        }
        // 0xc2 is see, view model or full. It swaps ivSee between the open and closed eye
        // drawables, with a null see counted as false.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(this.ivSee, androidxDatabindingViewDataBindingSafeUnboxViewModelSeeGetValue, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSee.getContext(), R.drawable.ic_wallet_see), (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSee.getContext(), R.drawable.ic_wallet_see_n));
        }
        // Pushes the status text, the withdrawing row's visibility and the withdrawing amount read
        // from the bean.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBeanGetStatusNameInWallet);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelBeanHasWithdrawingMoney, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanGetWithdrawingMoney);
        }
        // Shows or hides the banner-ad container from isVisibleBannerAd.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView13, viewModelIsVisibleBannerAdGetValue, null, null);
        }
        // Shows or hides the close-banner view from isAllowBannerClose.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView15, viewModelIsAllowBannerCloseGetValue, null, null);
        }
        // Notice row visibility is driven by the notice list value.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView3, viewModelNoticeGetValue, null, null);
        }
        // Writes the balance text chosen above, either the shown balance or the closed form.
        if ((dirtyFlags & 0xc3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSeeViewModelBeanWalletBalanceViewModelBeanBalanceClose);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids from the constructor: 1 back view → finish, 2 → onServiceClick, 3 ivSee →
        // onSeeClick, 4 → onWithdrawClick, 5 → onBillClick, 6 → onDepositClick, 7 →
        // onBankCardClick, 8 close view → onCloseBannerClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.wallet.main.WalletViewModel viewModel = mViewModel;



                // The view model is read at click time, so a click that arrives before
                // setViewModel, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.wallet.main.WalletViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onServiceClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.wallet.main.WalletViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSeeClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.wallet.main.WalletViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWithdrawClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.wallet.main.WalletViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBillClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.wallet.main.WalletViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDepositClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.wallet.main.WalletViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBankCardClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ctc.daban.pages.wallet.main.WalletViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseBannerClick();
                }
                break;
            }
        }
    }
}
