/*
 * Shows a FeeRecordBean in item_quotation_record. One TextView gets a time range built from the
 * start and end times, and the other gets the fee after transport, formatted with StringUtils plus
 * a fixed suffix. setBean sets dirty bit 0x1 and invalidateAll sets 0x2. Both pass the 0x3 test,
 * so either one rebuilds and rewrites both strings. The bean is not observed, so edits to a bean
 * already set need setBean or invalidateAll to show.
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

import com.ctc.lib_base.bean.FeeRecordBean;
import com.ctc.lib_base.utils.StringUtils;

public class ItemQuotationRecordBindingImpl extends ItemQuotationRecordBinding {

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
   * Starts with every bit set, so the binding counts as pending until the first pass clears the
   * mask.
   */
  private long mDirtyFlags = -1L;

  public ItemQuotationRecordBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 covers the root LinearLayout and the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemQuotationRecordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local observed fields; nothing inside the bean triggers a rebind.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 passes the 0x3 test, so a full invalidation rebuilds both strings.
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
    if (1 == variableId) {
      setBean((FeeRecordBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable FeeRecordBean Bean) {
    this.mBean = Bean;
    synchronized (this) {
      // 0x1 also passes 0x3, so a new bean rebuilds both strings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // No fields are observed, so every callback returns false.
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps changes made during binding for the next pass.
      mDirtyFlags = 0;
    }
    String beanStartTime = null;
    String beanEndTimeStr = null;
    String beanAfterTransportFee = null;
    FeeRecordBean bean = mBean;
    String timeRange = null;
    String feeText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean the three parts stay null. Java string concatenation then prints each
      // null as "null", so the range reads "null - null".
      if (bean != null) {
        // read bean.startTime
        beanStartTime = bean.getStartTime();
        // read bean.endTimeStr
        beanEndTimeStr = bean.getEndTimeStr();
        // read bean.afterTransportFee
        beanAfterTransportFee = bean.getAfterTransportFee();
      }


      // "start - end"
      timeRange = beanStartTime + " - " + beanEndTimeStr;
      // fee formatted with two decimals, followed by the currency unit
      feeText = StringUtils.INSTANCE.formatMoney(beanAfterTransportFee, 2, true) + "\u5143";
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both texts are set together under the same mask that built them; for example, start
      // "08:00" and end "18:00" show as "08:00 - 18:00".
      TextViewBindingAdapter.setText(this.mboundView1, timeRange);
      TextViewBindingAdapter.setText(this.mboundView2, feeText);
    }
  }
}
