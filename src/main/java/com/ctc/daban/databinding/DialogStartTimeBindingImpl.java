/*
 * Binds the start-time dialog layout. It finds the views, attaches three click listeners that call
 * into a StartTimeDialogModel, and tracks pending work in mDirtyFlags. No view displays model
 * data, so the model bit set by setModel leads to no view update. Only the full-rebind bit set by
 * invalidateAll attaches the listeners. Clicks look up the current model when they happen, which
 * is why replacing the model needs no rebinding.
 */
package com.ctc.daban.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

/**
 * Receives clicks from the three OnClickListener instances, told apart by source id.
 */
public class DialogStartTimeBindingImpl extends DialogStartTimeBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions take slots 4 to 10; the radio buttons and
        // their FlowRadioGroup are passed to the base class as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.flowRadioGroup, 6);
        sViewsWithIds.put(R.id.rb1, 7);
        sViewsWithIds.put(R.id.rb2, 8);
        sViewsWithIds.put(R.id.rb3, 9);
        sViewsWithIds.put(R.id.rb4, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public DialogStartTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // Eleven slots cover the four tagged views in slots 0 to 3 and the seven views found by
        // id; invalidateAll then queues the first binding pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        invalidateAll();
    }
    private DialogStartTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ctc.lib_base.weight.FlowRadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        // Source ids must match the switch in _internalCallbackOnClick: 1 on mboundView1 calls
        // onClickClose, 2 on mboundView2 calls onClearClick, 3 on mboundView3 calls onFilterClick.
        mCallback112 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests.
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
            setModel((com.ctc.daban.pages.main.home.dialog.StartTimeDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ctc.daban.pages.main.home.dialog.StartTimeDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only 0x1, which executeBindings never tests, so the requested pass updates no
            // view.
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
        com.ctc.daban.pages.main.home.dialog.StartTimeDialogModel Model = mModel;

        synchronized(this) {
            // Bits are taken and cleared under the lock so that a change landing during this pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // When only 0x1 is pending, this pass ends with nothing to do.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback110);
            this.mboundView2.setOnClickListener(mCallback111);
            this.mboundView3.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.ctc.daban.pages.main.home.dialog.StartTimeDialogModel Model = mModel;
        // Model != null
        boolean androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190 = false;



        // A null model turns every case into a no-op, so clicks before setModel are ignored.
        switch(sourceId) {
            case 3: {
                // Model != null
                androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190 = (Model) != (null);
                if (androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190) {




                    Model.onFilterClick();
                }
                break;
            }
            case 1: {
                // Model != null
                androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190 = (Model) != (null);
                if (androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190) {




                    Model.onClickClose();
                }
                break;
            }
            case 2: {
                // Model != null
                androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190 = (Model) != (null);
                if (androidDatabindingLibBaseDataBinderMapperImplAndroidXDatabindingViewDataBinding1339150190) {




                    Model.onClearClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
