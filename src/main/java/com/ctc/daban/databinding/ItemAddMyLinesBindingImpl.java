/*
 * Fills an item_add_my_lines row from a LogisticsSiteLineAddressVOBean. The address goes to a
 * TextView with no id, and a "province city" line goes to tvCity only when the address is
 * non-empty; tvDefault gets a fixed shape. setBean sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under a lock, then runs
 * only the blocks whose bits are set. Bits 0x4 and 0x8 live only inside one executeBindings call
 * and record which side of the address test was taken.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ItemAddMyLinesBindingImpl extends ItemAddMyLinesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are the views that carry expressions: 0 the root, 1 tvCity, 2 the address
        // text, 3 tvDefault. The id'd views without expressions take slots 4 to 7, so the array
        // holds 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEdit, 4);
        sViewsWithIds.put(R.id.ivDefault, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.tvDel, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddMyLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddMyLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root and the address TextView have no id, so they are kept as private fields here
        // instead of as public fields in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCity.setTag(null);
        this.tvDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so this pass also reads the bean, and it is
                // the only bit that applies tvDefault's shape.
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
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a bean set before the first bind still lets the shape
            // be applied.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property id 1 that the bean changed, then schedules executeBindings.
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
            // Snapshot and reset happen together under the lock, so a setBean arriving mid-run
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean bean = mBean;
        java.lang.String beanAddress = null;
        java.lang.String beanCity = null;
        boolean beanAddressLength0 = false;
        java.lang.String beanProvince = null;
        java.lang.String beanProvinceBeanCity = null;
        java.lang.String beanAddressLength0BeanProvinceBeanCity = null;
        int beanAddressLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                }


                // A null bean or a null address leaves the length at 0, which counts as empty
                // below.
                if (beanAddress != null) {
                    // read bean.address.length()
                    beanAddressLength = beanAddress.length();
                }


                // read (bean.address.length()) > (0)
                beanAddressLength0 = (beanAddressLength) > (0);
            // Example: address "A" has length 1, which is greater than 0, so bit 0x8 is set; a
            // null or "" address sets 0x4 instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanAddressLength0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // province and city are only read when the address is not empty
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only on the non-empty path. Example: province "P" and city "C" give "P C";
                // a null part is concatenated as the text null.
                if (bean != null) {
                    // read bean.city
                    beanCity = bean.getCity();
                    // read bean.province
                    beanProvince = bean.getProvince();
                }


                // read ((bean.province) + (" ")) + (bean.city)
                beanProvinceBeanCity = ((beanProvince) + (" ")) + (beanCity);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (bean.address.length()) > (0) ? ((bean.province) + (" ")) + (bean.city) : ""
                beanAddressLength0BeanProvinceBeanCity = ((beanAddressLength0) ? (beanProvinceBeanCity) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, beanAddressLength0BeanProvinceBeanCity);
        }
        // setBean never sets 0x2, so the shape is applied only on the first pass or after
        // invalidateAll, not on each new bean.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes fixed arguments, including the color string "#6F5EDD"; nothing here depends
            // on the bean.
            com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.tvDefault, null, null, 1, "#6F5EDD", null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
