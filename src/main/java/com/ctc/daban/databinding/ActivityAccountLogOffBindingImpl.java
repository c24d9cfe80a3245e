/*
 * Keeps the log-off screen in step with AccountLogOffViewModel. setViewModel and the LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and re-reads only the values whose bits are set. It re-registers observers on
 * the model's three LiveData fields and pushes the results into the views. The click callback
 * routes the submit button back to the model.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ctc.daban.R;

/**
 * Binding for the account log-off check: title and text follow the view model's LiveData, the
 * list gets viewModel.holders, and the submit button is enabled only while btnEnabled is true and
 * calls submit.
 */
public class ActivityAccountLogOffBindingImpl extends ActivityAccountLogOffBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and tvStr have only ids, so they take slots 5 and 6, after the five tagged
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tvStr, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback243;

    public ActivityAccountLogOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLogOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 title, 1 text, 2 btnEnabled.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // recyclerView and tvSubmit also carry binding expressions, so their tags are cleared too;
        // titleBar and tvStr have no tag to clear.
        this.recyclerView.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x10, which every mask in executeBindings includes,
                // so the first pass reads all values and attaches the click listener.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.ctc.daban.pages.user.logoff.AccountLogOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.user.logoff.AccountLogOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model itself, so every value derived from it is read again on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed LiveData in slot 0, 1 or 2 changes, and
        // returning true makes it request a rebind. Example: title posts a new value, slot 0 sets
        // bit 0x1, and the next pass sees 0x1 & 0x19 non-zero and rewrites only the title view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // LiveData changes arrive with field id BR._all; any other id is ignored and returns
        // false.
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId == com.ctc.daban.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // bits for a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        MutableLiveData<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextValue = null;
        MutableLiveData<java.lang.Boolean> viewModelBtnEnabled = null;
        java.lang.Boolean viewModelBtnEnabledValue = null;
        boolean viewModelBtnEnabledValueBoolean = false;
        java.util.List viewModelHolders = null;
        com.ctc.daban.pages.user.logoff.AccountLogOffViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering the current LiveData in slot 0 replaces any observer on a
                    // LiveData from an earlier model, and a null value leaves the slot unobserved.
                    // LiveData updates reach the binding only if a lifecycle owner has been set on
                    // it.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateLiveDataRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.getValue()
                        viewModelTextValue = viewModelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelBtnEnabled);


                    // A null LiveData or a null value unboxes to false through safeUnbox, so the
                    // button stays disabled until btnEnabled holds true.
                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.getValue()
                        viewModelBtnEnabledValue = viewModelBtnEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnEnabled.getValue())
                    viewModelBtnEnabledValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnabledValue);
            }
            // holders is not observed, so a new list from getHolders() is picked up only when bit
            // 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holders
                        viewModelHolders = viewModel.getHolders();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
        }
        // The same text value drives both the content and, through the library's setVisible
        // adapter, the visibility of mboundView2.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextValue);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView2, viewModelTextValue, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.recyclerView, viewModelHolders);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.tvSubmit.setEnabled(viewModelBtnEnabledValueBoolean);
        }
        // Only the constant bit triggers this, so the listener is attached on the first pass and
        // after invalidateAll, not on each model change; it reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.tvSubmit.setOnClickListener(mCallback243);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ctc.daban.pages.user.logoff.AccountLogOffViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a model is set, or after it was set to null, does nothing. sourceId is
        // not checked because tvSubmit's listener, created with id 1, is the only click source.
        if (viewModelJavaLangObjectNull) {



            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.btnEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
