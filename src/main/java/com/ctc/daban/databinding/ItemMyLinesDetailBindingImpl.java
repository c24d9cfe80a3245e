/*
 * Shows one line address: the raw address goes into one TextView, and tvCity gets the province and
 * city joined by a space, but only when the address is non-empty; otherwise tvCity gets an empty
 * string. Bit 0x1 comes from setBean and 0x2 from invalidateAll, and either one triggers the
 * address read. That read then adds 0x8 when the address has text or 0x4 when it is empty or null,
 * and only 0x8 causes province and city to be fetched.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ItemMyLinesDetailBindingImpl extends ItemMyLinesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // ivDefault is found by its id rather than by a layout tag and lands at index 3, after the
        // three tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDefault, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings returns 4 entries: 0 root, 1 tvCity, 2 the address text, 3 ivDefault.
     */
    public ItemMyLinesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMyLinesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // No tag is cleared on ivDefault, which was found by id.
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 matches the 0x3 mask, so a full pass re-reads the address and refills both
            // texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the variable id of "bean"
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1 and queues a rebind; a null bean later shows a null address and an empty tvCity.
     */
    public void setBean(@Nullable com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean bean = mBean;
        java.lang.String beanAddress = null;
        java.lang.String beanProvinceCity = null;
        java.lang.String beanCity = null;
        java.lang.String beanProvince = null;
        int addressLength = 0;
        boolean hasAddress = false;
        // This local shadows the tvCity field; the view is reached through this.tvCity below.
        java.lang.String tvCity = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (bean != null) {
                // read bean.address
                beanAddress = bean.getAddress();
            }


            // read (bean.address) != null
            boolean addressJavaLangObjectNull = (beanAddress) != (null);
            // read (bean.address) != null ? (bean.address.length()) : (0)

            int addressJavaLangObjectNullLengthInt0 = 0;
            // A null address counts as length 0, so null and "" take the same path.
            if (addressJavaLangObjectNull) {

                // read bean.address.length()
                addressJavaLangObjectNullLengthInt0 = beanAddress.length();
            }


            addressLength = addressJavaLangObjectNullLengthInt0;


            // read (bean.address != null ? bean.address.length() : 0) > 0
            hasAddress = (addressLength) > (0);
            // Records the branch as a bit so the next block can test it.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasAddress) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: address "12 Main Rd" has length 10, so 0x8 is set; province "Hubei" and city
        // "Wuhan" then give "Hubei Wuhan".
        if ((dirtyFlags & 0x8L) != 0) {

                if (bean != null) {
                    // read bean.city
                    beanCity = bean.getCity();
                    // read bean.province
                    beanProvince = bean.getProvince();
                }


                // read bean.province + " "
                beanProvinceCity = beanProvince + " ";


                // read (bean.province + " ") + (bean.city)
                beanProvinceCity = beanProvinceCity + beanCity;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Re-tests the length rather than the bits, so with an empty address tvCity shows ""
            // while beanProvinceCity was never built.
            tvCity = (addressLength) > (0) ? beanProvinceCity : "";

            // The address is shown as is, even when null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, tvCity);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
