/*
 * Concrete binding for dialog_show_image_bottom. It shows the model's title in a text view, loads
 * the model's source into an image view, and makes a second image view dismiss the model when
 * tapped. setModel marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings takes and clears that mask under the lock and re-reads the model for either bit.
 * It attaches the click listener only on the 0x2 full pass. Clicks read mModel at tap time, so a
 * later setModel changes which model is dismissed without re-wiring the listener.
 */
package com.ctc.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.BR;
import com.ctc.lib_base.generated.callback.OnClickListener;

public class DialogShowImageBottomBindingImpl extends DialogShowImageBottomBinding implements com.ctc.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All four bound views sit in the array at slots 0 to 3,
        // matching the size 4 given to mapBindings.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Built once in the constructor with source id 1 and attached to mboundView1 on the full pass.
     */
    private final android.view.View.OnClickListener mCallback15;

    public DialogShowImageBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShowImageBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created after the views are assigned and before invalidateAll, so the first pass in
        // executeBindings has a listener to attach.
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full pass: it re-reads the model and also re-attaches the click
                // listener.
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
        if (BR.model == variableId) {
            setModel((com.ctc.lib_base.dialog.image.ShowImageBottomDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ctc.lib_base.dialog.image.ShowImageBottomDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 re-reads title and source but leaves the listener alone, which is already in
            // place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property before requesting the rebind. The rebind is
        // scheduled, so several setModel calls before it runs collapse into one pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelTitle = null;
        java.lang.Object modelSource = null;
        com.ctc.lib_base.dialog.image.ShowImageBottomDialogModel model = mModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit means the model may have changed, so title and source are read again. With a
        // null model both stay null, and the views get null text and a null image source.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.source
                    modelSource = model.getSource();
                }
        }
        // Only the full pass from invalidateAll wires the listener. A plain setModel pass (mask
        // 0x1) skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            // Passes only the source. The eleven trailing nulls leave every other loadImage option
            // unset.
            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.loadImage(this.mboundView3, modelSource, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ctc.lib_base.dialog.image.ShowImageBottomDialogModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A tap while no model is set does nothing instead of throwing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.dismiss();
        }
    }
}
