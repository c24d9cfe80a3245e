/*
 * Keeps the order-center views in step with an OrderCenterViewModel by recording pending work as
 * bits in mDirtyFlags. Bit 0x1 is totalTxt, 0x2 is timeTxt, 0x4 is the model and 0x8 is a full
 * refresh. setViewModel, the LiveData change hooks and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the bits and refreshes only the views those bits
 * cover. Two LiveData slots, 0 and 1, are observed through the base class. A click on one header
 * row calls the model's onClickFilter.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ctc.daban.R;

public class FragmentOrderCenterBindingImpl extends FragmentOrderCenterBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expression get fixed places in the binding array:
        // places 5 and 6. Together with places 0 to 4 from the layout's bound views, this fills
        // the size of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.llDateFilter, 5);
        sViewsWithIds.put(R.id.srl, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built once in the constructor, with this binding as its listener and source id 1. It is
     * attached only during a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /* flag mapping
        flag 0 (0x1L): viewModel.totalTxt
        flag 1 (0x2L): viewModel.timeTxt
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and returns the seven-element view array that the private constructor
     * unpacks by index.
     */
    public FragmentOrderCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots. These match updateLiveDataRegistration(0, …) for
        // totalTxt and (1, …) for timeTxt, and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag stops it from being mistaken for an unbound layout tag
        // later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x8, so the first pass reads every model property and also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each of the masks 0xd, 0xe, 0xc and 0x8, so a full refresh runs
                // every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or a LiveData change counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only variable this binding accepts, and it routes to setViewModel. Any
        // other id returns false so callers can tell it was ignored.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.main.order.fragment.OrderCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ctc.daban.pages.main.order.fragment.OrderCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the masks 0xd, 0xe and 0xc, so a new model reloads totalTxt, timeTxt and
            // holders. It is not in 0x8, so the click listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalTxt, int fieldId) {
        // Only field id 0 from the observed LiveData marks the text dirty. Any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeTxt, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A change that arrives while views are
            // updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalTxtGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeTxt = null;
        java.lang.String viewModelTimeTxtGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalTxt = null;
        com.ctc.daban.pages.main.order.fragment.OrderCenterViewModel viewModel = mViewModel;
        java.util.List viewModelHolders = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers totalTxt, the model and a full refresh. A timeTxt-only change (0x2) skips
            // this block and leaves mboundView3 untouched. For example, flags 0x1 run only this
            // block and the mboundView3 update below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalTxt
                        viewModelTotalTxt = viewModel.getTotalTxt();
                    }
                    // The slot is registered even when the model or its LiveData is null. With
                    // null, the earlier observation in slot 0 is dropped, so a replaced model's
                    // LiveData stops driving this binding.
                    updateLiveDataRegistration(0, viewModelTotalTxt);


                    if (viewModelTotalTxt != null) {
                        // read viewModel.totalTxt.getValue()
                        viewModelTotalTxtGet = viewModelTotalTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeTxt
                        viewModelTimeTxt = viewModel.getTimeTxt();
                    }
                    updateLiveDataRegistration(1, viewModelTimeTxt);


                    if (viewModelTimeTxt != null) {
                        // read viewModel.timeTxt.getValue()
                        viewModelTimeTxtGet = viewModelTimeTxt.getValue();
                    }
            }
            // The holders list is read only when the model changes or on a full refresh. Holders
            // are not observed, so changes inside the list do not trigger a rebind here.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holders
                        viewModelHolders = viewModel.getHolders();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeTxtGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalTxtGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model yields a null list here, and that null is passed on to the adapter
            // helper as is.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, viewModelHolders);
        }
    }
    /**
     * mViewModel is read at click time, so a model set after binding is used. sourceId and the
     * clicked view are not checked. With no model set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ctc.daban.pages.main.order.fragment.OrderCenterViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickFilter();
        }
    }
}
