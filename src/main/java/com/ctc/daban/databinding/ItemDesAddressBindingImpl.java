/*
 * Writes the bean's locationAddress into an untagged inner TextView, mboundView1, of
 * item_des_address. It observes nothing: setBean stores the bean and sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings reads the bean once whenever either bit is present.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.LoadContactInfoBean;

public class ItemDesAddressBindingImpl extends ItemDesAddressBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only tvName is looked up by id, into slot 2 of the three-slot view array; slot 0 is the root
    // ll and slot 1 is the bound text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 2);
  }

  // views
  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with all bits set; invalidateAll in the constructor replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemDesAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDesAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With local field count 0, no observable is registered, so onFieldChange never has work and
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );

    this.ll.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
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
      setBean((LoadContactInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable LoadContactInfoBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
    java.lang.String beanLocationAddress = null;
    com.ctc.lib_base.bean.LoadContactInfoBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanLocationAddress null, so the text view is given null text
                // rather than keeping an older address.
                if (bean != null) {
                    // read bean.locationAddress
                    beanLocationAddress = bean.getLocationAddress();
                }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // tvName is not written here; only mboundView1 receives bean data.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLocationAddress);
    }
  }
}
