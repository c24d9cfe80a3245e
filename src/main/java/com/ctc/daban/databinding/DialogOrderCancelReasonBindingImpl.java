/*
 * Binds a cancel-reason dialog layout to an OrderCancelReasonDialogModel. It keeps an EditText in
 * two-way sync with the model's otherReason LiveData, feeds the model's holders list into a
 * RecyclerView adapter, and forwards three view clicks to the model. Each change is recorded as a
 * bit in mDirtyFlags (0x1 otherReason value, 0x2 model replaced, 0x4 full refresh), and
 * requestRebind schedules executeBindings. That method reads and clears the bits and redoes only
 * the affected work. The constructor must wire every view and listener before its invalidateAll
 * call, because the first pass attaches those listeners.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.dialog.order.OrderCancelReasonDialogModel;
import com.ctc.daban.generated.callback.OnClickListener;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

/**
 * Implements OnClickListener.Listener so each per-view click listener, built with a numeric source
 * id, reports back through _internalCallbackOnClick.
 */
public class DialogOrderCancelReasonBindingImpl extends DialogOrderCancelReasonBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored at these fixed
        // slots of the bindings array, after the tagged slots 0 to 5; the rcv RecyclerView sits at
        // tagged slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.sv, 8);
    }

    // views
    @NonNull
    private final ShapeLinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final ShapeTextView mboundView4;
    @NonNull
    private final ShapeTextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // This is the inverse half of the two-way text binding. The text watcher installed in
        // executeBindings calls it on edits, and it copies the EditText's current text into
        // model.otherReason. With no model or no LiveData, the edit is not stored. While the
        // binding observes that LiveData, the new value sets bit 0x1, and the next pass writes the
        // same text back, which the library's setText skips because it already matches.
        @Override
        public void onChange() {
            // Inverse of model.otherReason.getValue()
            String modelOtherReasonGetValue = TextViewBindingAdapter.getTextString(mboundView3);
            OrderCancelReasonDialogModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelOtherReason = model.getOtherReason();
                if (modelOtherReason != null) {
                    modelOtherReason.setValue(modelOtherReasonGetValue);
                }
            }
        }
    };
    // Listeners for views
    private final View.OnClickListener mCallback195;
    private final View.OnClickListener mCallback196;
    private final View.OnClickListener mCallback194;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public DialogOrderCancelReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: six tagged views plus the three id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogOrderCancelReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used as slot 0 for observing the otherReason LiveData.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the binding tag the layout gave this view, after mapBindings has used it to
        // locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new OnClickListener(this, 2);
        // Source ids pick the action in _internalCallbackOnClick: 1 is the close icon
        // (mboundView1), 2 the clear button (mboundView4), 3 the confirm button (mboundView5).
        mCallback196 = new OnClickListener(this, 3);
        mCallback194 = new OnClickListener(this, 1);
        // Schedules the first full pass, which attaches listeners and reads the model if one is
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone satisfies every mask in executeBindings:
            // 0x7 and 0x6 both include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the variable id for model in this layout; any other id is not applied and false is
        // returned.
        if (21 == variableId) {
            setModel((com.ctc.daban.dialog.order.OrderCancelReasonDialogModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.daban.dialog.order.OrderCancelReasonDialogModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // A new model needs both otherReason and holders re-read, and masks 0x7 and 0x6 both
            // cover bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the otherReason LiveData registered in executeBindings; no other slot
                // is used here.
                return onChangeModelOtherReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelOtherReason(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOtherReason, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, marks the text dirty and returns
        // true so a rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so a change arriving during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOtherReasonValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOtherReason = null;
        List rcvItemObjects = null;
        com.ctc.daban.dialog.order.OrderCancelReasonDialogModel model = mModel;

        // Runs on any bit. For example, typing sets only 0x1, so this block and the setText below
        // run while the holders and listener blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.otherReason
                modelOtherReason = model.getOtherReason();
            }
            // Re-registering on every pass moves the observer to the current model's LiveData;
            // passing null when there is no model drops the old observation.
            updateLiveDataRegistration(0, modelOtherReason);


            if (modelOtherReason != null) {
                // read model.otherReason.getValue()
                modelOtherReasonValue = modelOtherReason.getValue();
            }
        }
        // Holders depend only on the model object, so a text change (0x1) alone does not rebuild
        // the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            if (model != null) {
                // read model.holders
                rcvItemObjects = model.getHolders();
            }
        }
        // Runs only on a full refresh, so the listeners, the text watcher and the item spacing of
        // 12 are attached once rather than on every change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback194);
            // Only the after-change inverse listener is set; the three null arguments leave the
            // other watcher hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback195);
            this.mboundView5.setOnClickListener(mCallback196);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setItemSpacing(this.rcv, 12, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no LiveData, the value passed here stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOtherReasonValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When there is no model, a null list is passed, and setCommonAdapter decides how to
            // show it.
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcv, rcvItemObjects);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mModel at click time and skips the call if no model is set, so clicks
        // before setModel do nothing.
        switch (sourceId) {
            case 2: {
                com.ctc.daban.dialog.order.OrderCancelReasonDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClearClick();
                }
                break;
            }
            case 3: {
                com.ctc.daban.dialog.order.OrderCancelReasonDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onConfirmClick();
                }
                break;
            }
            case 1: {
                com.ctc.daban.dialog.order.OrderCancelReasonDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickClose();
                }
                break;
            }
        }
    }

}
