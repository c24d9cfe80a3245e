/*
 * Binds the select-address screen to a SelectAddressViewModel. The keyword and city LiveData fill
 * the search box and a city TextView, the holders list fills the RecyclerView, and three views
 * forward taps to the viewModel. Each observed LiveData, under local id 0 or 1, sets a bit in
 * mDirtyFlags, and setViewModel sets another; executeBindings takes and clears the bits and
 * rebinds only views whose mask they meet. Typed search text goes back to keyword through
 * etSearchTextAttrChanged. Fixed styling and listeners are applied only on the 0x8 pass that
 * invalidateAll triggers.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.generated.callback.OnClickListener;

public class ActivitySelectAddressBindingImpl extends ActivitySelectAddressBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleBar, mapView and sl are found by id and put in slots 8, 9 and 10 of the bindings
        // array; slots 0 to 7 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.sl, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    /**
     * Ids are 1 for mCallback20 on mboundView1, 2 for mCallback21 on mboundView2 and 3 for
     * mCallback22 on mboundView5; the field names do not follow id order.
     */
    private final View.OnClickListener mCallback22;
    /**
     * Copies etSearch's text into viewModel.keyword on each change, and skips the write while the
     * viewModel or keyword is null. The LiveData change then sets flag 0x1 and rebinds etSearch
     * with the same text.
     */
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ctc.daban.pages.main.mine.line.address.SelectAddressViewModel viewModel = mViewModel;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 7 from tags plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is keyword and id 1 is city.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[8]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Only the tag-bound views are cleared here; titleBar, mapView and sl are left as they
        // are.
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        // Leaves only flag 0x8 set, which every mask in executeBindings contains, so the first
        // pass binds all views and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x8 meets masks 0xc, 0xd and 0xe as well as the
                // one-time 0x8 block.
                mDirtyFlags = 0x8L;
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
        // Only variable id 30 is accepted; any other id returns false with no change.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.main.mine.line.address.SelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.main.mine.line.address.SelectAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 meets masks 0xc, 0xd and 0xe, so a new viewModel re-reads holders, keyword and
            // city but does not repeat the one-time setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the keyword LiveData and 1 the city LiveData, matching
                // updateLiveDataRegistration below; other ids return false.
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only fieldId 0, the whole-value change from LiveData, sets the bit; true asks the base
        // class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        // Same rule for city: fieldId 0 sets bit 0x2, and any other id is ignored.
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
            // Taking and clearing under the lock means a change during this pass sets new bits and
            // is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ctc.daban.pages.main.mine.line.address.SelectAddressViewModel viewModel = mViewModel;
        java.util.List viewModelHolders = null;
        java.lang.String viewModelKeywordGet = null;
        java.lang.String viewModelCityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;

        // Example: if only city changes, dirtyFlags is 0x2. Then 0x2 & 0xe is nonzero, so
        // mboundView2 gets the new city, while 0x2 & 0xd and 0x2 & 0xc are zero, so the search
        // text and adapter stay.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.holders
                        viewModelHolders = viewModel.getHolders();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        // read viewModel.keyword
                        viewModelKeyword = null;
                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    // Moves the id 0 observer to the current keyword LiveData; null removes it
                    // when there is no viewModel.
                    updateLiveDataRegistration(0, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        // read viewModel.city
                        viewModelCity = null;
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(1, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text adapter skips equal text, so the write-back from etSearchTextAttrChanged
            // does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached under 0x8 only, once per invalidateAll; the inverse listener is the
            // watcher's only action.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
            // The shape values are fixed literals, so they are applied on the 0x8 pass and not
            // when the viewModel changes.
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView3, 30, "#F7F7F7", null, null, null, null, null, null, null);
            this.mboundView5.setOnClickListener(mCallback22);
            // mboundView6 gets a max height, a fill and a corner radius from three separate
            // adapter calls, each passing null for the parameters it does not set.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setMaxHeight(this.mboundView6, (float) 244);
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView6, null, "#ffffff", null, null, null, null, null, null, null);
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShapeRadius(this.mboundView6, null, 15, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // holders has no observer, so the adapter is replaced only when the viewModel is set
            // or invalidateAll runs.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, viewModelHolders);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids map to taps: 2 on mboundView2 calls selectCity, 1 on mboundView1 calls
        // onClickConfirm, and 3 on mboundView5 calls resLocation. A null viewModel makes each a
        // no-op.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.ctc.daban.pages.main.mine.line.address.SelectAddressViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;


                viewModel1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel1JavaLangObjectNull) {



                    viewModel_1.selectCity();
                }
                break;
            }
            case 1: {
                // viewModel
                com.ctc.daban.pages.main.mine.line.address.SelectAddressViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;


                viewModel2JavaLangObjectNull = (viewModel_2) != (null);
                if (viewModel2JavaLangObjectNull) {



                    viewModel_2.onClickConfirm();
                }
                break;
            }
            case 3: {
                // viewModel
                com.ctc.daban.pages.main.mine.line.address.SelectAddressViewModel viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModel3JavaLangObjectNull = false;


                viewModel3JavaLangObjectNull = (viewModel_3) != (null);
                if (viewModel3JavaLangObjectNull) {



                    viewModel_3.resLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.city
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
