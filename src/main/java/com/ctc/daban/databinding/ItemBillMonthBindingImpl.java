/*
 * Pushes a BillMonthBean's date title and expense-income text into two TextViews. setBean sets
 * dirty bit 0x1, and invalidateAll, called last in the constructor, sets 0x2. executeBindings
 * snapshots and clears the bits under the lock. If either bit is set, it reads both getters once
 * and sets both texts, so a null bean sets both texts to null.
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

import com.ctc.daban.R;
import com.ctc.lib_base.bean.BillMonthBean;

/**
 * Binds a BillMonthBean: the month title and its expense and income line. ll, the spacer above,
 * is only looked up.
 */
public class ItemBillMonthBindingImpl extends ItemBillMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id ll goes to slot 3, after the three tagged views in slots 0 to 2, which
        // is why four slots are mapped.
        sViewsWithIds.put(R.id.ll, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemBillMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view was found through its layout tag, which is cleared once the view is held in a
        // field.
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
        // 1 is the bean variable id; any other id returns false and leaves mBean unchanged.
        if (1 == variableId) {
            setBean((BillMonthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable BillMonthBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super call registered 0 local fields, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setBean on another thread after this point sets the
            // bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        BillMonthBean bean = mBean;
        String beanDateTitle = null;
        String beanExpenseIncome = null;

        // Example: setBean after the first pass leaves 0x1, and 0x1 & 0x3 is nonzero, so both
        // texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.dateTitle
                    beanDateTitle = bean.getDateTitle();
                    // read bean.expenseIncome
                    beanExpenseIncome = bean.getExpenseIncome();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanDateTitle);
            TextViewBindingAdapter.setText(this.mboundView2, beanExpenseIncome);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
