/*
 * Shows a KeyValueBean's key as text on the single ShapeTextView of item_deal_type_text and styles
 * the view from the bean's checked flag. The bean itself is observed: setBean registers it in
 * observer slot 0, and its property changes reach onChangeBean, which sets dirty bits.
 * executeBindings then rereads only what those bits cover. The bits are 0x1 for a new bean or
 * any-property change, 0x2 for field id 6, 0x4 for field id 15, and 0x8 for invalidateAll.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.KeyValueBean;

public class ItemDealTypeTextBindingImpl extends ItemDealTypeTextBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1;

  public ItemDealTypeTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemDealTypeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.hjq.shape.view.ShapeTextView) bindings[0]
        );

    this.tv.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
      setBean((KeyValueBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable KeyValueBean Bean) {
    // Registering before storing moves the property listener off any previous bean, so only the
    // current bean's changes mark this binding dirty.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((KeyValueBean) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true only for field ids 0, 6 and 15; any other property change of the bean returns
   * false and marks nothing.
   */
  private boolean onChangeBean(KeyValueBean Bean, int fieldId) {
    // field id 0 stands for any property change
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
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
    java.lang.String beanKey = null;
    boolean javaLangBooleanBeanChecked = false;
    java.lang.String tvAndroidColorWhiteTvAndroidColor6f5eddTvAndroidColorF3f3f5 = null;
    java.lang.String tvAndroidColorF3f3f5TvAndroidColorWhiteTvAndroidColor6f5edd = null;
    int beanCheckedColorPrimaryColorPrimaryColorTextNormal = 0;
    com.ctc.lib_base.bean.KeyValueBean bean = mBean;

    if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8, so the key is reread for a new bean, a field id 15 change
            // or invalidateAll, but not for a field id 6 change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    // read bean.key
                    beanKey = bean.getKey();
                }
            }

            // Mask 0xb is 0x1|0x2|0x8, so the checked styling is recomputed for a new bean, a
            // field id 6 change or invalidateAll; with a null bean, checked stays false.
            if ((dirtyFlags & 0xbL) != 0) {

                if (bean != null) {
                    // read bean.checked
                    javaLangBooleanBeanChecked = bean.getChecked();
                }
                if(javaLangBooleanBeanChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }


                // read bean.checked ? "#FFFFFF" : "#F3F3F5"
                tvAndroidColorWhiteTvAndroidColor6f5eddTvAndroidColorF3f3f5 = ((javaLangBooleanBeanChecked) ? ("#FFFFFF") : ("#F3F3F5"));
                // read bean.checked ? "#6F5EDD" : "#F3F3F5"
                tvAndroidColorF3f3f5TvAndroidColorWhiteTvAndroidColor6f5edd = ((javaLangBooleanBeanChecked) ? ("#6F5EDD") : ("#F3F3F5"));
                // read bean.checked ? @color/colorPrimary : @color/text_normal
                beanCheckedColorPrimaryColorPrimaryColorTextNormal = ((javaLangBooleanBeanChecked) ? (getColorFromResource(tv, R.color.colorPrimary)) : (getColorFromResource(tv, R.color.text_normal)));
            }
    }

    if ((dirtyFlags & 0xbL) != 0) {

        // Fill and stroke colours are passed as strings here, unlike the resolved int used for the
        // text colour.
        com.ctc.lib_base.binding.adapter.ShapeViewBindingAdapterKt.setShapeSolidColor(this.tv, tvAndroidColorWhiteTvAndroidColor6f5eddTvAndroidColorF3f3f5);
        com.ctc.lib_base.binding.adapter.ShapeViewBindingAdapterKt.setShapeStrokeColor(this.tv, tvAndroidColorF3f3f5TvAndroidColorWhiteTvAndroidColor6f5edd);
        this.tv.setTextColor(beanCheckedColorPrimaryColorPrimaryColorTextNormal);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanKey);
    }
  }
}
