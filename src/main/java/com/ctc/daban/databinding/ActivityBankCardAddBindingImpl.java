/*
 * Binds a bank-card entry screen to a BankCardAddViewModel, keeping thirty-one views plus a title
 * bar in step with the view model's LiveData fields and an observable AuthBean. Sources registered
 * during executeBindings report changes through onFieldChange, which routes each one to a handler
 * that sets one bit in mDirtyFlags. requestRebind then schedules executeBindings, which takes and
 * clears the flags and refreshes only the views whose masks intersect them. Text typed into four
 * EditTexts flows back into card, bank and branch through inverse listeners, and five click
 * listeners funnel into _internalCallbackOnClick, which calls the view model.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ctc.daban.R;
import com.ctc.daban.generated.callback.OnClickListener;
import com.ctc.daban.pages.wallet.bank.card.add.BankCardAddViewModel;
import com.ctc.lib_base.bean.AuthBean;
import com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt;
import com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt;
import com.ctc.lib_base.model.SingleImagePickModel;
import com.hjq.bar.TitleBar;

/**
 * Implements OnClickListener.Listener so each of the five OnClickListener instances can report its
 * integer source id back to _internalCallbackOnClick.
 */
public class ActivityBankCardAddBindingImpl extends ActivityBankCardAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are resolved for this layout.
        sIncludes = null;
        // Maps the title bar's resource id to slot 31, so mapBindings locates it by id and stores
        // it at bindings[31], which the private constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]; mboundView0 is the root, and mboundView1 shows the
     * tip text.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Two-way bound to viewModel.card, shares that value with mboundView26, and is enabled by
     * viewModel.enable.
     */
    @NonNull
    private final AppCompatEditText mboundView13;
    /**
     * Clicking it reports source id 1, which calls onBankCardClick.
     */
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Shows the front identity image and opens its picker on click (source id 2).
     */
    @NonNull
    private final ImageView mboundView17;
    /**
     * Shows the back identity image and opens its picker on click (source id 3).
     */
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final View mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final View mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    /**
     * Second field bound two-way to viewModel.card; it sits in the group shown when type is 2.
     */
    @NonNull
    private final EditText mboundView26;
    @NonNull
    private final ImageView mboundView27;
    /**
     * Two-way bound to viewModel.bank; its hint depends on type, and it is enabled only when
     * enable is true and type is 1.
     */
    @NonNull
    private final EditText mboundView28;
    /**
     * Two-way bound to viewModel.branch and enabled by viewModel.enable.
     */
    @NonNull
    private final EditText mboundView29;
    @NonNull
    private final TextView mboundView3;
    /**
     * Confirm button whose label depends on type and whose visibility follows enable; clicking it
     * reports source id 5.
     */
    @NonNull
    private final Button mboundView30;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback86;
    /**
     * Each callback pairs this binding with a source id; the constructor gives mCallback82 to
     * mCallback85 ids 1 to 4 and mCallback86 id 5.
     */
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView13's text changes: reads the current text and stores it in
        // viewModel.card, doing nothing when no view model is bound or getCard() returns null.
        @Override
        public void onChange() {
            // Inverse of viewModel.card.getValue()
            //         is viewModel.card.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // mViewModel is read once into a local so the null check and the use see the same
            // reference even if setViewModel runs meanwhile.
            BankCardAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCard = viewModel.getCard();
                if (viewModelCard != null) {
                    viewModelCard.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the mboundView13 listener: mboundView26 also writes into card, so typing in either
     * card field updates the one LiveData, and the rebind that follows copies the value into both
     * fields.
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card.getValue()
            //         is viewModel.card.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView26);
            BankCardAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCard = viewModel.getCard();
                if (viewModelCard != null) {
                    viewModelCard.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView28's text into viewModel.bank, skipped when the view model or its bank
     * LiveData is null.
     */
    private InverseBindingListener mboundView28androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bank.getValue()
            //         is viewModel.bank.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView28);
            BankCardAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelBank = viewModel.getBank();
                if (viewModelBank != null) {
                    viewModelBank.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView29's text into viewModel.branch, skipped when the view model or its branch
     * LiveData is null.
     */
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.branch.getValue()
            //         is viewModel.branch.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView29);
            BankCardAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelBranch = viewModel.getBranch();
                if (viewModelBranch != null) {
                    viewModelBranch.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-update bits, read and written only under synchronized(this). Bits 0x1 to 0x800 stand
     * for local fields 0 to 11, 0x1000 for the view model, 0x2000 to 0x10000 for single AuthBean
     * properties and 0x20000 for a full rebind. It starts at -1, and the constructor's
     * invalidateAll call then replaces it with 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root into a 32-slot array (indices 0 to 31), which the
     * private constructor then unpacks.
     */
    public ActivityBankCardAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the fields expect; a layout whose view types differ would
     * throw ClassCastException here.
     */
    private ActivityBankCardAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, matching cases 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
            , (TitleBar) bindings[31]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the binding tag does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (Button) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 5);
        // Source ids 1 to 4 route clicks from mboundView14, 17, 18 and 27 through
        // _internalCallbackOnClick.
        mCallback82 = new OnClickListener(this, 1);
        mCallback83 = new OnClickListener(this, 2);
        mCallback84 = new OnClickListener(this, 3);
        mCallback85 = new OnClickListener(this, 4);
        // The first executeBindings pass therefore fills every view and attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 rather than OR-ing it in. Every update mask in executeBindings includes that
     * bit, so the next pass re-reads every source and refreshes every view, and it is the only bit
     * that attaches the text watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only for a single AuthBean property, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 30, the view model, is accepted; any other id returns false so the caller
     * knows the variable is not part of this layout. A value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: viewModel variable id
        if (30 == variableId) {
            setViewModel((BankCardAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before 0x1000 is raised so the scheduled pass reads the new model.
     * Every per-source mask contains 0x1000, so all sources are re-read and re-registered against
     * it, and notifyPropertyChanged(30) tells this binding's own observers that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable BankCardAddViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used when the source was registered in executeBindings. Each
     * handler returns true only when it marked something dirty, and ids outside 0 to 11 return
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdCardBackImagePath((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardFrontImagePath((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthInfoGetValue((AuthBean) object, fieldId);
            case 3 :
                return onChangeViewModelCard((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTip((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAuthInfo((MutableLiveData<AuthBean>) object, fieldId);
            case 6 :
                return onChangeViewModelBank((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIdCard((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelBranch((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelEnable((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * For a LiveData source only fieldId 0, a change to the whole value, counts. Bit 0x1 feeds
     * mask 0x21001, which reloads the back identity image.
     */
    private boolean onChangeViewModelIdCardBackImagePath(MutableLiveData<String> viewModelIdCardBackImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x21002, which reloads the front identity image.
     */
    private boolean onChangeViewModelIdCardFrontImagePath(MutableLiveData<String> viewModelIdCardFrontImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole bean with 0x4, which all four property masks contain. Other ids
     * mark one property: for example a change with fieldId 28 sets 0x4000, which only mask 0x25024
     * contains, so only the credit-code text is re-read and set. Ids 10, 9 and 20 do the same for
     * enterprise name, legal name and site name.
     */
    private boolean onChangeViewModelAuthInfoGetValue(AuthBean viewModelAuthInfoGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x21008, which rewrites both card fields.
     */
    private boolean onChangeViewModelCard(MutableLiveData<String> viewModelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x21010, which sets mboundView1's text and visibility from the tip.
     */
    private boolean onChangeViewModelTip(MutableLiveData<String> viewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x20, which is inside 0x3f024, so the bean is read again and re-registered at
     * slot 2 with all four properties refreshed. fieldId 10 marks only the enterprise name, as the
     * bean handler does.
     */
    private boolean onChangeViewModelAuthInfo(MutableLiveData<AuthBean> viewModelAuthInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x21040, which rewrites the bank field's text.
     */
    private boolean onChangeViewModelBank(MutableLiveData<String> viewModelBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x21080, which sets mboundView23's text.
     */
    private boolean onChangeViewModelIdCard(MutableLiveData<String> viewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x21100, which rewrites the branch field's text.
     */
    private boolean onChangeViewModelBranch(MutableLiveData<String> viewModelBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in both 0x21200, which enables the inputs, and 0x21a00, which decides the bank
     * field's enabled state.
     */
    private boolean onChangeViewModelEnable(MutableLiveData<Boolean> viewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0x21400, which sets mboundView20's text.
     */
    private boolean onChangeViewModelName(MutableLiveData<String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the row visibility, the bank hint, the button label and, through 0x21a00,
     * the bank field's enabled state.
     */
    private boolean onChangeViewModelType(MutableLiveData<Integer> viewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. Values are read first and views are written afterwards. Locals
     * start null or false, so a view whose mask is hit while its source is missing receives null
     * or false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCardAddViewModel viewModel = mViewModel;
        String viewModelCardGetValue = null;
        String viewModelTipGetValue = null;
        String logisticsSiteName = null;
        String unifiedSocialCreditCode = null;
        String enterpriseName = null;
        String enterpriseLegalName = null;
        String viewModelIdCardFrontImagePathGetValue = null;
        String viewModelBankGetValue = null;
        String viewModelIdCardGetValue = null;
        String viewModelIdCardBackImagePathGetValue = null;
        String viewModelBranchGetValue = null;
        Boolean viewModelEnableGetValue = null;
        boolean viewModelEnableUnboxed = false;
        String viewModelNameGetValue = null;
        MutableLiveData<Integer> viewModelType = null;
        Integer viewModelTypeGetValue = null;
        boolean viewModelTypeInt2 = false;
        boolean viewModelTypeInt1 = false;
        String viewModelBankHint = null;
        String viewModelConfirmText = null;

        // 0x3ffff covers bits 0x1 through 0x20000, which are all the bits set from outside this
        // method; the higher bits are only added inside it.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x21008 is the full-rebind bit 0x20000, plus the view-model bit 0x1000, plus the
            // card bit 0x8.
            if ((dirtyFlags & 0x21008L) != 0) {
                    MutableLiveData<String> viewModelCard = null;
                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.getCard();
                    }
                    // Registering at slot 3 points the observer at the card LiveData currently
                    // held by the view model and drops any earlier one, so later setValue calls
                    // reach onChangeViewModelCard. LiveData is only observed once a lifecycle
                    // owner has been set on this binding.
                    updateLiveDataRegistration(3, viewModelCard);


                    if (viewModelCard != null) {
                        // read viewModel.card.getValue()
                        viewModelCardGetValue = viewModelCard.getValue();
                    }
            }
            // 0x21010 adds the tip bit 0x10 to the view-model and full-rebind bits.
            if ((dirtyFlags & 0x21010L) != 0) {
                    MutableLiveData<String> viewModelTip = null;
                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.getTip();
                    }
                    updateLiveDataRegistration(4, viewModelTip);


                    if (viewModelTip != null) {
                        // read viewModel.tip.getValue()
                        viewModelTipGetValue = viewModelTip.getValue();
                    }
            }
            // 0x3f024 joins every AuthBean-related bit (0x4, 0x20 and 0x2000 to 0x10000) with
            // 0x1000 and 0x20000, so any change touching the bean runs this block.
            if ((dirtyFlags & 0x3f024L) != 0) {
                    MutableLiveData<AuthBean> viewModelAuthInfo = null;
                    AuthBean viewModelAuthInfoGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.authInfo
                        viewModelAuthInfo = viewModel.getAuthInfo();
                    }
                    // Slot 5 observes the LiveData that holds the bean; slot 2 observes the bean
                    // itself.
                    updateLiveDataRegistration(5, viewModelAuthInfo);


                    if (viewModelAuthInfo != null) {
                        // read viewModel.authInfo.getValue()
                        viewModelAuthInfoGetValue = viewModelAuthInfo.getValue();
                    }
                    // Re-registering on each pass keeps slot 2 pointed at whichever bean authInfo
                    // currently holds, so property changes arrive through
                    // onChangeViewModelAuthInfoGetValue.
                    updateRegistration(2, viewModelAuthInfoGetValue);
                // Each property has its own mask, so for example a 0x10000 change re-reads only
                // logisticsSiteName, while 0x4, 0x20, 0x1000 or 0x20000 re-read all four.
                if((dirtyFlags & 0x31024L) != 0) {
                    if(viewModelAuthInfoGetValue != null) {
                        // read viewModel.authInfo.getValue().logisticsSiteName
                        logisticsSiteName = viewModelAuthInfoGetValue.getLogisticsSiteName();
                    }
                }
                if((dirtyFlags & 0x25024L) != 0) {
                    if(viewModelAuthInfoGetValue != null) {
                        // read viewModel.authInfo.getValue().unifiedSocialCreditCode
                        unifiedSocialCreditCode = viewModelAuthInfoGetValue.getUnifiedSocialCreditCode();
                    }
                }
                if((dirtyFlags & 0x23024L) != 0) {
                    if(viewModelAuthInfoGetValue != null) {
                        // read viewModel.authInfo.getValue().enterpriseName
                        enterpriseName = viewModelAuthInfoGetValue.getEnterpriseName();
                    }
                }
                if((dirtyFlags & 0x29024L) != 0) {
                    if(viewModelAuthInfoGetValue != null) {
                        // read viewModel.authInfo.getValue().enterpriseLegalName
                        enterpriseLegalName = viewModelAuthInfoGetValue.getEnterpriseLegalName();
                    }
                }
            }
            // The front path sits two levels down; a null view model or picker model leaves it
            // null. Only the inner imagePath LiveData is observed, at slot 1, so replacing the
            // picker model itself is not noticed.
            if ((dirtyFlags & 0x21002L) != 0) {
                    SingleImagePickModel viewModelIdCardFront = null;
                    MutableLiveData<String> viewModelIdCardFrontImagePath = null;
                    if (viewModel != null) {
                        // read viewModel.idCardFront
                        viewModelIdCardFront = viewModel.getIdCardFront();
                    }
                    if (viewModelIdCardFront != null) {
                        // read viewModel.idCardFront.imagePath
                        viewModelIdCardFrontImagePath = viewModelIdCardFront.getImagePath();
                    }
                    updateLiveDataRegistration(1, viewModelIdCardFrontImagePath);


                    if (viewModelIdCardFrontImagePath != null) {
                        // read viewModel.idCardFront.imagePath.getValue()
                        viewModelIdCardFrontImagePathGetValue = viewModelIdCardFrontImagePath.getValue();
                    }
            }
            // 0x21040 adds the bank bit 0x40; the value is observed at slot 6.
            if ((dirtyFlags & 0x21040L) != 0) {
                    MutableLiveData<String> viewModelBank = null;
                    if (viewModel != null) {
                        // read viewModel.bank
                        viewModelBank = viewModel.getBank();
                    }
                    updateLiveDataRegistration(6, viewModelBank);


                    if (viewModelBank != null) {
                        // read viewModel.bank.getValue()
                        viewModelBankGetValue = viewModelBank.getValue();
                    }
            }
            // 0x21080 adds the idCard bit 0x80; the value is observed at slot 7.
            if ((dirtyFlags & 0x21080L) != 0) {
                    MutableLiveData<String> viewModelIdCard = null;
                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.getIdCard();
                    }
                    updateLiveDataRegistration(7, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.getValue()
                        viewModelIdCardGetValue = viewModelIdCard.getValue();
                    }
            }
            // Same two-level lookup as the front image, for the back picker model, observed at
            // slot 0.
            if ((dirtyFlags & 0x21001L) != 0) {
                    SingleImagePickModel viewModelIdCardBack = null;
                    MutableLiveData<String> viewModelIdCardBackImagePath = null;
                    if (viewModel != null) {
                        // read viewModel.idCardBack
                        viewModelIdCardBack = viewModel.getIdCardBack();
                    }
                    if (viewModelIdCardBack != null) {
                        // read viewModel.idCardBack.imagePath
                        viewModelIdCardBackImagePath = viewModelIdCardBack.getImagePath();
                    }
                    updateLiveDataRegistration(0, viewModelIdCardBackImagePath);


                    if (viewModelIdCardBackImagePath != null) {
                        // read viewModel.idCardBack.imagePath.getValue()
                        viewModelIdCardBackImagePathGetValue = viewModelIdCardBackImagePath.getValue();
                    }
            }
            // 0x21100 adds the branch bit 0x100; the value is observed at slot 8.
            if ((dirtyFlags & 0x21100L) != 0) {
                    MutableLiveData<String> viewModelBranch = null;
                    if (viewModel != null) {
                        // read viewModel.branch
                        viewModelBranch = viewModel.getBranch();
                    }
                    updateLiveDataRegistration(8, viewModelBranch);


                    if (viewModelBranch != null) {
                        // read viewModel.branch.getValue()
                        viewModelBranchGetValue = viewModelBranch.getValue();
                    }
            }
            // 0x21a00 also contains the type bit 0x800, so a type change recomputes
            // viewModelEnableUnboxed as well, which the bank field's enabled state needs.
            if ((dirtyFlags & 0x21a00L) != 0) {
                    MutableLiveData<Boolean> viewModelEnable = null;
                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.getEnable();
                    }
                    updateLiveDataRegistration(9, viewModelEnable);


                    if (viewModelEnable != null) {
                        // read viewModel.enable.getValue()
                        viewModelEnableGetValue = viewModelEnable.getValue();
                    }
                    // safeUnbox turns a null Boolean into false.
                    viewModelEnableUnboxed = ViewDataBinding.safeUnbox(viewModelEnableGetValue);
                // Records the branch taken in the local flags: 0x80000 when enabled and 0x40000
                // otherwise. Only 0x80000 is acted on further down.
                if((dirtyFlags & 0x21a00L) != 0) {
                    if(viewModelEnableUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0x21400 adds the name bit 0x400; the value is observed at slot 10.
            if ((dirtyFlags & 0x21400L) != 0) {
                    MutableLiveData<String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(10, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // The type LiveData is kept in a variable declared outside this block so the
            // enable-true block below can reuse or reload it.
            if ((dirtyFlags & 0x21800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(11, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }
                    // safeUnbox turns null into 0. Example: a null type gives 0, so both the
                    // type-2 and type-1 tests are false, and the hint and button label take the
                    // second of their two strings.
                    int viewModelTypeUnboxed = ViewDataBinding.safeUnbox(viewModelTypeGetValue);


                    // read viewModel.type.getValue() == 2
                    viewModelTypeInt2 = viewModelTypeUnboxed == 2;
                    // read viewModel.type.getValue() == 1
                    viewModelTypeInt1 = viewModelTypeUnboxed == 1;
                // Records whether type equals 2 as 0x800000 or 0x400000; these high bits exist
                // only for this pass.
                if((dirtyFlags & 0x21800L) != 0) {
                    if(viewModelTypeInt2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Records whether type equals 1 as 0x200000 or 0x100000, in the same way.
                if((dirtyFlags & 0x21800L) != 0) {
                    if(viewModelTypeInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.type.getValue() == 1 ? "请填写开户银行全称" : "自动识别开户银行"
                    viewModelBankHint = viewModelTypeInt1 ? "请填写开户银行全称" : "自动识别开户银行";
                    // read viewModel.type.getValue() == 2 ? "确认" : "下一步"
                    viewModelConfirmText = viewModelTypeInt2 ? "确认" : "下一步";
            }
        }
        // enable is true: the bank field's enabled state also depends on type == 1
        if ((dirtyFlags & 0x80000L) != 0) {

                // Runs only when enable is true. It reads type again, so viewModelTypeInt1 is
                // correct even when the type mask was not hit, for example when only enable
                // (0x200) changed and the type block above was skipped.
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                // Registers the same slot 11 source as the type block, so observing it twice in
                // one pass does not add a second observer.
                updateLiveDataRegistration(11, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue = viewModelType.getValue();
                }


                // read viewModel.type.getValue() == 1
                viewModelTypeInt1 = ViewDataBinding.safeUnbox(viewModelTypeGetValue) == 1;
            // Repeats the type-1 bookkeeping from the type block, but only when the type mask was
            // hit.
            if((dirtyFlags & 0x21800L) != 0) {
                if(viewModelTypeInt1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // True when enable, type, the view model or a full rebind is pending. Examples: enable
        // true with type 1 makes the bank field enabled; enable true with type 2 gives false;
        // enable false gives false whatever the type.
        boolean enableBankChanged = (dirtyFlags & 0x21a00L) != 0;
        // read viewModel.enable.getValue() ? viewModel.type.getValue() == 1 : false
        boolean viewModelEnableViewModelTypeInt1 = enableBankChanged && viewModelEnableUnboxed ? viewModelTypeInt1 : false;
        // The tip string sets both the text and the visibility of mboundView1.
        if ((dirtyFlags & 0x21010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTipGetValue);
            ViewBindingAdapterKt.setVisible(this.mboundView1, viewModelTipGetValue, null, null);
        }
        // The enterprise name is shown in two places, mboundView10 and mboundView2.
        if ((dirtyFlags & 0x23024L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, enterpriseName);
            TextViewBindingAdapter.setText(this.mboundView2, enterpriseName);
        }
        // Type 1 passes true to views 4, 5, 8, 9, 11 and 12; type 2 passes true to views 15, 16,
        // 19, 21, 22, 24 and 25. Any other type, null included, passes false to both groups.
        if ((dirtyFlags & 0x21800L) != 0) {
            ViewBindingAdapterKt.setVisible(this.mboundView11, viewModelTypeInt1, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView12, viewModelTypeInt1, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView15, viewModelTypeInt2, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView16, viewModelTypeInt2, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView19, viewModelTypeInt2, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView21, viewModelTypeInt2, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView22, viewModelTypeInt2, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView24, viewModelTypeInt2, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView25, viewModelTypeInt2, null, null);
            // The bank field's hint switches between two fixed strings depending on whether type
            // is 1.
            this.mboundView28.setHint(viewModelBankHint);
            // The button label switches between two fixed strings depending on whether type is 2.
            TextViewBindingAdapter.setText(this.mboundView30, viewModelConfirmText);
            ViewBindingAdapterKt.setVisible(this.mboundView4, viewModelTypeInt1, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelTypeInt1, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView8, viewModelTypeInt1, null, null);
            ViewBindingAdapterKt.setVisible(this.mboundView9, viewModelTypeInt1, null, null);
        }
        // The raw Boolean is passed, so a null enable reaches these adapters as null. The bank
        // field is left out here because its enabled state also depends on type.
        if ((dirtyFlags & 0x21200L) != 0) {
            ViewBindingAdapterKt.setEnable(this.mboundView13, viewModelEnableGetValue);
            ViewBindingAdapterKt.setEnable(this.mboundView14, viewModelEnableGetValue);
            ViewBindingAdapterKt.setEnable(this.mboundView17, viewModelEnableGetValue);
            ViewBindingAdapterKt.setEnable(this.mboundView18, viewModelEnableGetValue);
            ViewBindingAdapterKt.setEnable(this.mboundView26, viewModelEnableGetValue);
            ViewBindingAdapterKt.setEnable(this.mboundView27, viewModelEnableGetValue);
            ViewBindingAdapterKt.setEnable(this.mboundView29, viewModelEnableGetValue);
            ViewBindingAdapterKt.setVisible(this.mboundView30, viewModelEnableGetValue, null, null);
        }
        // Both card fields get the same value. TextViewBindingAdapter.setText leaves a field alone
        // when its text already matches, which stops the inverse listeners from feeding the value
        // back again.
        if ((dirtyFlags & 0x21008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelCardGetValue);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelCardGetValue);
        }
        // Watchers and click listeners are attached only on a full rebind, that is the first pass
        // or after invalidateAll. Views 14 and 27 both reach onBankCardClick (ids 1 and 4), 17 and
        // 18 open the front and back pickers, and 30 confirms.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            this.mboundView14.setOnClickListener(mCallback82);
            this.mboundView17.setOnClickListener(mCallback83);
            this.mboundView18.setOnClickListener(mCallback84);
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            this.mboundView27.setOnClickListener(mCallback85);
            TextViewBindingAdapter.setTextWatcher(this.mboundView28, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView29, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            this.mboundView30.setOnClickListener(mCallback86);
        }
        // Passes the front path together with the example front drawable, resolved from this
        // view's context, to loadImage.
        if ((dirtyFlags & 0x21002L) != 0) {
            ImageViewBindingAdapterKt.loadImage(this.mboundView17, viewModelIdCardFrontImagePathGetValue, AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.ic_example_id_front), null, null, null, null, null, null, null, null, null, null);
        }
        // Passes the back path together with the example back drawable to loadImage.
        if ((dirtyFlags & 0x21001L) != 0) {
            ImageViewBindingAdapterKt.loadImage(this.mboundView18, viewModelIdCardBackImagePathGetValue, AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.ic_example_id_back), null, null, null, null, null, null, null, null, null, null);
        }
        // The name value is shown in mboundView20.
        if ((dirtyFlags & 0x21400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelNameGetValue);
        }
        // The idCard value is shown in mboundView23.
        if ((dirtyFlags & 0x21080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelIdCardGetValue);
        }
        // Uses the combined flag computed above: enable true and type 1.
        if (enableBankChanged) {
            ViewBindingAdapterKt.setEnable(this.mboundView28, viewModelEnableViewModelTypeInt1);
        }
        // The bank text is set after the enabled state in the same pass, whether or not the field
        // ends up enabled.
        if ((dirtyFlags & 0x21040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, viewModelBankGetValue);
        }
        // The branch value is written into mboundView29.
        if ((dirtyFlags & 0x21100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelBranchGetValue);
        }
        // Only the credit-code bit 0x4000 or a whole-bean change refreshes this text.
        if ((dirtyFlags & 0x25024L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, unifiedSocialCreditCode);
        }
        // Only the legal-name bit 0x8000 or a whole-bean change refreshes this text.
        if ((dirtyFlags & 0x29024L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, enterpriseLegalName);
        }
        // Only the site-name bit 0x10000 or a whole-bean change refreshes this text.
        if ((dirtyFlags & 0x31024L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, logisticsSiteName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mViewModel is read at click time, so clicks that happen before a view model is set do
        // nothing.
        BankCardAddViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source ids 1 and 4, from mboundView14 and mboundView27, both call onBankCardClick.
            case 1: {
                if (viewModel != null) {
                    viewModel.onBankCardClick();
                }
                break;
            }
            // Opens the front picker, skipped when the view model or its front picker model is
            // null.
            case 2: {
                if (viewModel != null) {
                    SingleImagePickModel viewModelIdCardFront = viewModel.getIdCardFront();
                    if (viewModelIdCardFront != null) {
                        viewModelIdCardFront.picker();
                    }
                }
                break;
            }
            // Opens the back picker, with the same null checks as the front picker.
            case 3: {
                if (viewModel != null) {
                    SingleImagePickModel viewModelIdCardBack = viewModel.getIdCardBack();
                    if (viewModelIdCardBack != null) {
                        viewModelIdCardBack.picker();
                    }
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onBankCardClick();
                }
                break;
            }
            // The confirm button, id 5, calls onConfirmClick.
            case 5: {
                if (viewModel != null) {
                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
}
