/*
 * Copies a DateFilterBean onto the item_date_filter layout's single ShapeTextView. The text and
 * solid fill come from the bean, while the stroke colour (falling back to bgColor), text colour
 * and bold come from its observable checked field. setBean and changes to bean.checked only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the view properties whose inputs are marked. Bit 0x1 means
 * checked changed, 0x2 means a new bean, and 0x4 means invalidateAll.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.wallet.bill.list.dialog.date.filter.DateFilterBean;

public class ItemDateFilterBindingImpl extends ItemDateFilterBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set so the binding reports pending work from construction; the
   * constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public ItemDateFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemDateFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mDirtyFlags = 0x4L;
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
      setBean((DateFilterBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable DateFilterBean Bean) {
    // Only the bean reference is stored here; its checked field is registered for change tracking
    // later, inside executeBindings.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBeanChecked((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Any property change of the checked field (field id 0) marks bit 0x1, so the next pass
   * recomputes only the checked-dependent styling; other field ids mark nothing.
   */
  private boolean onChangeBeanChecked(ObservableField<Boolean> BeanChecked, int fieldId) {
    // field id 0 stands for any property change
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so bits set by another thread during this
      // pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean beanCheckedGet = null;
    boolean javaLangBooleanBeanCheckedGet = false;
    int bgColor = 0;
    int beanCheckedGetColorPrimaryTvAndroidColorWhiteTvAndroidColorTextNormal = 0;
    com.ctc.daban.pages.wallet.bill.list.dialog.date.filter.DateFilterBean bean = mBean;
    int beanCheckedGetColorBeanBgColorBeanBgColorColorPrimary = 0;
    java.lang.String beanText = null;
    androidx.databinding.ObservableField beanChecked = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.checked
                    beanChecked = bean.getChecked();
                }
                // Re-points observer slot 0 at the current bean's checked field, or at nothing
                // when bean or checked is null, so later set() calls on it reach onFieldChange.
                updateRegistration(0, beanChecked);


                if (beanChecked != null) {
                    // read bean.checked.get()
                    beanCheckedGet = (java.lang.Boolean) beanChecked.get();
                }


                // read ViewDataBinding.safeUnbox(bean.checked.get())
                javaLangBooleanBeanCheckedGet = ViewDataBinding.safeUnbox(beanCheckedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanBeanCheckedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(bean.checked.get()) ? @color/colorPrimary : @color/text_normal
                beanCheckedGetColorPrimaryTvAndroidColorWhiteTvAndroidColorTextNormal = ((javaLangBooleanBeanCheckedGet) ? (getColorFromResource(tv, R.color.colorPrimary)) : (getColorFromResource(tv, R.color.text_normal)));
    }
    // Bit 0x20 is added above only when checked is false, so bean.bgColor is read here just for
    // the unchecked stroke; when checked, bgColor stays 0 here.
    if ((dirtyFlags & 0x20L) != 0) {



                if (bean != null) {
                    // read bean.bgColor
                    bgColor = bean.getBgColor();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {



                // Example: checked true gives a colorPrimary stroke, and checked false gives a
                // stroke equal to bean.bgColor. A null bean or a null checked value unboxes to
                // false.
                if (javaLangBooleanBeanCheckedGet) {
                    // read @color/colorPrimary
                    beanCheckedGetColorBeanBgColorBeanBgColorColorPrimary = getColorFromResource(tv, R.color.colorPrimary);
                }
                else {
                    // read bean.bgColor
                    beanCheckedGetColorBeanBgColorBeanBgColorColorPrimary = bgColor;
                }
    }
    // Fill and text depend only on the bean itself, so a bare checked change (dirtyFlags 0x1)
    // skips this block and leaves them as they were.
    if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.bgColor
                    bgColor = bean.getBgColor();
                    // read bean.text
                    beanText = bean.getText();
                }
    }

    if ((dirtyFlags & 0x6L) != 0) {

        com.ctc.lib_base.binding.adapter.ShapeViewBindingAdapterKt.setShapeSolidColor(this.tv, bgColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanText);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.ctc.lib_base.binding.adapter.ShapeViewBindingAdapterKt.setShapeStrokeColor(this.tv, beanCheckedGetColorBeanBgColorBeanBgColorColorPrimary);
        // beanCheckedGet is passed boxed and is null when bean or checked is null.
        com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setTextBold(this.tv, beanCheckedGet);
        this.tv.setTextColor(beanCheckedGetColorPrimaryTvAndroidColorWhiteTvAndroidColorTextNormal);
    }
  }
}
