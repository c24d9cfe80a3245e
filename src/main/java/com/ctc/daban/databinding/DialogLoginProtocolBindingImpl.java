/*
 * Implements the login protocol dialog binding. It maps six views, copies the model's title,
 * cancel text and confirm text into the layout, and routes two buttons back to the model.
 * mDirtyFlags collects pending work: 0x1 after setModel and 0x2 after invalidateAll.
 * executeBindings clears the flags and redoes text and visibility on either bit, but attaches
 * click listeners only on 0x2. _internalCallbackOnClick dispatches by source id and reads the
 * current model at click time.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ctc.daban.R;
import com.ctc.daban.dialog.login.LoginProtocolDialogModel;
import com.ctc.daban.generated.callback.OnClickListener;
import com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt;

public class DialogLoginProtocolBindingImpl extends DialogLoginProtocolBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvMessage is found by its view id and placed at index 5, which the constructor passes to the
    // base class; this class gives it no text.
    sViewsWithIds.put(R.id.tvMessage, 5);
  }
  // views
  @NonNull
  private final LinearLayout llRoot;
  @NonNull
  private final TextView tvTitle;
  @NonNull
  private final TextView tvCancel;
  @NonNull
  private final View vDivider;
  @NonNull
  private final TextView tvConfirm;
  // variables
  private long mDirtyFlags = -1L;
  // listeners
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback1;

  public DialogLoginProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the bindings array size: indices 0 to 4 hold the views cast below, and index 5 holds
    // tvMessage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogLoginProtocolBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[5]
      );
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvTitle = (TextView) bindings[1];
    this.tvTitle.setTag(null);
    this.tvCancel = (TextView) bindings[2];
    this.tvCancel.setTag(null);
    this.vDivider = (View) bindings[3];
    this.vDivider.setTag(null);
    this.tvConfirm = (TextView) bindings[4];
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the full refresh, which also redoes everything the model
      // bit would.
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
    if (21 == variableId) {
      setModel((LoginProtocolDialogModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable LoginProtocolDialogModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setModel made during binding is
      // picked up by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelCancelText = null;
    String modelConfirmText = null;
    LoginProtocolDialogModel model = mModel;
    String modelTitle = null;

    // With a null model, all three strings stay null and are still passed on, so the views are set
    // from null rather than left untouched.
    if ((dirtyFlags & 0x3L) != 0) {


        if (model != null) {
            // read model.confirmText
            modelConfirmText = model.getConfirmText();
            // read model.title
            modelTitle = model.getTitle();
            // read model.cancelText
            modelCancelText = model.getCancelText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        TextViewBindingAdapter.setText(this.tvCancel, modelCancelText);
        // tvCancel and vDivider both take their visibility from the cancel text through
        // setVisible, and tvConfirm takes its visibility from the confirm text.
        ViewBindingAdapterKt.setVisible(this.tvCancel, modelCancelText, null, null);
        ViewBindingAdapterKt.setVisible(this.vDivider, modelCancelText, null, null);
        TextViewBindingAdapter.setText(this.tvConfirm, modelConfirmText);
        ViewBindingAdapterKt.setVisible(this.tvConfirm, modelConfirmText, null, null);
    }
    // Listeners do not depend on the model, so they are set only on a full refresh.
    if ((dirtyFlags & 0x2L) != 0) {

      this.tvCancel.setOnClickListener(mCallback1);
      this.tvConfirm.setOnClickListener(mCallback2);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // A click while no model is set does nothing; id 1 calls cancelClick and id 2 calls
    // confirmClick.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        LoginProtocolDialogModel model = mModel;


        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.cancelClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        LoginProtocolDialogModel model = mModel;


        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.confirmClick();
        }
        break;
      }
    }
  }
}
