/*
 * Binds the search-order screen to a SearchOrderViewModel. The viewModel's area text, showKeyList
 * flag and two holder lists drive an EditText, two visibility toggles and two RecyclerView
 * adapters. Changes arrive through setViewModel or through LiveData observers registered under
 * local ids 0 and 1; each ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose mask they hit. User edits flow
 * back through etAttrChanged, and two click callbacks forward taps to the viewModel.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each click wrapper can call _internalCallbackOnClick with
 * the id it was built with.
 */
public class ActivitySearchOrderBindingImpl extends ActivitySearchOrderBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: mapBindings fills every slot of the bindings array from the
        // views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback230;
    /**
     * Click wrappers for mboundView1 (id 1) and mboundView3 (id 2). Both are built once in the
     * constructor and attached only on a pass where flag 0x8 is set.
     */
    private final View.OnClickListener mCallback231;
    /**
     * Writes typed text back from et into viewModel.area on each text change, and does nothing
     * while the viewModel or its area LiveData is null. The LiveData change this causes sets flag
     * 0x2, and et is rebound with the same text.
     */
    private InverseBindingListener etAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.area.get()
            //         is viewModel.area.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // viewModel.area
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ctc.daban.pages.main.order.search.SearchOrderViewModel viewModel = mViewModel;
            // viewModel.area != null
            boolean viewModelAreaJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArea = viewModel.getArea();

                viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {




                    viewModelArea.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into an array indexed 0 to 7; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData ids 0 (showKeyList) and
        // 1 (area) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // The layout tags that located these views are cleared once each view is captured.
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rv.setTag(null);
        this.rvSearchCode.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new OnClickListener(this, 1);
        mCallback231 = new OnClickListener(this, 2);
        // invalidateAll leaves only flag 0x8 set, and every mask in executeBindings includes it,
        // so the first pass binds everything, including the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 & 0xd, 0x8 & 0xc and 0x8 & 0xe
                // are all nonzero, so every view rebinds.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work not yet done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.main.order.search.SearchOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.main.order.search.SearchOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 alone meets masks 0xd, 0xc and 0xe, so a new viewModel refreshes every view
            // and re-registers both observers. It does not reattach listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the showKeyList LiveData and 1 the area LiveData, as registered in
                // executeBindings. An unknown id returns false, so nothing rebinds.
                return onChangeViewModelShowKeyList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowKeyList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowKeyList, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the flag; returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving while this method
            // runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Class<com.ctc.daban.pages.main.order.search.holder.SearchCodeViewHolder>> viewModelSearchCodeHolders = null;
        java.lang.String viewModelAreaGet = null;
        boolean notViewModelShowKeyListGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowKeyList = null;
        com.ctc.daban.pages.main.order.search.SearchOrderViewModel viewModel = mViewModel;
        java.util.List viewModelHolders = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        java.lang.Boolean viewModelShowKeyListGet = null;

        // 0xf covers all four flags, and the nested masks choose what to read. Example: if only
        // showKeyList changes, dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero, so visibility
        // updates, while 0x1 & 0xc and 0x1 & 0xe are zero, so the adapters and text stay as they
        // are.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.showKeyList
                        viewModelShowKeyList = null;
                    if (viewModel != null) {
                        // read viewModel.showKeyList
                        viewModelShowKeyList = viewModel.getShowKeyList();
                    }
                    // Re-registering under id 0 moves the observer to the current LiveData; a null
                    // argument, as when the viewModel is null, drops the old observer.
                    updateLiveDataRegistration(0, viewModelShowKeyList);


                    if (viewModelShowKeyList != null) {
                        // read viewModel.showKeyList.get()
                        viewModelShowKeyListGet = viewModelShowKeyList.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so srl shows when showKeyList has
                    // no value. For example, a value of true hides srl.
                    notViewModelShowKeyListGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowKeyListGet);
                }
                if ((dirtyFlags & 0xcL) != 0) {


                    // Both lists are plain getters with no observer, so they are read only when
                    // the viewModel is set or invalidateAll runs.
                    if (viewModel != null) {
                        // read viewModel.searchCodeHolders
                        viewModelSearchCodeHolders = viewModel.getSearchCodeHolders();
                        // read viewModel.holders
                        viewModelHolders = viewModel.getHolders();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        // read viewModel.area
                        viewModelArea = null;
                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    }
                    updateLiveDataRegistration(1, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null area is passed through. The text adapter leaves et alone when the text
            // already matches, which stops the write-back from etAttrChanged from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under 0x8, once per invalidateAll; the three null callbacks leave the
            // inverse listener as the watcher's only action.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAttrChanged);
            this.mboundView1.setOnClickListener(mCallback230);
            this.mboundView3.setOnClickListener(mCallback231);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView6 follows showKeyList and srl its negation, so once a value is set only
            // one of the two panels shows.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView6, viewModelShowKeyListGet, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.srl, notViewModelShowKeyListGet, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, viewModelHolders);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rvSearchCode, viewModelSearchCodeHolders);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with. 1 is mboundView1, which calls
        // onFinishClick, and 2 is mboundView3, which calls onSearchClick; with a null viewModel a
        // tap does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.ctc.daban.pages.main.order.search.SearchOrderViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;


                viewModel1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel1JavaLangObjectNull) {



                    viewModel_1.onFinishClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.ctc.daban.pages.main.order.search.SearchOrderViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;


                viewModel2JavaLangObjectNull = (viewModel_2) != (null);
                if (viewModel2JavaLangObjectNull) {



                    viewModel_2.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showKeyList
        flag 1 (0x2L): viewModel.area
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
