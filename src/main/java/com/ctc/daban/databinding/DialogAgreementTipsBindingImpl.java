/*
 * Binds dialog_agreement_tips to an AgreementTipsDialogModel. Construction maps the root, two
 * clickable TextViews and the tv view, clears the binding tags and builds one click callback per
 * TextView. The first executeBindings after an invalidation attaches those callbacks. From then
 * on, each click looks up the current model in _internalCallbackOnClick, so swapping the model
 * through setModel needs no listener rewiring.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ctc.daban.R;
import com.ctc.daban.generated.callback.OnClickListener;

/**
 * Binding for dialog_agreement_tips: source id 1 runs onExitClick and 2 onConfirmClick; nothing happens without a model.
 */
public class DialogAgreementTipsBindingImpl extends DialogAgreementTipsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv carries no binding tag; registering its id puts it in slot 3 of the mapped array,
        // which becomes the public tv field.
        sViewsWithIds.put(R.id.tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Every bit starts set so hasPendingBindings reports true before the first pass; 0x1 flags a
     * new model and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public DialogAgreementTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 hold the tagged root and two TextViews, 3 holds tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAgreementTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tag was needed only for mapBindings to locate its view, so it is removed once the
        // field holds it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 tie each callback to a case in _internalCallbackOnClick; changing one
        // requires changing the other.
        mCallback2 = new OnClickListener(this, 2);
        // Queues the first executeBindings, the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 21, the id setModel itself notifies; other ids report false.
        if (21 == variableId) {
            setModel((com.ctc.daban.pages.system.splash.dialog.agreement.AgreementTipsDialogModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.daban.pages.system.splash.dialog.agreement.AgreementTipsDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets just 0x1, which executeBindings does not act on, so the listeners stay as
            // attached and read the new model on the next click.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under one lock keeps a concurrent setter's bit for
            // the next pass; listeners are attached only when 0x2 is among the taken bits, as
            // after invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to the OnClickListener that fired; ids other than 1 and 2
        // fall through silently.
        switch(sourceId) {
            case 1: {
                // model
                com.ctc.daban.pages.system.splash.dialog.agreement.AgreementTipsDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // The local copy keeps the null check and the call on one reference even if
                // setModel runs in between; with a null model the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onExitClick();
                }
                break;
            }
            case 2: {
                // model
                com.ctc.daban.pages.system.splash.dialog.agreement.AgreementTipsDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // Same guard as the first case: a click that arrives before any model is set does
                // nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onConfirmClick();
                }
                break;
            }
        }
    }
}
