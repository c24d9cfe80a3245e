/*
 * Binds the unbind-bank bubble layout, whose root is a single TextView, so that a tap on it calls
 * unbindClick on the UnbindBankBubbleDialogModel. The model is never displayed. setModel only
 * stores it and sets a bit, while the full-rebind bit from invalidateAll attaches the click
 * listener. The click handler reads the current model when tapped and does nothing if it is null.
 */
package com.ctc.daban.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogUnbindBankBubbleBindingImpl extends DialogUnbindBankBubbleBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id, so the map is null and the single slot holds the tagged root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogUnbindBankBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // One slot holds the root TextView; invalidateAll then queues the pass that attaches the
        // listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        invalidateAll();
    }
    private DialogUnbindBankBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests; it is set here and, through
                // invalidateAll, by the constructor.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id accepted for the model; any other id returns false.
        if (21 == variableId) {
            setModel((com.ctc.daban.pages.wallet.bank.card.dialog.UnbindBankBubbleDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ctc.daban.pages.wallet.bank.card.dialog.UnbindBankBubbleDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 leads to a pass that changes nothing, since the listener reads mModel only when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the local field count is 0, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.ctc.daban.pages.wallet.bank.card.dialog.UnbindBankBubbleDialogModel Model = mModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.ctc.daban.pages.wallet.bank.card.dialog.UnbindBankBubbleDialogModel Model = mModel;
        // Model != null
        boolean androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190 = false;



        // Model != null
        androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190 = (Model) != (null);
        // The source id is not checked because mCallback3, with id 1, is the only listener.
        if (androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190) {




            Model.unbindClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
