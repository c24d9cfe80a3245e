/*
 * Binds one bank-card list row to a BankCardBean. It holds the row's views, tracks in a bitmask
 * which bean properties have changed, and writes the changed values into the views when the
 * data-binding framework runs executeBindings. setBean and the four observable-change callbacks
 * only set bits and request a rebind. executeBindings then copies and clears the mask under the
 * object lock, re-reads only the properties whose bits are set, moves listeners onto the bean's
 * current observables and updates the matching views. Flags 0 to 3 stand for the see, seeName,
 * numberDesc and nameDesc observables, flag 4 for a new bean and flag 5 for a full invalidation.
 */
package com.ctc.daban.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ItemBankCardBindingImpl extends ItemBankCardBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id rather than by tag, and
        // this table gives each such id its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // ivMore lands in slot 7, which the constructor passes to the superclass; because it is
        // found by id, the constructor never clears its tag.
        sViewsWithIds.put(R.id.ivMore, 7);
    }
    /**
     * These views are bound by expressions but not exposed as public fields; executeBindings
     * writes the logo image, the bank name, the numberDesc text and the nameDesc text into them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Walks the inflated tree once and fills an 8-slot array, indexed by each view's binding tag
     * or by its sViewsWithIds entry, which the private constructor then unpacks.
     */
    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves registration slots 0 to 3, which updateRegistration
        // and onFieldChange use for the four observables.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags used to locate views during mapping are cleared once the views are found, so
        // the views keep no binding markers.
        this.ivSee.setTag(null);
        this.ivSeeName.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 5 alone rather than OR-ing it in; every mask tested in
                // executeBindings contains 0x20, so every section reruns on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the bean's, so a caller can tell the variable was
        // not accepted; a non-null value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the variable id of bean
        if (1 == variableId) {
            setBean((com.ctc.lib_base.bean.BankCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ctc.lib_base.bean.BankCardBean Bean) {
        // The bean is assigned before the flag is raised, so a pass that sees flag 4 also sees the
        // new bean; 0x10 is in every read mask, so listener registrations also move to the new
        // bean's observables.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the bindable property with id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for see, 1
        // for seeName, 2 for numberDesc and 3 for nameDesc. A true result makes the framework
        // request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanSeeName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBeanNumberDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanNameDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1) so that only the ivSee section reruns; other field ids are ignored and
     * report no change.
     */
    private boolean onChangeBeanSee(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeBeanSee, raising flag 1 (0x2) for ivSeeName.
     */
    private boolean onChangeBeanSeeName(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises flag 2 (0x4), which limits the next pass to mboundView3's text.
     */
    private boolean onChangeBeanNumberDesc(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises flag 3 (0x8), which limits the next pass to mboundView5's text.
     */
    private boolean onChangeBeanNameDesc(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or false, so a null bean or a null observable gives null text
        // and false for both image toggles.
        androidx.databinding.ObservableField<java.lang.String> beanNameDesc = null;
        java.lang.String beanNameDescGet = null;
        java.lang.String beanBankName = null;
        java.lang.String beanLogo = null;
        androidx.databinding.ObservableBoolean beanSeeName = null;
        androidx.databinding.ObservableBoolean beanSee = null;
        androidx.databinding.ObservableField<java.lang.String> beanNumberDesc = null;
        java.lang.String beanNumberDescGet = null;
        com.ctc.lib_base.bean.BankCardBean bean = mBean;
        boolean beanSeeNameGet = false;
        boolean beanSeeGet = false;

        // 0x3f covers all six flags, so nothing is read when none is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is flag 0, flag 4 and flag 5 together. For example, a see change gives
            // dirtyFlags 0x1, and 0x1 & 0x31 = 0x1, so this block runs while 0x1 & 0x32, 0x34 and
            // 0x38 are all 0 and those blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bean != null) {
                        // read bean.see
                        beanSee = bean.getSee();
                    }
                    // Moves the slot-0 listener onto the current observable; passing null, as when
                    // bean or its see field is null, drops the old listener so a discarded bean no
                    // longer triggers rebinds.
                    updateRegistration(0, beanSee);

                    if (beanSee != null) {
                        // read bean.see.get()
                        beanSeeGet = beanSee.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bean != null) {
                        // read bean.seeName
                        beanSeeName = bean.getSeeName();
                    }
                    updateRegistration(1, beanSeeName);

                    if (beanSeeName != null) {
                        // read bean.seeName.get()
                        beanSeeNameGet = beanSeeName.get();
                    }
            }
            // bankName and logo are plain values with no listener, so they refresh only when a new
            // bean is set (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (bean != null) {
                        // read bean.bankName
                        beanBankName = bean.getBankName();
                        // read bean.logo
                        beanLogo = bean.getLogo();
                    }
            }
            // For example, a numberDesc change raises 0x4, and 0x4 & 0x34 is non-zero, so only
            // numberDesc is re-read and only mboundView3's text is set below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bean != null) {
                        // read bean.numberDesc
                        beanNumberDesc = bean.getNumberDesc();
                    }
                    updateRegistration(2, beanNumberDesc);

                    if (beanNumberDesc != null) {
                        // read bean.numberDesc.get()
                        beanNumberDescGet = beanNumberDesc.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (bean != null) {
                        // read bean.nameDesc
                        beanNameDesc = bean.getNameDesc();
                    }
                    updateRegistration(3, beanNameDesc);

                    if (beanNameDesc != null) {
                        // read bean.nameDesc.get()
                        beanNameDescGet = beanNameDesc.get();
                    }
            }
        }
        // The view updates reuse the masks from the reads above, so each view is written only in a
        // pass where its value was recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the see value, together with the ic_see_s and ic_see_n drawables, to
            // setCheckedImage for ivSee.
            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(this.ivSee, beanSeeGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSee.getContext(), com.ctc.lib_base.R.drawable.ic_see_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSee.getContext(), com.ctc.lib_base.R.drawable.ic_see_n));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(this.ivSeeName, beanSeeNameGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSeeName.getContext(), com.ctc.lib_base.R.drawable.ic_see_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSeeName.getContext(), com.ctc.lib_base.R.drawable.ic_see_n));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Loads the logo string into mboundView1, passing the ic_bank_card_logo drawable for
            // two of its drawable parameters and null for the rest.
            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.loadImage(this.mboundView1, beanLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.ctc.daban.R.drawable.ic_bank_card_logo), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.ctc.daban.R.drawable.ic_bank_card_logo), null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanBankName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNumberDescGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanNameDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.see
        flag 1 (0x2L): bean.seeName
        flag 2 (0x4L): bean.numberDesc
        flag 3 (0x8L): bean.nameDesc
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
