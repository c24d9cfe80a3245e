/*
 * Binds the reverse-payment verification layout to BankCardPayVerifyViewModel. Two LiveData
 * fields, tip and bean, are observed in slots 0 and 1; their changes, like setViewModel, only set
 * bits in mDirtyFlags and request a rebind. executeBindings then copies and clears the bits,
 * re-reads the marked values and writes ten views. Two click callbacks forward to onCopyClick and
 * onConfirmClick.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ctc.daban.R;
import com.ctc.daban.pages.wallet.bank.card.pay.verify.BankCardPayVerifyViewModel;
import com.ctc.lib_base.bean.ReversePayInfoBean;
import com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt;
import com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt;
import com.hjq.bar.TitleBar;

/**
 * Binds the reverse-payment verification: the server's tip, the amount, the company's own account
 * (payer) and the platform's receiving account (payee), with the copy and confirm clicks.
 */
public class ActivityBankCardPayVerifyBindingImpl extends ActivityBankCardPayVerifyBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar has no expression of its own, so it is looked up by id only.
        sViewsWithIds.put(R.id.titleBar, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final Button mboundView10;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityBankCardPayVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 10 are the tagged views, 11 the id-only title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardPayVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: viewModel.tip (0) and viewModel.bean (1).
        super(bindingComponent, root, 2
            , (TitleBar) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, since the tag only marked the view for
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        // The listener above carries source id 1 for the copy text view, and this one carries 2
        // for the confirm button; _internalCallbackOnClick switches on these ids.
        mCallback2 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag, which also attaches the click listeners once.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row lead to one pass.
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
        // 30 is the viewModel variable id.
        if (30 == variableId) {
            // A null variable is accepted and clears the model; an object of another type fails
            // the cast with ClassCastException.
            setViewModel((BankCardPayVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BankCardPayVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model re-reads tip and bean and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged with 30 informs anything observing this binding's viewModel
        // property before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * For a LiveData change in slot 0 or 1, this marks the matching bit and returns true, which
     * asks the base class for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((MutableLiveData<ReversePayInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTip(MutableLiveData<String> ViewModelTip, int fieldId) {
        // 0 is BR._all, the field id that LiveData changes report.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(MutableLiveData<ReversePayInfoBean> ViewModelBean, int fieldId) {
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
        // Snapshotting and clearing under the lock lets a change that arrives during this pass
        // mark bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCardPayVerifyViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelTip = null;
        String viewModelTipGetValue = null;
        MutableLiveData<ReversePayInfoBean> viewModelBean = null;
        ReversePayInfoBean viewModelBeanGetValue = null;
        String viewModelBeanPaymentAmount = null;
        String viewModelBeanOppAccountName = null;
        String viewModelBeanOppBankName = null;
        String viewModelBeanOppAccountNo = null;
        String viewModelBeanMainAccountName = null;
        String viewModelBeanSubAccountNo = null;
        String viewModelBeanMainAccountBank = null;

        // 0xd holds the tip, model and constant bits. Example: a new tip value sets 0x1; 0x1 & 0xd
        // is non-zero and 0x1 & 0xe is zero, so only the tip view is rewritten and the bean views
        // are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
                // Replaces the observer in slot 0 with one on the current tip LiveData; when the
                // model or its tip is null, the slot is left unobserved. LiveData updates arrive
                // only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelTip);

                if (viewModelTip != null) {
                    // read viewModel.tip.getValue()
                    viewModelTipGetValue = viewModelTip.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                updateLiveDataRegistration(1, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.getValue()
                    viewModelBeanGetValue = viewModelBean.getValue();
                }

                // With no bean value all seven strings stay null, so the amount and account views
                // are set to null rather than keeping earlier values.
                if (viewModelBeanGetValue != null) {
                    viewModelBeanPaymentAmount = viewModelBeanGetValue.getPaymentAmount();
                    viewModelBeanOppAccountName = viewModelBeanGetValue.getOppAccountName();
                    viewModelBeanOppBankName = viewModelBeanGetValue.getOppBankName();
                    viewModelBeanOppAccountNo = viewModelBeanGetValue.getOppAccountNo();
                    viewModelBeanMainAccountName = viewModelBeanGetValue.getMainAccountName();
                    viewModelBeanSubAccountNo = viewModelBeanGetValue.getSubAccountNo();
                    viewModelBeanMainAccountBank = viewModelBeanGetValue.getMainAccountBank();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTipGetValue);
            // Text and visibility come from the same tip string; the library's setVisible adapter
            // decides the visibility from it.
            ViewBindingAdapterKt.setVisible(this.mboundView1, viewModelTipGetValue, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The amount goes through the library's setDecimalText adapter instead of plain
            // setText; the other six fields are shown as given.
            TextViewBindingAdapterKt.setDecimalText(this.mboundView2, viewModelBeanPaymentAmount, null, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanOppAccountName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanOppBankName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanOppAccountNo);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanMainAccountName);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBeanSubAccountNo);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBeanMainAccountBank);
        }
        // Only the constant bit 0x8, set by invalidateAll, attaches the listeners, so they are
        // attached on the first pass and not again on model changes; they read mViewModel when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView9.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch copies mViewModel locally and does nothing while it is null; an unknown
        // sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.onCopyClick()
                BankCardPayVerifyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCopyClick();
                }
                break;
            }
            case 2: {
                // viewModel.onConfirmClick()
                BankCardPayVerifyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
