/*
 * Fills two text views of item_fee_detail_list from a FeeItemBean. The first view shows typeDesc
 * and the second shows valueFormat, and both take colours that depend on whether bean.type equals
 * 1. The inner views are reached only as untagged slots 1 and 2 of the mapped view array, with the
 * root LinearLayout in slot 0. Nothing is observed, so only setBean (bit 0x1) and invalidateAll
 * (bit 0x2) schedule work, and each pass rewrites every bound property.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.FeeItemBean;

public class ItemFeeDetailListBindingImpl extends ItemFeeDetailListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * All bits are set at first; the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemFeeDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFeeDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 and the parent has no view fields, so all views are held privately
    // here.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.setRootTag(root);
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setBean((FeeItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable FeeItemBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables, there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taken and cleared under the lock; any setBean during this pass sets bits again for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanTypeDesc = null;
    java.lang.String beanValueFormat = null;
    boolean beanTypeEnabledOneInt2 = false;
    int beanTypeEnabledOneInt2Mboundview2AndroidColorFc5c5dMboundview2AndroidColor757575 = 0;
    int beanTypeEnabledOneInt2Mboundview1AndroidColorTextNormalMboundview1AndroidColor757575 = 0;
    int beanType = 0;
    com.ctc.lib_base.bean.FeeItemBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.type
                    beanType = bean.getType();
                }
                // read (bean.type) == (1)
                beanTypeEnabledOneInt2 = (beanType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTypeEnabledOneInt2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (bean.type) == (1) ? @color/color_fc5c5d : @color/color_757575
                beanTypeEnabledOneInt2Mboundview2AndroidColorFc5c5dMboundview2AndroidColor757575 = ((beanTypeEnabledOneInt2) ? (getColorFromResource(mboundView2, R.color.color_fc5c5d)) : (getColorFromResource(mboundView2, R.color.color_757575)));
                // read (bean.type) == (1) ? @color/text_normal : @color/color_757575
                beanTypeEnabledOneInt2Mboundview1AndroidColorTextNormalMboundview1AndroidColor757575 = ((beanTypeEnabledOneInt2) ? (getColorFromResource(mboundView1, R.color.text_normal)) : (getColorFromResource(mboundView1, R.color.color_757575)));
    }
    if ((dirtyFlags & 0x3L) != 0) {



                // Both strings stay null for a null bean, so both text views get null text.
                if (bean != null) {
                    // read bean.typeDesc
                    beanTypeDesc = bean.getTypeDesc();
                    // read bean.valueFormat
                    beanValueFormat = bean.getValueFormat();
                }
    }

    // Mask 0x3 covers both bits, so text and colour are always updated together.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTypeDesc);
        this.mboundView1.setTextColor(beanTypeEnabledOneInt2Mboundview1AndroidColorTextNormalMboundview1AndroidColor757575);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanValueFormat);
        this.mboundView2.setTextColor(beanTypeEnabledOneInt2Mboundview2AndroidColorFc5c5dMboundview2AndroidColor757575);
    }
  }
}
