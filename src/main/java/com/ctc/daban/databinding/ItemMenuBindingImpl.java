/*
 * Binds one menu entry. It loads the menu icon and the bubble icon, shows the bubble icon and the
 * bubble text according to the bean's own showBubbleIcon and showBubbleText answers, and sets the
 * menu name. setBean sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and
 * clears both bits, reads the bean once and rewrites all views. The bean is not observed, so edits
 * inside it appear only after another setBean or invalidateAll.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ItemMenuBindingImpl extends ItemMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner layout has only an id, so it gets slot 5 after the five tagged views in slots
        // 0 to 4. The bindings array therefore has 6 slots.
        sViewsWithIds.put(R.id.ll, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNumber;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Slots 1, 4, 5 and 2 fill iv, ivBubble, ll and
        // tv, in the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.ivBubble.setTag(null);
        // The root layout and the bubble-count text are used only here, so they stay private.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNumber = (android.widget.TextView) bindings[3];
        this.tvNumber.setTag(null);
        this.tv.setTag(null);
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
        // variable id of "bean"
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.MenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ctc.lib_base.bean.MenuBean Bean) {
        // The bean is stored without registering an observer, unlike an observed binding that
        // calls updateRegistration.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanMenuName = null;
        boolean beanShowBubbleIcon = false;
        java.lang.String beanMenuIcon = null;
        java.lang.String beanBubbleWords = null;
        java.lang.String beanBubbleIcon = null;
        boolean beanShowBubbleText = false;

        // Clearing inside the lock keeps a concurrent setBean from losing its bit.
        synchronized(this) {
            // Read and clear dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read data from data binding objects before the dirty flag dispatch.
        com.ctc.lib_base.bean.MenuBean Bean = mBean;


        // Evaluate data binding logic and compute flags
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both image sources are null and both bubble flags are false.
                // The bubble icon and the count text are hidden, and the label text is cleared.
                if (Bean != null) {
                    // read Bean.menuName
                    beanMenuName = Bean.getMenuName();
                    // read Bean.showBubbleIcon()
                    beanShowBubbleIcon = Bean.showBubbleIcon();
                    // read Bean.menuIcon
                    beanMenuIcon = Bean.getMenuIcon();
                    // read Bean.bubbleWords
                    beanBubbleWords = Bean.getBubbleWords();
                    // read Bean.bubbleIcon
                    beanBubbleIcon = Bean.getBubbleIcon();
                    // read Bean.showBubbleText()
                    beanShowBubbleText = Bean.showBubbleText();
                }
        }
        // Evaluate data bindings that depend on dirty flags.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the source argument is given. Every other loadImage option is passed as null
            // and left to the adapter's defaults.
            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.loadImage(this.iv, beanMenuIcon, null, null, null, null, null, null, null, null, null, null, null);
            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.loadImage(this.ivBubble, beanBubbleIcon, null, null, null, null, null, null, null, null, null, null, null);
            // The bubble icon is loaded first and then its visibility is set, so a hidden bubble
            // still has its image source applied.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.ivBubble, beanShowBubbleIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, beanBubbleWords);
            // The count text is written before its visibility is set. Example: showBubbleText
            // false with bubbleWords "3" stores "3" but keeps the view hidden.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvNumber, beanShowBubbleText, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanMenuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
