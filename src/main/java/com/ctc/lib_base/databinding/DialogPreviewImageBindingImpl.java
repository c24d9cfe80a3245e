/*
 * Keeps pending work as bits in mDirtyFlags under synchronized(this): 0x1 when the currentPosition
 * value changes, 0x2 when a new model is set, and 0x4 on a full invalidate. Any of the three
 * passes the 0x7 mask, so the label is rebuilt every time, but only 0x4 attaches the close
 * listener. The list itself is not observed, so the total in the label updates only when one of
 * those three events occurs.
 */
package com.ctc.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ctc.lib_base.R;
import com.ctc.lib_base.generated.callback.OnClickListener;

/**
 * Shows the page label "current/total" from the model's currentPosition LiveData, observed as
 * local field 0, and closes the preview when the close icon is clicked.
 */
public class DialogPreviewImageBindingImpl extends DialogPreviewImageBinding implements com.ctc.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so every slot comes from this layout's own views.
        sIncludes = null;
        // vp is found by id at slot 3; slots 1 and 2 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        // Maps the vp id to slot 3 of the 4-slot array filled by mapBindings.
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Starts with every bit set, so a rebind counts as pending until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1;

    public DialogPreviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the currentPosition LiveData, registered at id 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Schedules the first bind, which is the pass that attaches the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone covers both the label and the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind is scheduled but executeBindings has not yet consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the model variable; any other id returns false so the caller knows this
        // binding has no such variable.
        if (21 == variableId) {
            setModel((com.ctc.lib_base.dialog.preview.PreviewImageDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.lib_base.dialog.preview.PreviewImageDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending 0x1 or 0x4; 0x2 rebuilds the label and moves the observer,
            // but does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCurrentPosition, int fieldId) {
        // fieldId 0 means the LiveData value changed; it sets 0x1, and returning true makes the
        // base class schedule a rebind.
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
            // Taking the snapshot and clearing under one lock means a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCurrentPosition = null;
        java.lang.String modelCurrentPositionGetValue = null;
        java.util.List<java.lang.String> modelList = null;
        // Stays 0 when there is no model or no list.
        int modelListSize = 0;
        java.lang.String modelCurrentPositionJavaLangString = null;
        java.lang.String modelCurrentPositionJavaLangStringModelListSize = null;
        com.ctc.lib_base.dialog.preview.PreviewImageDialogModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.currentPosition
                    modelCurrentPosition = model.getCurrentPosition();
                    // read model.list
                    modelList = model.getList();
                }
                // Moves the observer for local field 0 onto this LiveData, or drops it when it is
                // null; LiveData updates arrive only once a LifecycleOwner has been set on the
                // binding.
                updateLiveDataRegistration(0, modelCurrentPosition);


                if (modelCurrentPosition != null) {
                    // read model.currentPosition.getValue()
                    modelCurrentPositionGetValue = modelCurrentPosition.getValue();
                }
                // The size is read fresh on each pass, but adding to the list does not by itself
                // trigger one.
                if (modelList != null) {
                    // read model.list.size()
                    modelListSize = modelList.size();
                }


                // read (model.currentPosition.getValue()) + ("/")
                modelCurrentPositionJavaLangString = (modelCurrentPositionGetValue) + ("/");


                // read ((model.currentPosition.getValue()) + ("/")) + (model.list.size())
                modelCurrentPositionJavaLangStringModelListSize = (modelCurrentPositionJavaLangString) + (modelListSize);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelCurrentPositionJavaLangStringModelListSize);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first bind and again
        // after any later full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback16);
        }
    }

    /**
     * sourceId is not checked because mCallback16, with source id 1, is the only listener. The
     * model is read at click time, and a null model makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ctc.lib_base.dialog.preview.PreviewImageDialogModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.dismiss();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.currentPosition
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
