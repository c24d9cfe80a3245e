/*
 * Binds a ConfirmDialogModel to a confirm dialog layout. The model fills a title, cancel and
 * confirm texts, a tip, a close icon and a divider, and three clicks are routed back to the model.
 * setModel stores the model and sets dirty bit 0x1, while invalidateAll sets bit 0x2; both then
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views they cover. Click listeners are attached only on a pass that carries bit 0x2, and
 * each callback reads mModel at click time and does nothing while it is null.
 */
package com.ctc.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;

public class DialogConfirmBindingImpl extends DialogConfirmBinding implements com.ctc.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvMessage is registered by resource id; it goes to slot 7 of the bindings array,
        // the slot the private constructor hands to the superclass first.
        sViewsWithIds.put(R.id.tvMessage, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots mapBindings fills, indices 0 to 7, which the private
        // constructor then reads back by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, so the view no
        // longer carries the layout's binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTip.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.ctc.lib_base.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.ctc.lib_base.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.ctc.lib_base.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and listener exists before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x2 alone forces a full refresh, because every block in
            // executeBindings tests a mask that includes 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is handled; any other id returns false so the caller can tell
        // that the value was ignored.
        if (com.ctc.lib_base.BR.model == variableId) {
            setModel((com.ctc.lib_base.dialog.confirm.ConfirmDialogModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.lib_base.dialog.confirm.ConfirmDialogModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Marks only the model-driven views for refresh; the click listeners are not
            // re-attached on a model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ctc.lib_base.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this binding registers no observable fields, so
        // changes made inside the model show only after setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setModel that races with this pass
        // sets its bit again and is picked up by the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ctc.lib_base.dialog.confirm.ConfirmDialogModel Model = mModel;
        java.lang.String modelTip = null;
        int modelBtnRadius = 0;
        java.lang.String modelCancelText = null;
        java.lang.String modelConfirmText = null;

        boolean modelCancelTextEmpty1 = false;
        boolean modelCancelTextEmptyModelConfirmTextEmpty = false;
        boolean modelShowClose = false;
        boolean modelConfirmTextEmpty = false;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every value keeps its default: null texts, radius 0 and
                // showClose false.
                if (Model != null) {
                    // read Model.tip
                    modelTip = Model.getTip();
                    // read Model.confirmText
                    modelConfirmText = Model.getConfirmText();
                    // read Model.cancelText
                    modelCancelText = Model.getCancelText();
                    // read Model.title
                    modelTitle = Model.getTitle();
                    // read Model.showClose
                    modelShowClose = Model.getShowClose();
                    // read Model.btnRadius
                    modelBtnRadius = Model.getBtnRadius();
                }


                // A null cancel text counts as not empty here, so the divider then depends only on
                // the confirm text.
                if (modelCancelText != null) {
                    // read Model.cancelText.empty
                    modelCancelTextEmpty1 = modelCancelText.isEmpty();
                }
            if ((dirtyFlags & 0x3L) != 0) {

                if (modelCancelTextEmpty1) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (modelConfirmText != null) {
                    // read Model.confirmText.empty
                    modelConfirmTextEmpty = modelConfirmText.isEmpty();
                }


                // read Model.cancelText.empty ? true : Model.confirmText.empty
                modelCancelTextEmptyModelConfirmTextEmpty = modelCancelTextEmpty1 ? true : modelConfirmTextEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCancelText);
            // Both buttons use the model's btnRadius, but the cancel button puts 0.5 and a color
            // string in other argument slots than the confirm button does.
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView3, modelBtnRadius, null, 0.5, "#705EE1", null, null, null, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView3, modelCancelText, null, null);
            // The divider gets true when either text is empty. Cancel "" gives true; cancel "No"
            // with confirm "" gives true; both non-empty gives false; both null also gives false,
            // because null is never treated as empty.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setGone(this.mboundView4, modelCancelTextEmptyModelConfirmTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelConfirmText);
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView5, modelBtnRadius, "#705EE1", null, null, null, null, null, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView5, modelConfirmText, null, null);
            // The close icon is driven by the boolean showClose, while the other visibility calls
            // pass the text itself.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView6, modelShowClose, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvTip, modelTip, null, null);
        }
        // Listeners are attached only on an invalidateAll pass, since only bit 0x2 opens this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is the listener on mboundView5 and calls confirmClick.
            case 2: {
                // localize variables for thread safety
                // model
                com.ctc.lib_base.dialog.confirm.ConfirmDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.confirmClick();
                }
                break;
            }
            // Source 3, from the mboundView6 icon, calls cancelClick just as the mboundView3 text
            // does, so closing and cancelling reach the same model method.
            case 3: {
                // localize variables for thread safety
                // model
                com.ctc.lib_base.dialog.confirm.ConfirmDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.cancelClick();
                }
                break;
            }
            // Source 1 is the listener on mboundView3, the view that shows the cancel text.
            case 1: {
                // localize variables for thread safety
                // model
                com.ctc.lib_base.dialog.confirm.ConfirmDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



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
        flag 2 (0x4L): model.cancelText.empty ? true : model.confirmText.empty
        flag 3 (0x8L): model.cancelText.empty ? true : model.confirmText.empty
    flag mapping end*/
}
