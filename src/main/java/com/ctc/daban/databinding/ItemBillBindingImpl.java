/*
 * Turns a BillBean into the row's image, texts and one visibility call. setBean stores the bean,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll, run at the end of construction,
 * sets bit 0x2. executeBindings takes and clears the bits under the lock. When either bit is set,
 * it reads every bean field once and then makes all six view calls together.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.BillBean;
import com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt;
import com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Binds a BillBean: icon, name, time and signed amount, plus the waybill line when the bill shows
 * order info. rl and viewLine are only looked up; the holder shapes them.
 */
public class ItemBillBindingImpl extends ItemBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, so
     * hasPendingBindings stays true until the first pass runs.
     */
    private long mDirtyFlags = -1;

    public ItemBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 are the tagged views, 6 and 7 the id-only rl and viewLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeRelativeLayout) bindings[6]
            , (View) bindings[7]
            );
        // Slots 0 to 5 were located through their layout tags, which are cleared once each view is
        // held in a field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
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
        // 1 is the bean variable id.
        if (1 == variableId) {
            setBean((BillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several calls before the next pass leave the single bit set, and that pass reads only the
     * latest mBean.
     */
    public void setBean(@Nullable BillBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super call registers 0 local fields, so no observable field reports
        // changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setBean on another thread after this
            // point sets the bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillBean bean = mBean;
        String beanIcon = null;
        String beanName = null;
        String beanCreateTimeForBill = null;
        String beanMoneyFormat = null;
        String beanOrderDesc = null;
        boolean beanShowOrderInfoInt1 = false;

        // The 0x3 mask covers both bits. For example, setBean after the first pass gives 0x1 & 0x3
        // = 1, and invalidateAll gives 0x2 & 0x3 = 2, so either one triggers the read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every local keeps its default, so the texts are set to null and
                // false goes to setVisible.
                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.getCreateTimeForBill()
                    beanCreateTimeForBill = bean.getCreateTimeForBill();
                    // read bean.moneyFormat
                    beanMoneyFormat = bean.getMoneyFormat();
                    // read "运单号：" + bean.showOrderNo + bean.getOriginDestinationDesc()
                    beanOrderDesc = "\u8fd0\u5355\u53f7\uff1a" + bean.getShowOrderNo() + bean.getOriginDestinationDesc();
                    // read bean.showOrderInfo == 1
                    beanShowOrderInfoInt1 = bean.getShowOrderInfo() == 1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the icon string is passed; every other loadImage option is null.
            ImageViewBindingAdapterKt.loadImage(this.mboundView1, beanIcon, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, beanName);
            TextViewBindingAdapter.setText(this.mboundView3, beanCreateTimeForBill);
            TextViewBindingAdapter.setText(this.mboundView4, beanMoneyFormat);
            // The waybill text is set even when showOrderInfo is not 1. The next line passes the
            // test result to setVisible: for example, 1 gives true, and 0 or 2 give false.
            TextViewBindingAdapter.setText(this.mboundView5, beanOrderDesc);
            ViewBindingAdapterKt.setVisible(this.mboundView5, beanShowOrderInfoInt1, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
