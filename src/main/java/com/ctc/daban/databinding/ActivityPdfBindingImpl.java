/*
 * Keeps the PDF screen's title bar text in step with PdfViewModel's title. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, and if either low bit was set it reads getTitle and passes the result to
 * TitleBarBindingAdapterKt.setTitleBarTitle. Callers and the rebind pass share the flag word, so
 * every access to it is synchronized on the instance.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ctc.daban.R;
import com.ctc.daban.pages.system.pdf.PdfViewModel;
import com.ctc.lib_base.binding.adapter.TitleBarBindingAdapterKt;

public class ActivityPdfBindingImpl extends ActivityPdfBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only pdfView is found by id, and its value 2 matches the bindings slot that the constructor
    // casts to PDFView.
    sViewsWithIds.put(R.id.pdfView, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the bindings array: the root layout goes in slot 0, the title bar in slot
    // 1 and the PDF view in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleBar.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass always writes the title, even if no view model is ever set.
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
      setViewModel((com.ctc.daban.pages.system.pdf.PdfViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ctc.daban.pages.system.pdf.PdfViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTitle = null;
    PdfViewModel viewModel = mViewModel;

    // Mask 0x3 covers both flags. After construction (0x2) followed by setViewModel (0x1), the
    // word is 0x3 and the title is read. A null model still passes null as the title.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TitleBarBindingAdapterKt.setTitleBarTitle(this.titleBar, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
