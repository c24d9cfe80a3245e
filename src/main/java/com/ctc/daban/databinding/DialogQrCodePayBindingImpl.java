/*
 * Binds a dialog layout to a QrCodePayDialogModel. The dialog shows a bitmap in iv and an amount
 * text, and has two selectable options styled by isWxPay and isAliPay. setModel and onFieldChange
 * record what changed as bits in mDirtyFlags under the instance lock, then request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the model values behind them,
 * and updates only the views that depend on them. Four click listeners route through
 * _internalCallbackOnClick, which calls the model's click handlers at click time.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.BR;
import com.ctc.daban.R;
import com.ctc.daban.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four listeners made in the constructor can call back
 * into _internalCallbackOnClick with their own source id.
 */
public class DialogQrCodePayBindingImpl extends DialogQrCodePayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: llTop goes to 12 and
        // llBottom to 13 of the 14-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 12);
        sViewsWithIds.put(R.id.llBottom, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Takes the outline background chosen from isAliPay.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clicking it calls onCloseClick through source id 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows the payMoney value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Background follows isWxPay; clicking it calls onWxClick through source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Icon switches between ic_pay_weixin_s and ic_pay_weixin on isWxPay.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Text color is white when isWxPay is true, green_normal otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Background follows the second isAliPay registration; clicking it calls onAliClick through
     * source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Icon switches between ic_pay_zhifubao_s and ic_pay_zhifubao on isAliPay.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Text color is white when isAliPay is true, blue_normal otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback100;
    /**
     * The listeners are created once and kept across model changes, because the click handler
     * reads mModel only when a click happens.
     */
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback101;

    /**
     * Pending-update bits: 0x1 isWxPay, 0x2 and 0x8 isAliPay, 0x4 payQrCode, 0x10 payMoney, 0x20
     * the model itself, 0x40 a full rebind that also attaches listeners. It starts with every bit
     * set until invalidateAll in the constructor narrows it to 0x40. It is read and written only
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DialogQrCodePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 14 slots with the tagged views, using
        // sViewsWithIds for slots 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogQrCodePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching registration indexes 0 to 4 in
        // executeBindings. Slots 2, 13, 12 and 10 become the base class's view fields, so iv and
        // tvRefresh are already assigned below.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the binding tag the layout left on each view once its slot has been read.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRefresh.setTag(null);
        // Associates this binding with the root view so later bind lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 3);
        // Source ids: 1 onWxClick on mboundView4, 2 onAliClick on mboundView7, 3 onRefreshClick on
        // tvRefresh, 4 onCloseClick on mboundView11.
        mCallback99 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 4);
        // Schedules the first full binding once all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x40 is enough to redo everything. Every update mask in executeBindings
            // (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, and 0x40 is also the only bit that
            // attaches the click listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any recorded change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the model's variable id, the same id setModel passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (21 == variableId) {
            setModel((com.ctc.daban.dialog.pay.waybill.QrCodePayDialogModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.daban.dialog.pay.waybill.QrCodePayDialogModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x20 is in every update mask, so a new model, or null, refreshes all bound
            // views. The listeners are not reattached.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its model property changed before scheduling the
        // rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Ids
        // outside 0 to 4 report no change, and a true result means a bit was recorded in
        // mDirtyFlags.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsWxPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeModelIsAliPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelPayQrCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 3:
                // Index 3 observes the same isAliPay LiveData as index 1. One change therefore
                // sets both 0x2 and 0x8, refreshing the outline and the second option together.
                return onChangeModelIsAliPay1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeModelPayMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsWxPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsWxPay, int fieldId) {
        // Only a fieldId of BR._all marks the bit; any other field id is ignored and reported as
        // no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsAliPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsAliPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPayQrCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ModelPayQrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsAliPay1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsAliPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPayMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. Changes that arrive while the views
        // are being updated then set fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, false or 0, so a missing model or LiveData falls through to
        // these defaults.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsWxPay = null;
        java.lang.String modelPayMoneyGetValue = null;
        android.graphics.Bitmap modelPayQrCodeGetValue = null;
        boolean modelIsWxPayGetValueBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsAliPay = null;
        com.ctc.daban.dialog.pay.waybill.QrCodePayDialogModel model = mModel;
        java.lang.Boolean modelIsAliPay1GetValue = null;
        android.graphics.drawable.Drawable modelIsWxPayIconDrawable = null;
        int modelIsAliPay1ColorResId = 0;
        int modelIsAliPay1TextColor = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> modelPayQrCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsAliPay11 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPayMoney = null;
        android.graphics.drawable.Drawable modelIsAliPayOutlineDrawable = null;
        int modelIsWxPayGetValueBooleanColorGreenNormalColorWhite = 0;
        android.graphics.drawable.Drawable modelIsAliPay1BackgroundDrawable = null;
        java.lang.Boolean modelIsAliPayGetValue = null;
        android.graphics.drawable.Drawable modelIsWxPayBackgroundDrawable = null;
        android.graphics.drawable.Drawable modelIsAliPay1IconDrawable = null;

        // 0x7f covers every bit the read blocks below test, so with none of them pending no model
        // value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after invalidateAll dirtyFlags is 0x40, and 0x40 & 0x61 = 0x40, so this
            // block runs. After only an isAliPay change (0x2 | 0x8 = 0xA), 0xA & 0x61 = 0, so the
            // mboundView4 to mboundView6 styling is left alone.
            if (((dirtyFlags & 0x61L) != 0)) {
                if (model != null) {
                    // read model.isWxPay
                    modelIsWxPay = model.isWxPay();
                }
                // Starts observing the LiveData as field 0 so later value changes come back
                // through onFieldChange case 0. With null it keeps no LiveData for that index.
                updateLiveDataRegistration(0, modelIsWxPay);


                if (modelIsWxPay != null) {
                    // read model.isWxPay.getValue()
                    modelIsWxPayGetValueBoolean0 = ViewDataBinding.safeUnbox(modelIsWxPay.getValue());
                }


                if ((dirtyFlags & 0x61L) != 0) {
                    if (modelIsWxPayGetValueBoolean0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read model.isWxPay.getValue() ? @color/white : @color/green_normal
                modelIsWxPayGetValueBooleanColorGreenNormalColorWhite = ((modelIsWxPayGetValueBoolean0) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.green_normal)));
                // read model.isWxPay.getValue() ? @drawable/ic_pay_weixin_s : @drawable/ic_pay_weixin
                modelIsWxPayIconDrawable = ((modelIsWxPayGetValueBoolean0) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_pay_weixin_s)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_pay_weixin)));
                // read model.isWxPay.getValue() ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_r7_green) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_h_r7_green_white)
                modelIsWxPayBackgroundDrawable = ((modelIsWxPayGetValueBoolean0) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_r7_green)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_h_r7_green_white)));
            }


            if (((dirtyFlags & 0x62L) != 0)) {
                if (model != null) {
                    // read model.isAliPay
                    modelIsAliPay = model.isAliPay();
                }
                // Registered as field 1, which feeds only the outline of mboundView1.
                updateLiveDataRegistration(1, modelIsAliPay);


                if (modelIsAliPay != null) {
                    // read model.isAliPay.getValue()
                    modelIsAliPayGetValue = modelIsAliPay.getValue();
                }

                // A null isAliPay value unboxes to false, so the outline falls back to
                // ic_outline_weixin.
                boolean modelIsAliPayGetValueBoolean = ViewDataBinding.safeUnbox(modelIsAliPayGetValue);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (modelIsAliPayGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read model.isAliPay.getValue() ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_outline_alipay) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_outline_weixin)
                modelIsAliPayOutlineDrawable = ((modelIsAliPayGetValueBoolean) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_outline_alipay)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_outline_weixin)));
            }


            if (((dirtyFlags & 0x64L) != 0)) {
                if (model != null) {
                    // read model.payQrCode
                    modelPayQrCode = model.getPayQrCode();
                }
                // Registered as field 2 so a new bitmap triggers a rebind of iv alone, through
                // mask 0x64.
                updateLiveDataRegistration(2, modelPayQrCode);


                // With no model or LiveData the bitmap stays null and is still passed to loadImage
                // below.
                if (modelPayQrCode != null) {
                    // read model.payQrCode.getValue()
                    modelPayQrCodeGetValue = modelPayQrCode.getValue();
                }
            }


            if (((dirtyFlags & 0x68L) != 0)) {
                if (model != null) {
                    // read model.isAliPay
                    modelIsAliPay11 = model.isAliPay();
                }
                // Second registration of isAliPay, as field 3, driving mboundView7 to mboundView9.
                updateLiveDataRegistration(3, modelIsAliPay11);


                if (modelIsAliPay11 != null) {
                    // read model.isAliPay.getValue()
                    modelIsAliPay1GetValue = modelIsAliPay11.getValue();
                }

                // As above, null becomes false, selecting blue_normal, ic_pay_zhifubao and
                // bg_h_r7_blue_white.
                boolean modelIsAliPay1GetValueBoolean = ViewDataBinding.safeUnbox(modelIsAliPay1GetValue);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (modelIsAliPay1GetValueBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read model.isAliPay.getValue() ? @color/white : @color/blue_normal
                modelIsAliPay1ColorResId = ((modelIsAliPay1GetValueBoolean) ? (R.color.white) : (R.color.blue_normal));
                // The color is chosen as a resource id first and then resolved through
                // mboundView9's resources.
                modelIsAliPay1TextColor = getColorFromResource(mboundView9, modelIsAliPay1ColorResId);
                // read model.isAliPay.getValue() ? @drawable/ic_pay_zhifubao_s : @drawable/ic_pay_zhifubao
                modelIsAliPay1IconDrawable = ((modelIsAliPay1GetValueBoolean) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_pay_zhifubao_s)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_pay_zhifubao)));
                // read model.isAliPay.getValue() ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_r7_blue) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_h_r7_blue_white)
                modelIsAliPay1BackgroundDrawable = ((modelIsAliPay1GetValueBoolean) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_r7_blue)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_h_r7_blue_white)));
            }


            if (((dirtyFlags & 0x70L) != 0)) {
                if (model != null) {
                    // read model.payMoney
                    modelPayMoney = model.getPayMoney();
                }
                // Registered as field 4, so an amount change refreshes only mboundView3, through
                // mask 0x70.
                updateLiveDataRegistration(4, modelPayMoney);


                if (modelPayMoney != null) {
                    // read model.payMoney.getValue()
                    modelPayMoneyGetValue = modelPayMoney.getValue();
                }
            }
        }
        // The view updates use the same masks as the reads above. A view is touched only when one
        // of its inputs, the model or a full rebind is pending.
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the bitmap to the shared loadImage adapter with every other argument null.
            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.loadImage(this.iv, modelPayQrCodeGetValue, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Applies the outline chosen from isAliPay to mboundView1.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, modelIsAliPayOutlineDrawable);
        }
        // Only a full rebind (0x40) attaches listeners. setModel alone never does, which works
        // because the handlers look up mModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView11.setOnClickListener(mCallback101);
            this.mboundView4.setOnClickListener(mCallback98);
            this.mboundView7.setOnClickListener(mCallback99);
            this.tvRefresh.setOnClickListener(mCallback100);
        }
        // Shows the payMoney value, or null when the model or its LiveData is missing.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPayMoneyGetValue);
        }
        // The three mboundView4 to mboundView6 updates share one mask, so background, icon and
        // text color always change together.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, modelIsWxPayBackgroundDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, modelIsWxPayIconDrawable);
            this.mboundView6.setTextColor(modelIsWxPayGetValueBooleanColorGreenNormalColorWhite);
        }
        // The mboundView7 to mboundView9 updates share mask 0x68 in the same way.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, modelIsAliPay1BackgroundDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, modelIsAliPay1IconDrawable);
            this.mboundView9.setTextColor(modelIsAliPay1TextColor);
        }
    }

    /**
     * Copies mModel into a local once, so the null check and the call see the same model even if
     * setModel runs meanwhile. With no model a click does nothing, and source ids outside 1 to 4
     * are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ctc.daban.dialog.pay.waybill.QrCodePayDialogModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        switch(sourceId) {
            case 2: {
                if (modelJavaLangObjectNull) {
                    model.onAliClick();
                }
                break;
            }
            case 3: {
                if (modelJavaLangObjectNull) {
                    model.onRefreshClick();
                }
                break;
            }
            case 1: {
                if (modelJavaLangObjectNull) {
                    model.onWxClick();
                }
                break;
            }
            case 4: {
                if (modelJavaLangObjectNull) {
                    model.onCloseClick();
                }
                break;
            }
        }
    }
}
