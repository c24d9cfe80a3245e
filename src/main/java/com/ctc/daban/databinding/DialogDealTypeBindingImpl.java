/*
 * Implements the deal type dialog binding. It maps the six views of the layout, puts the model's
 * holder classes into both RecyclerViews as adapters, and routes three click listeners back to the
 * model. mDirtyFlags tracks pending work: 0x1 marks a new model and 0x2 marks a full refresh.
 * setModel and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears those bits and applies only the work they call for.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.generated.callback.OnClickListener;
import com.ctc.daban.pages.wallet.bill.list.dialog.deal.type.DealTypeDialogModel;
import com.ctc.daban.pages.wallet.bill.list.dialog.deal.type.DealTypeTextViewHolder;
import com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

import java.util.List;

public class DialogDealTypeBindingImpl extends DialogDealTypeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ShapeLinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ShapeButton mboundView2;

  @NonNull
  private final ShapeButton mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, the full
   * refresh bit.
   */
  private long mDirtyFlags = -1L;

  private final View.OnClickListener mCallback4;

  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback3;

  public DialogDealTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogDealTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 3 becomes rvJiaoYi and index 2 becomes rvShouZhi, so the argument order does not
    // follow the array order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ShapeButton) bindings[4];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ShapeButton) bindings[5];
    this.mboundView3.setTag(null);
    this.rvJiaoYi.setTag(null);
    this.rvShouZhi.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 3);
    mCallback2 = new OnClickListener(this, 1);
    mCallback3 = new OnClickListener(this, 2);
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
    // 21 is the same id setModel reports to notifyPropertyChanged; any other id returns false, so
    // the caller knows it was not handled here.
    if (21 == variableId) {
      setModel((DealTypeDialogModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable DealTypeDialogModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Only the model bit is added, so the next pass rebinds the adapters but does not reattach
      // listeners or item spacing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field change is ever handled here.
    switch (localFieldId) {
      default:
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy, then clear under the lock, so a setModel made while bindings run sets fresh bits for
    // the following pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<Class<DealTypeTextViewHolder>> modelHolders = null;
    DealTypeDialogModel model = mModel;

    // 0x3 matches either bit, so both the first pass (0x2) and every model change (0x1) read the
    // holders; with a null model, modelHolders stays null and null is passed on.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
            // read model.holders
            modelHolders = model.getHolders();
        }
    }
    // Listeners and an item spacing of 10 do not depend on the model, so they are set only on a
    // full refresh.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback2);
        this.mboundView2.setOnClickListener(mCallback3);
        this.mboundView3.setOnClickListener(mCallback4);
        RecycleBindingAdapterKt.setItemSpacing(this.rvJiaoYi, 10, null);
        RecycleBindingAdapterKt.setItemSpacing(this.rvShouZhi, 10, null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both lists receive the same holders list.
        RecycleBindingAdapterKt.setCommonAdapter(this.rvJiaoYi, modelHolders);
        RecycleBindingAdapterKt.setCommonAdapter(this.rvShouZhi, modelHolders);
    }
  }

  /**
   * Each case copies mModel first and does nothing while no model is set; ids 1 and 2 both
   * dismiss, and id 3 calls onConfirmClick.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        DealTypeDialogModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.dismiss();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        DealTypeDialogModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.dismiss();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        DealTypeDialogModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onConfirmClick();
        }
        break;
      }
    }
  }
}
