/*
 * Renders a WalletBean held in the DepositViewModel's bean LiveData. The deposit amount goes to
 * one text view. A second text view gets a fixed prefix followed by the formatted pending amount,
 * and it is shown only when depositPayStatus equals 2. Clicking that second view calls onPayClick.
 * The LiveData is observed as local field 0, so each emission sets bit 0x1 and re-runs the whole
 * text and visibility computation. The click listener is attached only on a full rebind (bit 0x4).
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ActivityDepositBindingImpl extends ActivityDepositBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar has no expression and is found by id into slot 3.
        sViewsWithIds.put(R.id.titleBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback119;

    public ActivityDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed bean LiveData.
        super(bindingComponent, root, 1
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.wallet.deposit.DepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.wallet.deposit.DepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.WalletBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.WalletBean> ViewModelBean, int fieldId) {
        // Field id 0 means the bean LiveData emitted. This sets bit 0x1 so executeBindings reads
        // the new value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelBeanDepositMoney = null;
        com.ctc.lib_base.bean.WalletBean viewModelBeanGet = null;
        java.lang.String viewModelBeanDepositWaitMoneyViewModelBeanDepositPayStatusInt2BooleanTo00BooleanToVisibleInvisible = null;
        java.lang.String depositUtilSformatMoneyViewModelBeanDepositWaitMoney = null;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.WalletBean> viewModelBean = null;
        // The default 0 stays in place when there is no bean, so the status check below becomes
        // false.
        int viewModelBeanDepositPayStatus = 0;
        // Holds the StringUtils INSTANCE singleton, used to format the pending amount.
        com.ctc.lib_base.utils.StringUtils depositUtil = null;
        com.ctc.daban.pages.wallet.deposit.DepositViewModel viewModel = mViewModel;
        boolean viewModelBeanDepositPayStatusInt2 = false;
        java.lang.String viewModelBeanDepositWaitMoney = null;

        // Any of the three bits (emission 0x1, new view model 0x2, full rebind 0x4) recomputes all
        // bean-derived values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                // Re-registering on each pass moves observation to the current view model's
                // LiveData. A null argument drops the old registration.
                updateLiveDataRegistration(0, viewModelBean);


            if (viewModelBean != null) {
                // read viewModel.bean.get()
                viewModelBeanGet = viewModelBean.getValue();
            }


            // With no bean, both money strings stay null and the status stays 0.
            if (viewModelBeanGet != null) {
                // read viewModel.bean.get().depositMoney
                viewModelBeanDepositMoney = viewModelBeanGet.getDepositMoney();
                // read viewModel.bean.get().depositWaitMoney
                viewModelBeanDepositWaitMoney = viewModelBeanGet.getDepositWaitMoney();
                // read viewModel.bean.get().depositPayStatus
                viewModelBeanDepositPayStatus = viewModelBeanGet.getDepositPayStatus();
            }


            // read com.ctc.lib_base.utils.StringUtils.INSTANCE
            depositUtil = com.ctc.lib_base.utils.StringUtils.INSTANCE;

            // read com.ctc.lib_base.utils.StringUtils.INSTANCE.formatMoney(viewModel.bean.get().depositWaitMoney, 2, false)
            depositUtilSformatMoneyViewModelBeanDepositWaitMoney = depositUtil.formatMoney(viewModelBeanDepositWaitMoney, 2, false);


            // read viewModel.bean.get().depositPayStatus == 2
            viewModelBeanDepositPayStatusInt2 = (viewModelBeanDepositPayStatus) == (2);

            // The pending amount is formatted with arguments 2 and false, and the result is
            // appended to a fixed prefix. This runs even with no bean, in which case formatMoney
            // receives null. The local's long name mentions a status test, but only the formatted
            // text is stored in it.
            viewModelBeanDepositWaitMoneyViewModelBeanDepositPayStatusInt2BooleanTo00BooleanToVisibleInvisible = "\u7acb\u5373\u8865\u7f34" + depositUtilSformatMoneyViewModelBeanDepositWaitMoney;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The raw depositMoney string goes to setDecimalText with null and false as its extra
            // arguments.
            com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setDecimalText(this.mboundView1, viewModelBeanDepositMoney, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanDepositWaitMoneyViewModelBeanDepositPayStatusInt2BooleanTo00BooleanToVisibleInvisible);
            // Visibility follows the status check alone. For example, status 2 passes true, while
            // status 0 (also the value when there is no bean) passes false.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView2, viewModelBeanDepositPayStatusInt2, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The pay listener does not depend on the bean, so it is attached only on a full
            // rebind.
            this.mboundView2.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ctc.daban.pages.wallet.deposit.DepositViewModel viewModel = mViewModel;



        // Only one listener exists, so sourceId is not checked. A click made before a view model
        // is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPayClick();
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
