/*
 * Feeds the record list: on each rebind it reads holders from QuotationRecordViewModel and hands
 * the list to RecycleBindingAdapterKt.setCommonAdapter for the RecyclerView. setViewModel sets
 * dirty bit 0x1, notifies property 30 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings swaps the flag word to zero under the lock and acts when either bit was set. The
 * title bar, refresh layout and footer are only looked up by id and receive no bound values.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ctc.daban.R;

import java.util.List;

public class ActivityQuotationRecordBindingImpl extends ActivityQuotationRecordBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.srl, 3);
    // These ids map to the bindings slots the constructor casts from: titleBar to 2, srl to 3 and
    // footer to 4. The root (slot 0) and rv (slot 1) have no entry here.
    sViewsWithIds.put(R.id.footer, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityQuotationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 sizes the bindings array so that it covers slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityQuotationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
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
    if (30 == variableId) {
      setViewModel((com.ctc.daban.pages.main.mine.line.record.QuotationRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ctc.daban.pages.main.mine.line.record.QuotationRecordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so the empty switch always falls through to false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays null when no view model is set, and null is still passed on to setCommonAdapter.
    List viewModelHolders = null;
    com.ctc.daban.pages.main.mine.line.record.QuotationRecordViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.holders
        viewModelHolders = viewModel.getHolders();
      }
    }
    // For example, a new model on an already bound screen leaves 0x1, and 0x1 & 0x3 = 0x1, so the
    // list is rebound. A clean word of 0 skips both blocks.
    if ((dirtyFlags & 0x3L) != 0) {

      com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, viewModelHolders);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
