/*
 * Binding for item_quotation_record_empty, with no variables and no observed fields. The dirty
 * mask only records whether a pass is pending, and executeBindings simply clears it, so the
 * layout's content comes from the layout itself.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemQuotationRecordEmptyBindingImpl extends ItemQuotationRecordEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, then invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemQuotationRecordEmptyBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 covers the single root LinearLayout, which also becomes llEmpty.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemQuotationRecordEmptyBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
    );
    this.llEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 only marks a pass as pending; no view depends on it.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // nothing is bound in this layout; only clear the pending state
    synchronized (this) {
      // After the first pass hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
