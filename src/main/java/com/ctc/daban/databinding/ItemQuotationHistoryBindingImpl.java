/*
 * Fills item_quotation_history. Two TextViews show the quotation time and the formatted total of a
 * QuotationHistoryBean, and the nested fee RecyclerView gets item spacing. The dirty mask uses bit
 * 0x1 for a new bean and bit 0x2 for a full invalidation. Both bits redraw the texts, but spacing
 * is set only under 0x2, which happens after construction or after a later invalidateAll.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.lib_base.bean.QuotationHistoryBean;
import com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt;

public class ItemQuotationHistoryBindingImpl extends ItemQuotationHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with every bit set, so a binding counts as pending until the first pass clears the
   * mask.
   */
  private long mDirtyFlags = -1L;

  public ItemQuotationHistoryBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers the root, two TextViews and the RecyclerView in slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemQuotationHistoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No local fields are observed, so changes inside a bean that is already set are not shown
    // until setBean or invalidateAll runs again.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rcvFee.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 alone makes the next pass set the texts and apply the spacing.
      mDirtyFlags = 0x2L;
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
    // Id 1 is the bean; other ids return false.
    if (1 == variableId) {
      setBean((QuotationHistoryBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable QuotationHistoryBean Bean) {
    this.mBean = Bean;
    synchronized (this) {
      // 0x1 passes the 0x3 text test but not the 0x2 spacing test, so rebinding a recycled item
      // does not apply spacing again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // With no observed fields, every field-change callback is ignored.
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the mask under the lock keeps changes made during binding for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String beanQuotationTime = null;
    String beanTotalQuoteFormat = null;
    QuotationHistoryBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null bean both strings stay null and are passed to the text adapter as they are.
      if (bean != null) {
        // read bean.quotationTime
        beanQuotationTime = bean.getQuotationTime();
        // read bean.totalQuoteFormat
        beanTotalQuoteFormat = bean.getTotalQuoteFormat();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, beanQuotationTime);
      TextViewBindingAdapter.setText(this.mboundView2, beanTotalQuoteFormat);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The spacing value 10 and the null third argument go straight to the adapter, under 0x2
      // only.
      RecycleBindingAdapterKt.setItemSpacing(this.rcvFee, 10, null);
    }
  }
}
