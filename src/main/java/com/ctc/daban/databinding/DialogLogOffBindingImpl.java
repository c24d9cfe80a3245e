/*
 * Implements the log-off dialog binding by mapping five views, attaching three click listeners and
 * forwarding clicks to the model. mDirtyFlags holds pending work, with 0x1 for a new model and 0x2
 * for a full refresh. executeBindings acts only on 0x2, so only the pass triggered by
 * invalidateAll changes any view. _internalCallbackOnClick reads the model at click time, so
 * replacing the model needs no view rebinding.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.dialog.logoff.LogOffDialogModel;
import com.ctc.daban.generated.callback.OnClickListener;

public class DialogLogOffBindingImpl extends DialogLogOffBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvStr is located by its view id and stored at index 4 of the bindings array, where the
    // constructor reads it.
    sViewsWithIds.put(R.id.tvStr, 4);
  }
  // views
  @NonNull
  private final LinearLayout llRoot;
  @NonNull
  private final ImageView ivClose;
  @NonNull
  private final TextView tvSubmit;
  @NonNull
  private final TextView tvCancel;
  // variables
  private long mDirtyFlags = -1L;
  // listeners
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback1;

  public DialogLogOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: indices 0 to 3 hold the views cast below, and index 4
    // holds tvStr.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogLogOffBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[4]
      );
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.ivClose = (ImageView) bindings[1];
    this.ivClose.setTag(null);
    this.tvSubmit = (TextView) bindings[2];
    this.tvSubmit.setTag(null);
    this.tvCancel = (TextView) bindings[3];
    this.tvCancel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites rather than ORs, so any pending model bit is folded into the single
      // full-refresh bit.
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
    // Only id 21, the one setModel passes to notifyPropertyChanged, is accepted; other ids return
    // false.
    if (21 == variableId) {
      setModel((LogOffDialogModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable LogOffDialogModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The 0x1 bit triggers a rebind, but executeBindings tests only 0x2, so no view changes as a
      // result.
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
      // The flags are read and cleared together under the lock, so a concurrent setModel lands in
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LogOffDialogModel model = mModel;

    if ((dirtyFlags & 0x2L) != 0) {

      this.ivClose.setOnClickListener(mCallback1);
      this.tvSubmit.setOnClickListener(mCallback2);
      this.tvCancel.setOnClickListener(mCallback3);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // With no model set, every click is ignored; ids 1 and 3 both call cancel, and id 2 calls
    // submit.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        LogOffDialogModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.cancel();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        LogOffDialogModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.submit();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        LogOffDialogModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.cancel();
        }
        break;
      }
    }
  }
}
