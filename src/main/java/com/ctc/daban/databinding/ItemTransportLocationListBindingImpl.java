/*
 * Binds one TransportLocationBean to a list row, putting its location into tvName and its time
 * into the second text view. The library's mapBindings call collects the row's views into an
 * array, and the constructor hands the id-only views to the base class. setBean and invalidateAll
 * both record work in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those flags under the same lock, then writes both texts.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ctc.daban.R;

public class ItemTransportLocationListBindingImpl extends ItemTransportLocationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots 3 to 6. Slots 0 to 2 hold the
        // root and the two text views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.llOval, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.line3, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemTransportLocationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        // mapBindings fills an array of 7 slots, one more than the highest slot index used, which
        // is 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransportLocationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order of the base constructor's parameters. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so that the first executeBindings writes both texts even if setBean is
        // never called. With a null bean, both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced. 0x2 still falls
                // inside the 0x3 mask that executeBindings tests, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The field starts as all ones until the
            // constructor's invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the bean, is accepted. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.TransportLocationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ctc.lib_base.bean.TransportLocationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags.
            // A set that races with a binding pass therefore leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and clearing them in one locked step means a later setBean sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMBeanLocationJavaLangObjectNullBeanLocation = null;
        java.lang.String javaLangStringMBeanTime = null;
        com.ctc.lib_base.bean.TransportLocationBean Bean = mBean;

        // The 0x3 mask matches either a bean change or a full invalidation. For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the values are read and
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which clears both text views.
                if (Bean != null) {
                    // read bean.location
                    javaLangStringMBeanLocationJavaLangObjectNullBeanLocation = Bean.getLocation();
                    // read bean.time
                    javaLangStringMBeanTime = Bean.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMBeanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringMBeanLocationJavaLangObjectNullBeanLocation);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
