/*
 * Concrete binding for activity_pay. It shows the money string from the view model's
 * DepositPayBean, loads rv with the view model's holders, and sends the confirm button's clicks to
 * the view model. Dirty bits cover three cases: a bean value change (0x1), a new view model (0x2),
 * and a full invalidation (0x4). Each step in executeBindings runs only for the bits it depends
 * on, so a bean update refreshes the money text and leaves the adapter, spacing and listener
 * untouched.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

import java.util.List;

public class ActivityPayBindingImpl extends ActivityPayBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleBar is the only view found by id, at slot 4. The tagged views take slots 0 to 3.
        sViewsWithIds.put(R.id.titleBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the indices 0 to 4 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched value: the bean LiveData, kept in observer slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, and every step checks it, so nothing is
                // skipped on the next pass.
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
            setViewModel((com.ctc.daban.pages.wallet.pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ctc.daban.pages.wallet.pay.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the bean and the holders from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable id 30, the id setVariable accepts, before requesting the
        // rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the bean LiveData registered at slot 0 in executeBindings.
                return onChangeViewModelBean((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.DepositPayBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.DepositPayBean> ViewModelBean, int fieldId) {
        // Only fieldId 0 is treated as a change, and it sets 0x1 so that only the money path
        // reruns.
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
            // Copying then clearing under the lock means changes arriving mid-pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ctc.daban.pages.wallet.pay.PayViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanMoney = null;
        List viewModelHolders = null;
        com.ctc.lib_base.bean.DepositPayBean viewModelBeanValueJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.DepositPayBean> viewModelBean = null;

        // Re-read for a bean change, a new model, or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
            // Moves observer slot 0 to the current bean, or to null when there is no model or no
            // bean.
            updateLiveDataRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.getValue()
                    viewModelBeanValueJavaLangObject = viewModelBean.getValue();
                }


                // The money string stays null when any link in the model, bean and value chain is
                // missing. setDecimalText then receives null.
                if (viewModelBeanValueJavaLangObject != null) {
                    // read viewModel.bean.getValue().money
                    viewModelBeanMoney = viewModelBeanValueJavaLangObject.getMoney();
                }
        }
        // Holders are not re-read for a bean change, only for a new model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.holders
                    viewModelHolders = viewModel.getHolders();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setDecimalText(this.mboundView1, viewModelBeanMoney, null, false);
        }
        // Listener and spacing never depend on the model, so they are set only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback24);
            // Fixed spacing of 0.5 and a fixed colour string, passed to the shared helper.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setItemSpacing(this.rv, (double)0.5f, "#D9D9D9");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gets null when no model is set, and that null is passed straight to the helper.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, viewModelHolders);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ctc.daban.pages.wallet.pay.PayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the model into a local once, so the null check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // When no model is set, the click does nothing.
            viewModel.onConfirmClick();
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
