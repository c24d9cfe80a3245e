/*
 * Concrete binding for activity_order_pay. It fills a price text from the view model's bean, loads
 * rv with the view model's holders, and sends the confirm button's clicks to the view model. Dirty
 * bits track three things: bean value changes (0x1), a new view model (0x2), and a full
 * invalidation (0x4). executeBindings redoes only the steps whose bits are set. For example, a new
 * bean value sets only 0x1, which refreshes the price text but leaves the adapter and the listener
 * alone.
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

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only titleBar is found by id, at slot 4. Slots 0 to 3 hold the views that carry binding
        // tags.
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
    private final android.view.View.OnClickListener mCallback5;

    public ActivityOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4 used below. A smaller count would make bindings[4] go
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched value, the bean LiveData in slot 0, which onFieldChange routes to
        // onChangeViewModelBean.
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
        mCallback5 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: every check in executeBindings includes that bit, so the
                // next pass redoes every step.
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
            setViewModel((com.ctc.daban.pages.order.pay.OrderPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ctc.daban.pages.order.pay.OrderPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 re-reads both the bean and the holders from the new model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // 30 is the same variable id that setVariable routes here. Observers of that property are
        // told the model changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean LiveData registered in executeBindings, so this cast matches
                // what was registered.
                return onChangeViewModelBean((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.WayBillPayBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.WayBillPayBean> ViewModelBean, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1 so that only the price path reruns.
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
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ctc.daban.pages.order.pay.OrderPayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.WayBillPayBean> viewModelBean = null;
        List viewModelHolders = null;
        com.ctc.lib_base.bean.WayBillPayBean viewModelBeanValue = null;
        float viewModelBeanPrice = 0.0f;

        // Any of the three bits means the bean, or the model holding it, may differ, so the price
        // chain is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
            // Ties observer slot 0 to the current bean. When the model or its bean is null, null
            // is passed and the slot holds no LiveData.
            updateLiveDataRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.getValue()
                    viewModelBeanValue = viewModelBean.getValue();
                }


                // The price stays 0.0f when there is no model, no bean or no value, so the text
                // shows zero rather than failing.
                if (viewModelBeanValue != null) {
                    // read viewModel.bean.getValue().price
                    viewModelBeanPrice = viewModelBeanValue.getPrice();
                }
        }
        // The bean bit 0x1 is left out: holders are re-read only for a new model or a full
        // invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.holders
                    viewModelHolders = viewModel.getHolders();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for the same bits as the read above, so the text always matches the latest
            // price or the 0.0f default.
            com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setDecimalText(this.mboundView1, viewModelBeanPrice, null, false);
        }
        // Runs only on a full invalidation, because these values never depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback5);
            // Spacing 0.5 and the colour string are fixed arguments to the shared adapter helper.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setItemSpacing(this.rv, (double)0.5f, "#D9D9D9");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when no model is set. The helper then gets a null list for rv.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, viewModelHolders);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ctc.daban.pages.order.pay.OrderPayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local first, so a concurrent setViewModel cannot turn it null
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Clicks made while no model is set are dropped without any effect.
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
