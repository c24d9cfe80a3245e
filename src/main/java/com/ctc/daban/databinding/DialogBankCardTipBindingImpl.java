/*
 * Binds the bank-card tip dialog to a BankCardTipDialogModel. Two text views show the model's
 * confirm and cancel texts and forward taps to confirmClick and cancelClick. mDirtyFlags holds bit
 * 0x1 for a new model and 0x2 for a full invalidation. executeBindings copies and clears these
 * bits, sets the texts on either bit, and attaches the listeners only on 0x2. Nothing inside the
 * model is observed, so changed texts appear only after setModel or invalidateAll.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class DialogBankCardTipBindingImpl extends DialogBankCardTipBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvMessage is found by id and stored in slot 3; slots 0 to 2 come from binding tags, and
        // tvMessage receives no binding here.
        sViewsWithIds.put(R.id.tvMessage, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public DialogBankCardTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBankCardTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x2 alone passes both the 0x2 and the 0x3
                // checks in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 21 returns false and leaves the model as it was.
        if (21 == variableId) {
            setModel((com.ctc.daban.pages.wallet.bank.card.dialog.BankCardTipDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.daban.pages.wallet.bank.card.dialog.BankCardTipDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 passes the 0x3 checks, so the texts refresh, while the listeners, tested only
            // against 0x2, are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelConfirmText = null;
        java.lang.String modelCancelText = null;
        com.ctc.daban.pages.wallet.bank.card.dialog.BankCardTipDialogModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both texts stay null and are passed to the views as null.
                if (model != null) {
                    // read model.confirmText
                    modelConfirmText = model.getConfirmText();
                    // read model.cancelText
                    modelCancelText = model.getCancelText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its string twice: once as its text, and once, with two null
            // arguments, passed to ViewBindingAdapterKt.setVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelConfirmText);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView1, modelConfirmText, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCancelText);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView2, modelCancelText, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ctc.daban.pages.wallet.bank.card.dialog.BankCardTipDialogModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Example: a tap on mboundView2 delivers sourceId 2 and calls cancelClick; if no model has
        // been set, the tap has no effect.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.confirmClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.cancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
