/*
 * Binds a PayChannelBean to a payment channel row built from six views: a root LinearLayout, an
 * icon, a name, a message, a check image and one more image. Two observable flags on the bean,
 * enable and checked, each have their own listener slot and dirty bit. Replacing the bean or
 * invalidating sets bits that cover all the views. executeBindings takes the bits and updates
 * three independent groups: the icon, name and message from the bean; the name colour and check
 * image from checked; and the visibility of the last two images from enable.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.BR;
import com.ctc.daban.R;

public class ItemOrderPayItemBindingImpl extends ItemOrderPayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemOrderPayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: index 0 is the root and indexes 1 to 5 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderPayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for bean.enable and slot 1 for bean.checked.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits inside all three group masks (0xc, 0xd, 0xe), so every view is
                // refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 goes to setBean, and other ids report false.
            setBean((com.ctc.lib_base.bean.PayChannelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ctc.lib_base.bean.PayChannelBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 marks a new bean. It is part of every group mask, so the next pass rereads all
            // of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is enable and 1 is
        // checked.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBeanChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanEnable(androidx.databinding.ObservableField<java.lang.Boolean> Bean, int fieldId) {
        // An enable change sets only 0x1, which falls just inside mask 0xd, so the icon, name and
        // check image are not touched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanChecked(androidx.databinding.ObservableField<java.lang.Boolean> Bean, int fieldId) {
        // A checked change sets only 0x2, which falls inside mask 0xe only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a notification during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMessage = null;
        java.lang.String beanPayChannelName = null;
        java.lang.Object beanIcon = null;
        java.lang.String beanCheckedString222222String999999 = null;
        java.lang.Boolean beanEnableGet = null;
        com.ctc.lib_base.bean.PayChannelBean bean = mBean;
        boolean beanChecked = false;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableIcPayCheckS = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableIcPayCheckNMboundView4Context = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is enable, bean and rebind-all. Only these can change the enable value or
                // the field that holds it.
                if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> beanEnable = null;
                        if (bean != null) {
                            // read bean.enable
                            beanEnable = bean.getEnable();
                    }

                    // Re-points slot 0 at the current enable field. With a null bean the slot
                    // holds null and no enable change is observed.
                    updateRegistration(0, beanEnable);


                    if (beanEnable != null) {
                        // read bean.enable.get()
                        beanEnableGet = beanEnable.get();
                    }
                }
                // 0xc is bean or rebind-all. The channel name, icon and message are plain reads,
                // so observable changes alone never refresh them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (bean != null) {
                            // read bean.payChannelName
                            beanPayChannelName = bean.getPayChannelName();
                            // read bean.icon()
                            beanIcon = bean.icon();
                            // read bean.message()
                            beanMessage = bean.message();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> beanCheckedField = null;
                    java.lang.Boolean beanCheckedGet = null;
                        if (bean != null) {
                            // read bean.checked
                            beanCheckedField = bean.getChecked();
                    }

                    // Re-points slot 1 at the current checked field, so later set() calls arrive
                    // through onChangeBeanChecked.
                    updateRegistration(1, beanCheckedField);


                    if (beanCheckedField != null) {
                        // read bean.checked.get()
                        beanCheckedGet = beanCheckedField.get();
                    }

                    // read safeUnbox(bean.checked.get())
                    beanChecked = androidx.databinding.ViewDataBinding.safeUnbox(beanCheckedGet);
                    // Adds 0x20 for checked or 0x10 for unchecked. Neither bit is tested later in
                    // this method.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(beanChecked) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // Example: the user checks this channel, so dirtyFlags is 0x2 and beanChecked
                    // is true. The name gets the first colour string, and the next block applies
                    // it together with the check image.
                    if(beanChecked) {
                            beanCheckedString222222String999999 = "#222222";
                    }
                    else {
                            beanCheckedString222222String999999 = "#999999";
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // loadImage takes the icon as an untyped Object. Every optional parameter is passed as
            // null.
            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.loadImage(this.mboundView1, beanIcon, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPayChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMessage);
            // The message is both set as the text and passed to setVisible, so the message view's
            // visibility follows the same string.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView3, beanMessage, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.ctc.lib_base.binding.adapter.TextViewBindingAdapterKt.setTextColor(this.mboundView2, beanCheckedString222222String999999);
            // read AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_pay_check_s)
            mboundView4AndroidDrawableIcPayCheckS = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_pay_check_s);
            // read AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_pay_check_n)
            mboundView4AndroidDrawableIcPayCheckNMboundView4Context = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_pay_check_n);

            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.setCheckedImage(this.mboundView4, beanChecked, mboundView4AndroidDrawableIcPayCheckS, mboundView4AndroidDrawableIcPayCheckNMboundView4Context);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A boxed and possibly null enable value goes to setVisible for the check image and to
            // setGone for the other image.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView4, beanEnableGet, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setGone(this.mboundView5, beanEnableGet);
        }
    }
    // dirty flag: 0x1 bean.enable, 0x2 bean.checked, 0x4 bean, 0x8 rebind all; higher bits select the checked/unchecked branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
