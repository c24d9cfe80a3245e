/*
 * Binds the withdraw screen layout to a WithdrawViewModel. Five LiveData values on the view model
 * (bank card, amount, arrive money, commission flag and withdraw params) drive the text,
 * visibility, colour and centre line of seventeen mapped views. Edits in etMoney flow back into
 * the amount LiveData. Each change ORs a bit into mDirtyFlags under the instance lock and requests
 * a rebind. executeBindings then snapshots and clears those bits, re-reads and re-registers only
 * the LiveData whose bit group is set, and writes only the matching views; two click callbacks
 * forward taps to the view model.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ctc.daban.R;
import com.ctc.daban.generated.callback.OnClickListener;
import com.ctc.daban.pages.wallet.withdraw.main.WithdrawViewModel;
import com.ctc.lib_base.bean.BankCardBean;
import com.ctc.lib_base.bean.WithdrawParamsBean;
import com.ctc.lib_base.binding.adapter.EditTextBindingAdapterKt;
import com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt;
import com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt;
import com.hjq.bar.TitleBar;

/**
 * Bit layout of mDirtyFlags: 0x1 bankCard, 0x2 amount, 0x4 arriveMoney, 0x8 hasCommission, 0x10
 * withdrawParams, 0x20 viewModel and 0x40 full rebind. Each read or write block in executeBindings
 * tests a mask that joins its own LiveData bit with 0x20 and 0x40.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only titleBar and tvAll are found by id, into slots 15 and 16. The remaining slots 0 to
        // 14 are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 15);
        sViewsWithIds.put(R.id.tvAll, 16);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final Button mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback132;
    @Nullable
    private final View.OnClickListener mCallback133;
    /**
     * Fires on every etMoney text change once executeBindings installs it in the 0x40 step, and
     * stores the text in viewModel.amount. That set reaches onChangeViewModelAmount (bit 0x2), and
     * the next pass writes the same string back, which TextViewBindingAdapter.setText ignores when
     * the text is unchanged, so the edit does not loop.
     */
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            String viewModelAmount = TextViewBindingAdapter.getTextString(etMoney);
            // viewModel
            WithdrawViewModel viewModel = mViewModel;
            // With no view model, or no amount LiveData, the typed text is not stored anywhere.
            if (viewModel != null) {
                MutableLiveData<String> amount = viewModel.getAmount();
                if (amount != null) {
                    amount.setValue(viewModelAmount);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and collects the 17 bound views into an array indexed by slot, which
     * the private constructor then casts.
     */
    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots (0 to 4) this binding observes through
        // updateLiveDataRegistration. Each cast index must match the layout's slot numbering.
        super(bindingComponent, root, 5
            , (EditText) bindings[1]
            , (TitleBar) bindings[15]
            , (TextView) bindings[16]
            );
        // Clearing the tags removes the binding markers that mapBindings read.
        this.etMoney.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on.
        mCallback133 = new OnClickListener(this, 2);
        // Sets bit 0x40 so that the first pass installs the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 rather than ORing it in. Every mask tested in
                // executeBindings includes 0x40, so the next pass recomputes everything; for
                // example, 0x40 & 0x61 = 0x40, which is non-zero, so the bank card block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the -1L from field initialisation, means a pass is
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (30 == variableId) {
            setViewModel((WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every per-LiveData mask, so a new view model forces all five
            // LiveData to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 bankCard, 1 amount, 2
        // arriveMoney, 3 hasCommission and 4 withdrawParams. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankCard((MutableLiveData<BankCardBean>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelArriveMoney((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasCommission((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWithdrawParams((MutableLiveData<WithdrawParamsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankCard(MutableLiveData<BankCardBean> ViewModelBankCard, int fieldId) {
        // Only fieldId 0 marks the card dirty; any other field id returns false and requests no
        // rebind. The four handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(MutableLiveData<String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArriveMoney(MutableLiveData<String> ViewModelArriveMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCommission(MutableLiveData<Boolean> ViewModelHasCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls inside both the 0x72 and 0x70 masks. New params therefore refresh the money
     * and tip texts as well as the visibilities that also depend on the amount.
     */
    private boolean onChangeViewModelWithdrawParams(MutableLiveData<WithdrawParamsBean> ViewModelWithdrawParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBankCardDesc = null;
        String viewModelAmountValue = null;
        String viewModelArriveMoneyValue = null;
        String viewModelWithdrawParamsWithdrawTips1 = null;
        String viewModelWithdrawParamsWithdrawTips2 = null;
        double viewModelWithdrawParamsWithdrawableMoney = 0;
        double viewModelWithdrawParamsCommissionAmount = 0;
        BankCardBean viewModelBankCardGetValue = null;
        WithdrawParamsBean viewModelWithdrawParamsValue = null;
        Boolean viewModelHasCommissionValue = null;
        boolean viewModelHasCommissionBoolean = false;
        boolean viewModelHasCommissionNot = false;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        MutableLiveData<BankCardBean> viewModelBankCard = null;
        MutableLiveData<String> viewModelAmount = null;
        MutableLiveData<String> viewModelArriveMoney = null;
        MutableLiveData<Boolean> viewModelHasCommission = null;
        MutableLiveData<WithdrawParamsBean> viewModelWithdrawParams = null;
        WithdrawViewModel viewModel = mViewModel;

        // 0x7f covers bits 0x1 to 0x40. When none of them is set, nothing is read and every local
        // keeps its null, 0 or false default.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the bankCard bit 0x1 plus the viewModel bit 0x20 plus the full-rebind bit
            // 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.bankCard
                    viewModelBankCard = null;
                    if (viewModel != null) {
                        // read viewModel.getBankCard()
                        viewModelBankCard = viewModel.getBankCard();
                    }
                    // Registering slot 0 makes the binding observe the bankCard LiveData read just
                    // now, so later card changes reach onChangeViewModelBankCard.
                    updateLiveDataRegistration(0, viewModelBankCard);


                    if (viewModelBankCard != null) {
                        // read viewModel.bankCard.getValue()
                        viewModelBankCardGetValue = viewModelBankCard.getValue();
                    }


                    // A missing card leaves the description null, so mboundView11 is given null
                    // text.
                    if (viewModelBankCardGetValue != null) {
                        // read viewModel.bankCard.getValue().getDesc()
                        viewModelBankCardDesc = viewModelBankCardGetValue.getDesc();
                    }
            }
            // Amount and withdrawParams share mask 0x72 because the visibilities of mboundView5, 8
            // and 9 combine values from both.
            if ((dirtyFlags & 0x72L) != 0) {

                    // read viewModel.amount
                    viewModelAmount = null;
                    // read viewModel.withdrawParams
                    viewModelWithdrawParams = null;
                    if (viewModel != null) {
                        // read viewModel.getAmount()
                        viewModelAmount = viewModel.getAmount();
                        // read viewModel.getWithdrawParams()
                        viewModelWithdrawParams = viewModel.getWithdrawParams();
                    }
                    updateLiveDataRegistration(1, viewModelAmount);
                    updateLiveDataRegistration(4, viewModelWithdrawParams);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountValue = viewModelAmount.getValue();
                    }
                    if (viewModelWithdrawParams != null) {
                        // read viewModel.withdrawParams.getValue()
                        viewModelWithdrawParamsValue = viewModelWithdrawParams.getValue();
                    }


                    // Withdrawable money and tips2 are used only by the 0x70 write block. A pure
                    // amount change (0x2) skips both this read and that block, leaving those views
                    // untouched instead of writing the 0 and null defaults.
                    if ((dirtyFlags & 0x70L) != 0) {



                            if (viewModelWithdrawParamsValue != null) {
                                // read viewModel.withdrawParams.getValue().getWithdrawableMoney()
                                viewModelWithdrawParamsWithdrawableMoney = viewModelWithdrawParamsValue.getWithdrawableMoney();
                                // read viewModel.withdrawParams.getValue().getWithdrawTips2()
                                viewModelWithdrawParamsWithdrawTips2 = viewModelWithdrawParamsValue.getWithdrawTips2();
                            }
                    }


                    // Commission amount and tips1 feed both the 0x70 and 0x72 write blocks, so
                    // they are read under the wider mask.
                    if (viewModelWithdrawParamsValue != null) {
                        // read viewModel.withdrawParams.getValue().getCommissionAmount()
                        viewModelWithdrawParamsCommissionAmount = viewModelWithdrawParamsValue.getCommissionAmount();
                        // read viewModel.withdrawParams.getValue().getWithdrawTips1()
                        viewModelWithdrawParamsWithdrawTips1 = viewModelWithdrawParamsValue.getWithdrawTips1();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.arriveMoney
                    viewModelArriveMoney = null;
                    if (viewModel != null) {
                        // read viewModel.getArriveMoney()
                        viewModelArriveMoney = viewModel.getArriveMoney();
                    }
                    updateLiveDataRegistration(2, viewModelArriveMoney);


                    if (viewModelArriveMoney != null) {
                        // read viewModel.arriveMoney.getValue()
                        viewModelArriveMoneyValue = viewModelArriveMoney.getValue();
                    }
            }
            // A null hasCommission LiveData, or a null value inside it, counts as false in the
            // lines below.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.hasCommission
                    viewModelHasCommission = null;
                    if (viewModel != null) {
                        // read viewModel.getHasCommission()
                        viewModelHasCommission = viewModel.getHasCommission();
                    }
                    updateLiveDataRegistration(3, viewModelHasCommission);


                    if (viewModelHasCommission != null) {
                        // read viewModel.hasCommission.getValue()
                        viewModelHasCommissionValue = viewModelHasCommission.getValue();
                    }
                    // read viewModel.hasCommission.getValue() != null ? viewModel.hasCommission.getValue() :  false
                    viewModelHasCommissionBoolean = (viewModelHasCommissionValue != null) ? (viewModelHasCommissionValue.booleanValue()) : (false);
                if((dirtyFlags & 0x68L) != 0) {
                if(viewModelHasCommissionBoolean) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
                }

                    // read viewModel.hasCommission.getValue() ? @color/text_normal : @color/text_gray_light
                    mboundView6TextColor = ((viewModelHasCommissionBoolean) ? (getColorFromResource(mboundView6, R.color.text_normal)) : (getColorFromResource(mboundView6, R.color.text_gray_light)));
                    // read viewModel.hasCommission.getValue() ? @color/text_normal : @color/text_gray_light
                    mboundView7TextColor = ((viewModelHasCommissionBoolean) ? (getColorFromResource(mboundView7, R.color.text_normal)) : (getColorFromResource(mboundView7, R.color.text_gray_light)));
                    // read !(viewModel.hasCommission.getValue() != null ? viewModel.hasCommission.getValue() :  false)
                    viewModelHasCommissionNot = !(viewModelHasCommissionBoolean);
            }
        }
        // Runs only on a full rebind. The two-decimal limit, the inverse text watcher and both
        // click listeners are set once, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            EditTextBindingAdapterKt.setDecimalPlaces(this.etMoney, (int)2);
            TextViewBindingAdapter.setTextWatcher(this.etMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback132);
            this.mboundView14.setOnClickListener(mCallback133);
        }
        // Example: typing in etMoney sets 0x2, and 0x2 & 0x62 is non-zero, so etMoney and
        // mboundView3 are rewritten. 0x2 & 0x72 is also non-zero, so the combined visibilities
        // below update, while the 0x61, 0x70, 0x64 and 0x68 blocks are skipped.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etMoney, viewModelAmountValue);
            ViewBindingAdapterKt.setVisible(this.mboundView3, viewModelAmountValue, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelBankCardDesc);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView12 and mboundView13 are shown or hidden by tips2 alone.
            ViewBindingAdapterKt.setVisible(this.mboundView12, viewModelWithdrawParamsWithdrawTips2, null, null);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelWithdrawParamsWithdrawTips2);
            ViewBindingAdapterKt.setVisible(this.mboundView13, viewModelWithdrawParamsWithdrawTips2, null, null);
            TextViewBindingAdapterKt.setDecimalText(this.mboundView2, viewModelWithdrawParamsWithdrawableMoney, null, false);
            TextViewBindingAdapterKt.setDecimalText(this.mboundView6, viewModelWithdrawParamsCommissionAmount, null, null);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelWithdrawParamsWithdrawTips1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapterKt.setDecimalText(this.mboundView4, viewModelArriveMoneyValue, null, null);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelAmountValue, viewModelWithdrawParamsCommissionAmount, null);
            ViewBindingAdapterKt.setVisible(this.mboundView8, viewModelWithdrawParamsWithdrawTips1, viewModelAmountValue, null);
            ViewBindingAdapterKt.setVisible(this.mboundView9, viewModelWithdrawParamsWithdrawTips1, viewModelAmountValue, null);
        }
        // setCenterLine receives the negation. A false or null hasCommission gives gray text with
        // centre line true; true gives the normal colour with centre line false.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapterKt.setCenterLine(this.mboundView6, viewModelHasCommissionNot);
            this.mboundView6.setTextColor(mboundView6TextColor);
            TextViewBindingAdapterKt.setCenterLine(this.mboundView7, viewModelHasCommissionNot);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 is the mboundView10
     * row and 2 is the mboundView14 button.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.onBankCardClick()
                WithdrawViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied into a local before the null check, so a concurrent
                // setViewModel cannot null it between the check and the call. A tap with no view
                // model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBankCardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.onConfirmClick()
                WithdrawViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
}
