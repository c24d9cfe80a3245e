/*
 * Binds an order-detail screen's views to an OrderDetailViewModel through androidx data binding.
 * The constructor collects 63 views, clears their binding tags and creates seven click listeners.
 * After that, setViewModel, invalidateAll and the LiveData change callbacks each set bits in the
 * mDirtyFlags mask and request a rebind. executeBindings takes and clears that mask, re-reads only
 * the properties whose bits are set, re-registers the 16 LiveData observers by local id, derives
 * labels and visibility values, and writes them to the views. Clicks come back through
 * _internalCallbackOnClick, which turns each listener's source id into one view-model method call.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ctc.daban.R;

/**
 * Implements the generated callback listener interface so each click listener built in the
 * constructor can hand its source id back to _internalCallbackOnClick on this same binding
 * instance.
 */
public class ActivityOrderDetailV2BindingImpl extends ActivityOrderDetailV2Binding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists six views that have no binding expression and are found by their view id rather than
     * by a binding tag. Each id maps to a fixed slot, 57 to 62, in the array mapBindings fills.
     * All other slots, 0 to 56, are matched through the binding tags on the views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put pairs a view id with the array index the private constructor casts later. For
        // example, mapView lands in slot 57 and is cast to MapView in the super call. Changing an
        // index here without changing that cast would give the base class the wrong view or a
        // ClassCastException.
        sViewsWithIds.put(R.id.mapView, 57);
        sViewsWithIds.put(R.id.llSeat, 58);
        sViewsWithIds.put(R.id.nsv, 59);
        sViewsWithIds.put(R.id.btView, 60);
        sViewsWithIds.put(R.id.titleBar, 61);
        sViewsWithIds.put(R.id.cvTime, 62);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These private final fields hold the bound views that the base class does not expose. Each
     * one is the view at the slot with the same number, e.g. mboundView14 is bindings[14]. Numbers
     * missing from the sequence (24, 27, 29, 31, 33, 38, 40, 42 and 52 to 55) are slots handed to
     * the base class in the super call.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView25;
    @NonNull
    private final com.lihang.ShadowLayout mboundView26;
    @NonNull
    private final com.lihang.ShadowLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.lihang.ShadowLayout mboundView30;
    @NonNull
    private final com.lihang.ShadowLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final com.lihang.ShadowLayout mboundView37;
    @NonNull
    private final com.lihang.ShadowLayout mboundView39;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    @NonNull
    private final com.lihang.ShadowLayout mboundView41;
    @NonNull
    private final com.lihang.ShadowLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final com.lihang.ShadowLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final com.lihang.ShadowLayout mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView56;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener viewSwitchClickListener;
    /**
     * Each listener is a generated callback that holds this binding and a fixed source id from 1
     * to 7. They are attached once, on a full refresh, and never replaced. They can stay in place
     * because the callback looks up mViewModel only when the click happens.
     */
    private final android.view.View.OnClickListener zhuangClickListener;
    private final android.view.View.OnClickListener btn4ClickListener;
    private final android.view.View.OnClickListener btn1ClickListener;
    private final android.view.View.OnClickListener btn3ClickListener;
    private final android.view.View.OnClickListener btn2ClickListener;
    private final android.view.View.OnClickListener xieClickListener;

    /**
     * Public entry point. mapBindings walks the root view tree and fills a 63-slot array (indices
     * 0 to 62) using the binding tags and sViewsWithIds, then hands that array to the private
     * constructor.
     */
    public ActivityOrderDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to super is the number of local LiveData field ids this binding observes. It
     * must match cases 0 to 15 in onFieldChange and the registration indices used in
     * executeBindings.
     */
    private ActivityOrderDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets its public views in slot order: four TextViews from slots 52 to 55,
        // the id-mapped views 57 to 62, and eight recycler views from slots 24, 27, 29, 31, 33,
        // 38, 40 and 42. A slot whose layout view has a different type would fail its cast here.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (com.lihang.ShadowLayout) bindings[60]
            , (cn.iwgang.countdownview.CountdownView) bindings[62]
            , (android.widget.LinearLayout) bindings[58]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[57]
            , (androidx.core.widget.NestedScrollView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.hjq.bar.TitleBar) bindings[61]
            );
        // Clearing each view's tag removes the binding marker mapBindings used to find it. The
        // same is done for the base-class views bt1 to bt4, the private mboundView fields and the
        // recycler views, so no bound view keeps a leftover binding tag.
        this.bt1.setTag(null);
        this.bt2.setTag(null);
        this.bt3.setTag(null);
        this.bt4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.hjq.shape.view.ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (com.hjq.shape.view.ShapeTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.lihang.ShadowLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (com.lihang.ShadowLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.lihang.ShadowLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (com.lihang.ShadowLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.lihang.ShadowLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (com.lihang.ShadowLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.lihang.ShadowLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (com.lihang.ShadowLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (com.lihang.ShadowLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (com.lihang.ShadowLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvCarGroup.setTag(null);
        this.rcvFee.setTag(null);
        this.rcvLocation.setTag(null);
        this.rcvPayInfo.setTag(null);
        this.rcvQutation.setTag(null);
        this.rcvRefund.setTag(null);
        this.rcvSettle.setTag(null);
        this.rcvTransport.setTag(null);
        // setRootTag stores this binding on the root view so library helpers such as
        // DataBindingUtil.getBinding can find the binding from the view later.
        setRootTag(root);
        // listeners
        xieClickListener = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        btn1ClickListener = new com.ctc.daban.generated.callback.OnClickListener(this, 4);
        btn4ClickListener = new com.ctc.daban.generated.callback.OnClickListener(this, 7);
        viewSwitchClickListener = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        btn2ClickListener = new com.ctc.daban.generated.callback.OnClickListener(this, 5);
        zhuangClickListener = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        btn3ClickListener = new com.ctc.daban.generated.callback.OnClickListener(this, 6);
        // Schedules the first full pass. It replaces the all-ones starting value of mDirtyFlags
        // with just the full-refresh bit 0x20000. Every top-level mask in executeBindings has the
        // form 0x3xxxx and so contains that bit, which means every read block and every write
        // block runs on the first pass.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of ORing into it, so any pending single bits are dropped. Nothing
     * is lost, because 0x20000 forces every model-dependent block to run. It also gates the
     * one-time setup of listeners and item spacing.
     */
    @Override
    public void invalidateAll() {
        // Every writer of mDirtyFlags and the clearing step in executeBindings take this same
        // lock. A bit set during a pass is therefore never lost between the read and the clear.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it at once. Several
        // invalidations in quick succession are merged into one pass.
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The branch bits from 0x40000 upward only ever exist in
     * executeBindings' local copy, so a true result here means a LiveData field, the view model or
     * a full refresh is waiting to be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. Id 30 is the view-model variable.
     * Any other id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 30.
            setViewModel((com.ctc.daban.pages.order.detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and ORs in bit 0x10000, which is part of every top-level mask. The next
     * pass therefore re-reads every property from the new model and moves all 16 LiveData
     * registrations to that model's LiveData objects. Listeners and spacing, which are gated by
     * 0x20000 alone, are not set up again.
     */
    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.order.detail.OrderDetailViewModel ViewModel) {
        // Assigned before the flag is set, so a pass started by that flag reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets anything observing this binding as an Observable learn that property 30, the view
        // model, changed.
        notifyPropertyChanged(30);
        // Unlike invalidateAll, this keeps any other pending bits, because the view-model bit was
        // ORed in.
        super.requestRebind();
    }

    /**
     * The library calls this when an observed LiveData changes. localFieldId is the index that
     * LiveData was registered under in executeBindings, so case n here must stay in step with
     * updateLiveDataRegistration(n, ...) there. Returning true makes the library request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is btn2Visible, registered in the 0x30001 block. The cases follow
                // registration order, and each handler owns bit 1 << localFieldId; for example,
                // case 6 (orderDetail) owns 0x40 = 1 << 6.
                return onChangeViewModelBtn2Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBtn2Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRouteDistanceQu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderDetail((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.OrderDetailBean>) object, fieldId);
            case 7 :
                return onChangeViewModelRouteDistanceSong((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBtn1Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBtn3Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsExpandPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBtn1Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBtn3Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBtn4Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBtn4Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id changes no bits and asks for no rebind.
        return false;
    }
    /**
     * Every handler below has this shape. A LiveData observer reports a value change with fieldId
     * 0, so only that id sets the handler's bit and returns true; any other fieldId is ignored.
     * Here bit 0x1 leads to bt2's visibility being rewritten.
     */
    private boolean onChangeViewModelBtn2Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtn2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside masks 0x30042 and 0x30002. A state change recomputes whether state
     * equals 1, shows or hides mboundView12, 18 and 56, and re-picks the invite or assign time
     * shown in mboundView34.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x30004 blocks, which rewrite bt2's text.
     */
    private boolean onChangeViewModelBtn2Name(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtn2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the 0x30008 blocks, which rebuild the routeDistanceQu label and write it
     * into mboundView5.
     */
    private boolean onChangeViewModelRouteDistanceQu(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteDistanceQu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites mboundView3 with the start time.
     */
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rebuilds the prefixed order-time label in mboundView36.
     */
    private boolean onChangeViewModelOrderTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the largest block, because masks 0x30040 and 0x30042 both contain it. A new
     * order detail rewrites every address, contact, fee, settlement, payment, refund, quotation,
     * transport, delivery, finish and cancel view, and also the time in mboundView34.
     */
    private boolean onChangeViewModelOrderDetail(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.OrderDetailBean> ViewModelOrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rebuilds the routeDistanceSong label and writes it into mboundView15.
     */
    private boolean onChangeViewModelRouteDistanceSong(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteDistanceSong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites bt1's visibility.
     */
    private boolean onChangeViewModelBtn1Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtn1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites bt3's visibility.
     */
    private boolean onChangeViewModelBtn3Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtn3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-selects the arrow drawable shown in mboundView2.
     */
    private boolean onChangeViewModelIsExpandPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpandPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rewrites bt1's text.
     */
    private boolean onChangeViewModelBtn1Name(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtn1Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites bt3's text.
     */
    private boolean onChangeViewModelBtn3Name(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtn3Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites bt4's visibility.
     */
    private boolean onChangeViewModelBtn4Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtn4Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rebuilds the prefixed order-number label in mboundView35.
     */
    private boolean onChangeViewModelOrderNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites bt4's text.
     */
    private boolean onChangeViewModelBtn4Name(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtn4Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is due. In the read phase it takes the mask, fetches only the properties
     * whose bits are set and derives values from them, recording which side of each conditional
     * was taken as extra local bits. In the write phase it pushes each value to its views. Every
     * write block's mask lies inside the mask of the read block that feeds it, so no write uses a
     * default left by a skipped read.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the field under the lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass, instead of being cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one model even if setViewModel
        // runs in the middle of it.
        com.ctc.daban.pages.order.detail.OrderDetailViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0, and that is what a view receives when the model,
        // its LiveData or the value is missing. For example, a null viewModel leaves
        // viewModelBtn2VisibleGetValue null for bt2's setVisible call.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtn2Visible = null;
        java.lang.Boolean viewModelBtn2VisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelState = null;
        boolean stateGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtn2Name = null;
        java.lang.String viewModelBtn2NameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteDistanceQu = null;
        java.lang.String routeDistanceQuGetValue = null;
        boolean routeDistanceQuEmpty = false;
        java.util.List<java.lang.Class<com.ctc.daban.pages.order.detail.adapter.CarGroupListViewHolder>> viewModelCarGroupHolder = null;
        java.util.List<java.lang.Class<com.ctc.daban.pages.order.detail.adapter.RefundInfoListViewHolder>> viewModelRefundInfoHolder = null;
        java.util.List<java.lang.Class<com.ctc.daban.pages.order.detail.adapter.TransportInfoListViewHolder>> viewModelTransportInfoListViewHolder = null;
        java.util.List<java.lang.Class<com.ctc.daban.pages.order.detail.adapter.PayInfoListViewHolder>> viewModelPayInfoListViewHolder = null;
        java.util.List<java.lang.Class<com.ctc.daban.pages.order.detail.adapter.TransportLocationListViewHolder>> viewModelTransportLocationListViewHolder = null;
        java.util.List<java.lang.Class<com.ctc.daban.pages.order.detail.adapter.SettleInfoViewHolder>> viewModelSettleInfoHolder = null;
        java.util.List<java.lang.Class<com.ctc.daban.pages.order.detail.adapter.FeeDetailListViewHolder>> viewModelFeeDetailHolder = null;
        java.util.List<java.lang.Class<com.ctc.daban.pages.order.detail.adapter.QuotationHistoryViewHolder>> viewModelQuotationHistoryHolder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelStartTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderTime = null;
        java.lang.String orderTimeLabel = null;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.OrderDetailBean> viewModelOrderDetail = null;
        com.ctc.lib_base.bean.OrderDetailBean orderDetailBean = null;
        boolean orderDetailRefundInfoListIsNoEmpty = false;
        java.lang.String finishTime = null;
        com.ctc.lib_base.bean.LoadContactInfoBean orderDetailLoadContactInfo = null;
        com.ctc.lib_base.bean.CancelInfoBean orderDetailCancelInfo = null;
        com.ctc.lib_base.bean.LoadContactInfoBean orderDetailUnloadContactInfo = null;
        com.ctc.lib_base.bean.LoadContactInfoBean orderDetailTransportLoadAddress = null;
        boolean orderDetailTransportLocationListIsNoEmpty = false;
        boolean orderDetailTransportInfoListIsNoEmpty = false;
        java.util.List<com.ctc.lib_base.bean.PayInfoBean> orderDetailPayInfoList = null;
        java.util.List<com.ctc.lib_base.bean.QuotationHistoryBean> orderDetailQuotationHistoryList = null;
        java.lang.String orderDetailRemarkFormat = null;
        com.ctc.lib_base.bean.LoadContactInfoBean orderDetailTransportUnloadAddress = null;
        com.ctc.lib_base.bean.DeliverInfoBean orderDetailDeliverInfo = null;
        com.ctc.lib_base.bean.FeeDetail orderDetailFeeDetail = null;
        java.util.List<com.ctc.lib_base.bean.SettleInfoBean> orderDetailSettleInfoList = null;
        int loadContactInfoType = 0;
        java.lang.String loadContactInfoLocationAddressStr = null;
        java.lang.String loadContactInfoTypeDesc = null;
        java.lang.String loadContactInfoContactNameStr = null;
        java.lang.String loadContactInfoLocationNameStr = null;
        java.lang.String cancelInfoCancelReason = null;
        java.lang.String cancelInfoCancelBy = null;
        java.lang.String cancelInfoCancelTime = null;
        int unloadContactInfoType = 0;
        java.lang.String unloadContactInfoTypeDesc = null;
        java.lang.String unloadContactInfoLocationAddressStr = null;
        java.lang.String unloadContactInfoLocationNameStr = null;
        java.lang.String unloadContactInfoContactNameStr = null;
        java.lang.String orderDetailTransportLoadAddressLocationAddressStr = null;
        java.lang.String orderDetailTransportLoadAddressLocationNameStr = null;
        java.lang.String orderDetailTransportUnloadAddressLocationAddressStr = null;
        java.lang.String orderDetailTransportUnloadAddressLocationNameStr = null;
        java.lang.String deliverInfoDeliverNameStr = null;
        java.lang.String deliverInfoDeliverTimeStr = null;
        boolean orderDetailFeeDetailFeeListIsNoEmpty = false;
        boolean loadContactInfoTypeBoolean1 = false;
        boolean unloadContactInfoTypeBoolean1 = false;
        java.lang.String loadContactInfoContactNameStr1 = null;
        java.lang.String unloadContactInfoContactNameStr1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteDistanceSong = null;
        java.lang.String routeDistanceSongGetValue = null;
        boolean routeDistanceSongEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtn1Visible = null;
        java.lang.Boolean viewModelBtn1VisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtn3Visible = null;
        java.lang.Boolean viewModelBtn3VisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpandPage = null;
        boolean isExpandPage = false;
        android.graphics.drawable.Drawable isExpandPageDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtn1Name = null;
        java.lang.String viewModelBtn1NameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtn3Name = null;
        java.lang.String vmBtn3Name = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtn4Visible = null;
        java.lang.Boolean viewModelBtn4VisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNo = null;
        java.lang.String orderNoLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtn4Name = null;
        java.lang.String vmBtn4Name = null;
        java.lang.String routeDistanceSongLabel = null;
        java.lang.String routeDistanceQuLabel = null;
        java.lang.String orderDetailAssignTimeStr = null;
        java.lang.String orderDetailInviteTimeStr = null;
        boolean loadContactInfoEmptyContactNameStr = false;
        boolean unloadContactInfoEmptyContactNameStr = false;
        boolean loadContactNameVisible = false;
        boolean unloadContactNameVisible = false;
        java.lang.String assignTimeOrderDetailInviteTimeStr = null;

        // 0x3ffff covers the 16 LiveData bits plus the view-model and full-refresh bits, which is
        // every bit mDirtyFlags can hold. The branch bits from 0x40000 upward are only set inside
        // this block.
        if ((dirtyFlags & 0x3ffffL) != 0) {


                // Pattern for each LiveData property: fetch the LiveData from the model, register
                // it under its local id so later value changes reach onFieldChange, then read its
                // current value. Mask 0x30001 makes this run for a btn2Visible change (0x1), a new
                // model (0x10000) or a full refresh (0x20000).
                if ((dirtyFlags & 0x30001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btn2Visible
                            viewModelBtn2Visible = viewModel.getBtn2Visible();
                        }
                        // Registering a null LiveData still matters. It drops the observer from
                        // whatever LiveData held index 0 before, so a previous model's LiveData
                        // stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelBtn2Visible);


                        if (viewModelBtn2Visible != null) {
                            // read viewModel.btn2Visible.getValue()
                            viewModelBtn2VisibleGetValue = viewModelBtn2Visible.getValue();
                        }
                }
                // This block also runs when the order detail changes (bit 0x40 in the mask),
                // because mboundView34 shows either the invite time or the assign time from the
                // order detail, depending on state.
                if ((dirtyFlags & 0x30042L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        updateLiveDataRegistration(1, viewModelState);


                    // read ViewDataBinding.safeUnbox(viewModel.state.getValue()) == 1
                    stateGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelState != null ? viewModelState.getValue() : null) == 1;
                        // Records which branch of the state test was taken: 0x80000 when state is
                        // 1, 0x40000 otherwise. The 0xc0000 block below then fetches only the time
                        // string that branch needs. The inner mask test repeats the outer one.
                        if((dirtyFlags & 0x30042L) != 0) {
                            if(stateGetValueInt1) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                }
                // Feeds bt2's text. A null LiveData or a null value leaves the text null.
                if ((dirtyFlags & 0x30004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btn2Name
                            viewModelBtn2Name = viewModel.getBtn2Name();
                        }
                        updateLiveDataRegistration(2, viewModelBtn2Name);


                        if (viewModelBtn2Name != null) {
                            // read viewModel.btn2Name.getValue()
                            viewModelBtn2NameGetValue = viewModelBtn2Name.getValue();
                        }
                }
                // The distance label has three outcomes: empty value, non-empty value, or block
                // skipped. This block decides between the first two.
                if ((dirtyFlags & 0x30008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.routeDistanceQu
                            viewModelRouteDistanceQu = viewModel.getRouteDistanceQu();
                        }
                        updateLiveDataRegistration(3, viewModelRouteDistanceQu);


                        if (viewModelRouteDistanceQu != null) {
                            // read viewModel.routeDistanceQu.getValue()
                            routeDistanceQuGetValue = viewModelRouteDistanceQu.getValue();
                        }


                        // read viewModel.routeDistanceQu.getValue() is empty
                        routeDistanceQuEmpty = "".equals(routeDistanceQuGetValue);
                        // 0x8000000 marks a value equal to "" (later shown as "--KM"). 0x4000000
                        // marks any other value, which is later given the "KM" suffix. A null
                        // value is not equal to "" and so takes the suffix branch.
                        if((dirtyFlags & 0x30008L) != 0) {
                            if(routeDistanceQuEmpty) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                }
                // These holder-class lists come from plain getters, not LiveData, so nothing is
                // registered for them. They are re-read only for a new model or a full refresh,
                // and later changes to them inside the model are not seen by this binding.
                if ((dirtyFlags & 0x30000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.carGroupHolder
                            viewModelCarGroupHolder = viewModel.getCarGroupHolder();
                            // read viewModel.refundInfoHolder
                            viewModelRefundInfoHolder = viewModel.getRefundInfoHolder();
                            // read viewModel.transportInfoListViewHolder
                            viewModelTransportInfoListViewHolder = viewModel.getTransportInfoListViewHolder();
                            // read viewModel.payInfoListViewHolder
                            viewModelPayInfoListViewHolder = viewModel.getPayInfoListViewHolder();
                            // read viewModel.transportLocationListViewHolder
                            viewModelTransportLocationListViewHolder = viewModel.getTransportLocationListViewHolder();
                            // read viewModel.settleInfoHolder
                            viewModelSettleInfoHolder = viewModel.getSettleInfoHolder();
                            // read viewModel.feeDetailHolder
                            viewModelFeeDetailHolder = viewModel.getFeeDetailHolder();
                            // read viewModel.quotationHistoryHolder
                            viewModelQuotationHistoryHolder = viewModel.getQuotationHistoryHolder();
                        }
                }
                // Feeds mboundView3 with the raw start-time value.
                if ((dirtyFlags & 0x30010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startTime
                            viewModelStartTime = viewModel.getStartTime();
                        }
                        updateLiveDataRegistration(4, viewModelStartTime);


                        if (viewModelStartTime != null) {
                            // read viewModel.startTime.getValue()
                            viewModelStartTimeGetValue = viewModelStartTime.getValue();
                        }
                }
                // The label is a fixed Chinese prefix followed by the current order-time value. It
                // is rebuilt only when orderTime, the model or a full refresh is dirty.
                if ((dirtyFlags & 0x30020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderTime
                            viewModelOrderTime = viewModel.getOrderTime();
                        }
                        updateLiveDataRegistration(5, viewModelOrderTime);


                        // read ("订单时间：") + (viewModel.orderTime.getValue())
                        orderTimeLabel = ("订单时间：") + (viewModelOrderTime != null ? viewModelOrderTime.getValue() : null);
                }
                // Reading the order detail fans out into many nested beans. Each nested getter
                // runs only if its parent is non-null, so a null order detail leaves every derived
                // string and list null and every boolean false.
                if ((dirtyFlags & 0x30040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderDetail
                            viewModelOrderDetail = viewModel.getOrderDetail();
                        }
                        updateLiveDataRegistration(6, viewModelOrderDetail);


                        if (viewModelOrderDetail != null) {
                            // read viewModel.orderDetail.getValue()
                            orderDetailBean = viewModelOrderDetail.getValue();
                        }


                        // Only the bean's own getters run here. The invite and assign time strings
                        // are fetched later, under the branch bits set by the state test, so only
                        // the one that will be shown is read.
                        if (orderDetailBean != null) {
                            orderDetailRefundInfoListIsNoEmpty = orderDetailBean.isNoEmptyRefundInfoList();
                            finishTime = orderDetailBean.getFinishTime();
                            orderDetailLoadContactInfo = orderDetailBean.getLoadContactInfo();
                            orderDetailCancelInfo = orderDetailBean.getCancelInfo();
                            orderDetailUnloadContactInfo = orderDetailBean.getUnloadContactInfo();
                            orderDetailTransportLoadAddress = orderDetailBean.getTransportLoadAddress();
                            orderDetailTransportLocationListIsNoEmpty = orderDetailBean.isNoEmptyTransportLocationList();
                            orderDetailTransportInfoListIsNoEmpty = orderDetailBean.isNoEmptyTransportInfoList();
                            orderDetailPayInfoList = orderDetailBean.getPayInfoList();
                            orderDetailQuotationHistoryList = orderDetailBean.getQuotationHistoryList();
                            orderDetailRemarkFormat = orderDetailBean.getRemarkFormat();
                            orderDetailTransportUnloadAddress = orderDetailBean.getTransportUnloadAddress();
                            orderDetailDeliverInfo = orderDetailBean.getDeliverInfo();
                            orderDetailFeeDetail = orderDetailBean.getFeeDetail();
                            orderDetailSettleInfoList = orderDetailBean.getSettleInfoList();
                        }


                        // loadContactInfoType stays 0 when there is no load contact info. That
                        // hides the load-side contact views in the same way a real type of 0 does.
                        if (orderDetailLoadContactInfo != null) {
                            loadContactInfoType = orderDetailLoadContactInfo.getType();
                            loadContactInfoLocationAddressStr = orderDetailLoadContactInfo.getLocationAddressStr();
                            loadContactInfoTypeDesc = orderDetailLoadContactInfo.getTypeDesc();
                            loadContactInfoContactNameStr = orderDetailLoadContactInfo.getContactNameStr();
                            loadContactInfoLocationNameStr = orderDetailLoadContactInfo.getLocationNameStr();
                        }


                        // The three cancel strings feed mboundView49, 50 and 51. The cancel card's
                        // own visibility is decided from the cancel bean itself.
                        if (orderDetailCancelInfo != null) {
                            cancelInfoCancelReason = orderDetailCancelInfo.getCancelReason();
                            cancelInfoCancelBy = orderDetailCancelInfo.getCancelBy();
                            cancelInfoCancelTime = orderDetailCancelInfo.getCancelTime();
                        }


                        // Same fields as the load side. A missing unload contact info leaves
                        // unloadContactInfoType at 0, which hides the unload-side contact views.
                        if (orderDetailUnloadContactInfo != null) {
                            unloadContactInfoTypeDesc = orderDetailUnloadContactInfo.getTypeDesc();
                            unloadContactInfoLocationAddressStr = orderDetailUnloadContactInfo.getLocationAddressStr();
                            unloadContactInfoLocationNameStr = orderDetailUnloadContactInfo.getLocationNameStr();
                            unloadContactInfoContactNameStr = orderDetailUnloadContactInfo.getContactNameStr();
                            unloadContactInfoType = orderDetailUnloadContactInfo.getType();
                        }


                        // These names and addresses feed mboundView11 and mboundView13.
                        if (orderDetailTransportLoadAddress != null) {
                            orderDetailTransportLoadAddressLocationAddressStr = orderDetailTransportLoadAddress.getLocationAddressStr();
                            orderDetailTransportLoadAddressLocationNameStr = orderDetailTransportLoadAddress.getLocationNameStr();
                        }


                        // These names and addresses feed mboundView17 and mboundView19.
                        if (orderDetailTransportUnloadAddress != null) {
                            orderDetailTransportUnloadAddressLocationAddressStr = orderDetailTransportUnloadAddress.getLocationAddressStr();
                            orderDetailTransportUnloadAddressLocationNameStr = orderDetailTransportUnloadAddress.getLocationNameStr();
                        }


                        // The deliver time and name feed mboundView44 and mboundView45. The
                        // delivery card itself is shown or hidden from the bean.
                        if (orderDetailDeliverInfo != null) {
                            deliverInfoDeliverNameStr = orderDetailDeliverInfo.getDeliverNameStr();
                            deliverInfoDeliverTimeStr = orderDetailDeliverInfo.getDeliverTimeStr();
                        }


                        // isNoEmptyFeeList decides the visibility of the fee card, mboundView26.
                        // Without a fee detail the flag stays false.
                        if (orderDetailFeeDetail != null) {
                            // read viewModel.orderDetail.getValue().getFeeDetail().isNoEmptyFeeList()
                            orderDetailFeeDetailFeeListIsNoEmpty = orderDetailFeeDetail.isNoEmptyFeeList();
                        }


                        // read (viewModel.orderDetail.getValue().getLoadContactInfo().getType()) != (0)
                        loadContactInfoTypeBoolean1 = (loadContactInfoType) != (0);


                        // read "发车人：" + (viewModel.orderDetail.getValue().getLoadContactInfo().getContactNameStr())
                        loadContactInfoContactNameStr1 = ("发车人：") + (loadContactInfoContactNameStr);


                        // read "接车人：" + (viewModel.orderDetail.getValue().getUnloadContactInfo().getContactNameStr())
                        unloadContactInfoContactNameStr1 = ("接车人：") + (unloadContactInfoContactNameStr);


                        // read (viewModel.orderDetail.getValue().getUnloadContactInfo().getType()) != (0)
                        unloadContactInfoTypeBoolean1 = (unloadContactInfoType) != (0);
                        // A type of 0 turns off a side's contact section. A non-zero load type
                        // sets 0x20000000 and a zero one sets 0x10000000, so isEmptyContactNameStr
                        // is only called later for a side that can be shown.
                        if((dirtyFlags & 0x30040L) != 0) {
                            if(loadContactInfoTypeBoolean1) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        // Same split for the unload side. For example, unload type 2 sets
                        // 0x800000, and the name-row visibility is then worked out in the 0x800000
                        // block. Type 0 sets 0x400000, and the name row stays hidden.
                        if((dirtyFlags & 0x30040L) != 0) {
                            if(unloadContactInfoTypeBoolean1) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                }
                // Same three-outcome scheme as routeDistanceQu, feeding mboundView15.
                if ((dirtyFlags & 0x30080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.routeDistanceSong
                            viewModelRouteDistanceSong = viewModel.getRouteDistanceSong();
                        }
                        updateLiveDataRegistration(7, viewModelRouteDistanceSong);


                        if (viewModelRouteDistanceSong != null) {
                            // read viewModel.routeDistanceSong.getValue()
                            routeDistanceSongGetValue = viewModelRouteDistanceSong.getValue();
                        }


                        // read viewModel.routeDistanceSong.getValue() is empty
                        routeDistanceSongEmpty = "".equals(routeDistanceSongGetValue);
                        // 0x2000000 marks an empty value and 0x1000000 a non-empty one. For
                        // example, "12" sets 0x1000000 and becomes "12KM" below, while "" sets
                        // 0x2000000 and is shown as "--KM".
                        if((dirtyFlags & 0x30080L) != 0) {
                            if(routeDistanceSongEmpty) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                }
                // Feeds bt1's visibility with the raw Boolean.
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btn1Visible
                            viewModelBtn1Visible = viewModel.getBtn1Visible();
                        }
                        updateLiveDataRegistration(8, viewModelBtn1Visible);


                        if (viewModelBtn1Visible != null) {
                            // read viewModel.btn1Visible.getValue()
                            viewModelBtn1VisibleGetValue = viewModelBtn1Visible.getValue();
                        }
                }
                // Feeds bt3's visibility with the raw Boolean.
                if ((dirtyFlags & 0x30200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btn3Visible
                            viewModelBtn3Visible = viewModel.getBtn3Visible();
                        }
                        updateLiveDataRegistration(9, viewModelBtn3Visible);


                        if (viewModelBtn3Visible != null) {
                            // read viewModel.btn3Visible.getValue()
                            viewModelBtn3VisibleGetValue = viewModelBtn3Visible.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false. The drawable line below then picks
                // ic_arrow_down when the value is true and ic_arrow_up otherwise, so a missing
                // value shows the up arrow.
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isExpandPage
                            viewModelIsExpandPage = viewModel.isExpandPage();
                        }
                        updateLiveDataRegistration(10, viewModelIsExpandPage);


                        // read safeUnbox(viewModel.isExpandPage.getValue())
                        isExpandPage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandPage != null ? viewModelIsExpandPage.getValue() : null);
                        if((dirtyFlags & 0x30400L) != 0) {
                            if(isExpandPage) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                    // read safeUnbox(viewModel.isExpandPage.getValue()) ? @drawable/ic_arrow_down : @drawable/ic_arrow_up
                    isExpandPageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), isExpandPage ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
                }
                // Feeds bt1's text.
                if ((dirtyFlags & 0x30800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btn1Name
                            viewModelBtn1Name = viewModel.getBtn1Name();
                        }
                        updateLiveDataRegistration(11, viewModelBtn1Name);


                        if (viewModelBtn1Name != null) {
                            // read viewModel.btn1Name.getValue()
                            viewModelBtn1NameGetValue = viewModelBtn1Name.getValue();
                        }
                }
                // Feeds bt3's text.
                if ((dirtyFlags & 0x31000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btn3Name
                            viewModelBtn3Name = viewModel.getBtn3Name();
                        }
                        updateLiveDataRegistration(12, viewModelBtn3Name);


                        if (viewModelBtn3Name != null) {
                            // read viewModel.btn3Name.getValue()
                            vmBtn3Name = viewModelBtn3Name.getValue();
                        }
                }
                // Feeds bt4's visibility with the raw Boolean.
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btn4Visible
                            viewModelBtn4Visible = viewModel.getBtn4Visible();
                        }
                        updateLiveDataRegistration(13, viewModelBtn4Visible);


                        if (viewModelBtn4Visible != null) {
                            // read viewModel.btn4Visible.getValue()
                            viewModelBtn4VisibleGetValue = viewModelBtn4Visible.getValue();
                        }
                }
                // Builds the order-number label from a fixed Chinese prefix and the current value,
                // for mboundView35.
                if ((dirtyFlags & 0x34000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderNo
                            viewModelOrderNo = viewModel.getOrderNo();
                        }
                        updateLiveDataRegistration(14, viewModelOrderNo);


                        // read ("订单编号：") + (viewModel.orderNo.getValue())
                        orderNoLabel = ("订单编号：") + (viewModelOrderNo != null ? viewModelOrderNo.getValue() : null);
                }
                // Feeds bt4's text.
                if ((dirtyFlags & 0x38000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btn4Name
                            viewModelBtn4Name = viewModel.getBtn4Name();
                        }
                        updateLiveDataRegistration(15, viewModelBtn4Name);


                        if (viewModelBtn4Name != null) {
                            // read viewModel.btn4Name.getValue()
                            vmBtn4Name = viewModelBtn4Name.getValue();
                        }
                }
        }
        // Builds the suffixed label only when the routeDistanceSong test chose the non-empty
        // branch. For example, "8.3" becomes "8.3KM".
        if ((dirtyFlags & 0x1000000L) != 0) {

                    // read viewModel.routeDistanceSong.getValue() + ("KM")
                    routeDistanceSongLabel = (routeDistanceSongGetValue) + ("KM");
        }
        // 0xc0000 covers both state branches, so either bit means the state block ran. The order
        // detail is read again here because the 0x30040 block may have been skipped, as happens
        // when only state changed (bit 0x2).
        if ((dirtyFlags & 0xc0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDetail
                    viewModelOrderDetail = viewModel.getOrderDetail();
                }
                // Registering index 6 again keeps the order-detail observer attached to the
                // current model's LiveData on passes where the 0x30040 block did not run.
                updateLiveDataRegistration(6, viewModelOrderDetail);


                if (viewModelOrderDetail != null) {
                    // read viewModel.orderDetail.getValue()
                    orderDetailBean = viewModelOrderDetail.getValue();
                }
                // State is not 1, so only the assign time is fetched.
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (orderDetailBean != null) {
                        // read viewModel.orderDetail.getValue().getAssignTimeStr()
                        orderDetailAssignTimeStr = orderDetailBean.getAssignTimeStr();
                    }
                }
                // State is 1, so only the invite time is fetched.
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (orderDetailBean != null) {
                        // read viewModel.orderDetail.getValue().getInviteTimeStr()
                        orderDetailInviteTimeStr = orderDetailBean.getInviteTimeStr();
                    }
                }
        }
        // Load-side name row, reached only when the load type is non-zero. The row is visible when
        // the contact name is not empty; for example, isEmptyContactNameStr returning false gives
        // loadContactNameVisible true.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (orderDetailLoadContactInfo != null) {
                    // read viewModel.orderDetail.getValue().getLoadContactInfo().isEmptyContactNameStr()
                    loadContactInfoEmptyContactNameStr = orderDetailLoadContactInfo.isEmptyContactNameStr();
                }


                    // read !(viewModel.orderDetail.getValue().getLoadContactInfo().isEmptyContactNameStr())
                    loadContactNameVisible = !(loadContactInfoEmptyContactNameStr);
        }
        // Non-empty branch for routeDistanceQu. For example, "5" becomes "5KM" for mboundView5.
        if ((dirtyFlags & 0x4000000L) != 0) {

                    // read viewModel.routeDistanceQu.getValue() + ("KM")
                    routeDistanceQuLabel = (routeDistanceQuGetValue) + ("KM");
        }
        // Unload-side name row, reached only when the unload type is non-zero. It follows the same
        // not-empty rule as the load side.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (orderDetailUnloadContactInfo != null) {
                    // read viewModel.orderDetail.getValue().getUnloadContactInfo().isEmptyContactNameStr()
                    unloadContactInfoEmptyContactNameStr = orderDetailUnloadContactInfo.isEmptyContactNameStr();
                }


                    // read !(viewModel.orderDetail.getValue().getUnloadContactInfo().isEmptyContactNameStr())
                    unloadContactNameVisible = !(unloadContactInfoEmptyContactNameStr);
        }
        // Picks the time for mboundView34: the invite time when state is 1, the assign time
        // otherwise. For example, state 3, or a null state that safeUnbox turns into 0, shows the
        // assign time.
        if ((dirtyFlags & 0x30042L) != 0) {

                    // read (ViewDataBinding.safeUnbox(viewModel.state.getValue()) == 1) ? (viewModel.orderDetail.getValue().getInviteTimeStr()) : (viewModel.orderDetail.getValue().getAssignTimeStr())
                    assignTimeOrderDetailInviteTimeStr = ((stateGetValueInt1) ? (orderDetailInviteTimeStr) : (orderDetailAssignTimeStr));
        }
        // Combines the type test with the name test, so a name row is visible only when its side's
        // type is non-zero and its name is not empty. Load type 0, for example, gives false
        // without checking the name. The else branch resets to false, but these values are only
        // written under this same mask.
        if ((dirtyFlags & 0x30040L) != 0) {

                    unloadContactNameVisible = ((unloadContactInfoTypeBoolean1) ? (unloadContactNameVisible) : (false));
                    loadContactNameVisible = ((loadContactInfoTypeBoolean1) ? (loadContactNameVisible) : (false));
        }
        else {
                    loadContactNameVisible = false;
                    unloadContactNameVisible = false;
        }
        // Finishes the three-way choice. An empty value gives "--KM", a non-empty value keeps the
        // suffixed label built above, and a skipped block gives null, which is never written
        // because mboundView15 is only updated under 0x30080.
        if ((dirtyFlags & 0x30080L) != 0) {
                if (routeDistanceSongEmpty) {
                    routeDistanceSongLabel = "--KM";
                }
        }
        else {
                routeDistanceSongLabel = null;
        }
        // Same three-way finish for routeDistanceQu. Its label reaches mboundView5 only under
        // 0x30008.
        if ((dirtyFlags & 0x30008L) != 0) {
                if (routeDistanceQuEmpty) {
                    routeDistanceQuLabel = "--KM";
                }
        }
        else {
                routeDistanceQuLabel = null;
        }

        // One-time setup that runs only on a full refresh: the seven click listeners, plus a
        // spacing argument of 10 on six recycler views (all except rcvCarGroup and rcvLocation). A
        // new view model does not repeat this, because none of it depends on the model.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.bt1.setOnClickListener(btn1ClickListener);
            this.bt2.setOnClickListener(btn2ClickListener);
            this.bt3.setOnClickListener(btn3ClickListener);
            this.bt4.setOnClickListener(btn4ClickListener);
            // mboundView1, mboundView10 and mboundView16 get the view-switch, zhuang and xie
            // listeners, which carry source ids 1, 2 and 3.
            this.mboundView1.setOnClickListener(viewSwitchClickListener);
            this.mboundView10.setOnClickListener(zhuangClickListener);
            this.mboundView16.setOnClickListener(xieClickListener);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setItemSpacing(this.rcvFee, 10, null);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setItemSpacing(this.rcvPayInfo, 10, null);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setItemSpacing(this.rcvQutation, 10, null);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setItemSpacing(this.rcvRefund, 10, null);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setItemSpacing(this.rcvSettle, 10, null);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setItemSpacing(this.rcvTransport, 10, null);
        }
        // Each button's text and visibility are written under that button's own LiveData bit, so
        // renaming one button leaves the other buttons untouched.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt1, viewModelBtn1NameGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // setVisible receives the raw Boolean, which may be null. How null maps to a
            // visibility is up to that adapter.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.bt1, viewModelBtn1VisibleGetValue, null, null);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt2, viewModelBtn2NameGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.bt2, viewModelBtn2VisibleGetValue, null, null);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt3, vmBtn3Name);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.bt3, viewModelBtn3VisibleGetValue, null, null);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt4, vmBtn4Name);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.bt4, viewModelBtn4VisibleGetValue, null, null);
        }
        // Everything derived from the order detail is written together whenever bit 0x40, the
        // model or a full refresh is dirty. Some views take both text and visibility from one
        // value; for example, mboundView14 shows the unload type description and the same string
        // is passed to setVisible.
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderDetailTransportLoadAddressLocationNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderDetailTransportLoadAddressLocationAddressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, unloadContactInfoTypeDesc);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView14, unloadContactInfoTypeDesc, null, null);
            // mboundView15 later shows the routeDistanceSong label, but its visibility follows the
            // unload type here, so the distance is hidden when that type is 0.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView15, unloadContactInfoTypeBoolean1, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderDetailTransportUnloadAddressLocationNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderDetailTransportUnloadAddressLocationAddressStr);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView20, unloadContactInfoTypeBoolean1, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, unloadContactInfoLocationNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, unloadContactInfoContactNameStr1);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView22, unloadContactNameVisible, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, unloadContactInfoLocationAddressStr);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView23, unloadContactInfoTypeBoolean1, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, orderDetailRemarkFormat);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView26, orderDetailFeeDetailFeeListIsNoEmpty, null, null);
            // Several cards pass a list or a bean to setVisible instead of a boolean: settlement,
            // payment and quotation lists, the deliver and cancel info, and the finish time. The
            // adapter decides how each value maps to visibility.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView28, orderDetailSettleInfoList, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView30, orderDetailPayInfoList, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView32, orderDetailRefundInfoListIsNoEmpty, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView37, orderDetailQuotationHistoryList, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView39, orderDetailTransportInfoListIsNoEmpty, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loadContactInfoTypeDesc);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView4, loadContactInfoTypeDesc, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView41, orderDetailTransportLocationListIsNoEmpty, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView43, orderDetailDeliverInfo, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, deliverInfoDeliverTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, deliverInfoDeliverNameStr);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView46, finishTime, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, finishTime);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView48, orderDetailCancelInfo, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, cancelInfoCancelReason);
            // mboundView5 gets its visibility here from the load type. Its text, the
            // routeDistanceQu label, is written in the 0x30008 block below.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView5, loadContactInfoTypeBoolean1, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, cancelInfoCancelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, cancelInfoCancelBy);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView6, loadContactInfoTypeBoolean1, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, loadContactInfoLocationNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, loadContactInfoContactNameStr1);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView8, loadContactNameVisible, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, loadContactInfoLocationAddressStr);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView9, loadContactInfoTypeBoolean1, null, null);
        }
        // Gated by bit 0x2, the model and a full refresh, but not by 0x40, because
        // stateGetValueInt1 depends only on state. Mask 0x30002 lies inside the read block's
        // 0x30042, so the value is always freshly computed when this runs.
        if ((dirtyFlags & 0x30002L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView12, stateGetValueInt1, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView18, stateGetValueInt1, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView56, stateGetValueInt1, null, null);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, routeDistanceSongLabel);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Shows the arrow drawable chosen from isExpandPage.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, isExpandPageDrawable);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartTimeGetValue);
        }
        // Written whenever state or the order detail changes, because either one can change which
        // time string is shown.
        if ((dirtyFlags & 0x30042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, assignTimeOrderDetailInviteTimeStr);
        }
        // Writes the prefixed order-number label.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, orderNoLabel);
        }
        // Writes the prefixed order-time label.
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, orderTimeLabel);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, routeDistanceQuLabel);
        }
        // Adapters are built from the holder-class lists only for a new model or a full refresh.
        // When the model is null these lists are null, and what happens then is up to
        // setCommonAdapter.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvCarGroup, viewModelCarGroupHolder);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvFee, viewModelFeeDetailHolder);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvLocation, viewModelTransportLocationListViewHolder);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvPayInfo, viewModelPayInfoListViewHolder);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvQutation, viewModelQuotationHistoryHolder);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvRefund, viewModelRefundInfoHolder);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvSettle, viewModelSettleInfoHolder);
            com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rcvTransport, viewModelTransportInfoListViewHolder);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each listener received in the constructor. mViewModel is
        // read at click time, so a click always reaches the current model and does nothing while
        // no model is set.
        switch(sourceId) {
            // Id 1, from mboundView1, calls viewSwitchClick.
            case 1: {
                // localize variables for thread safety
                com.ctc.daban.pages.order.detail.OrderDetailViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.viewSwitchClick();
                }
                break;
            }
            // Id 2, from mboundView10, calls zhuangOnClick.
            case 2: {
                // localize variables for thread safety
                com.ctc.daban.pages.order.detail.OrderDetailViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.zhuangOnClick();
                }
                break;
            }
            // Id 3, from mboundView16, calls xieOnClick.
            case 3: {
                // localize variables for thread safety
                com.ctc.daban.pages.order.detail.OrderDetailViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.xieOnClick();
                }
                break;
            }
            // Id 4, from bt1, calls btn1OnClick.
            case 4: {
                // localize variables for thread safety
                com.ctc.daban.pages.order.detail.OrderDetailViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.btn1OnClick();
                }
                break;
            }
            // Id 5, from bt2, calls btn2OnClick.
            case 5: {
                // localize variables for thread safety
                com.ctc.daban.pages.order.detail.OrderDetailViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.btn2OnClick();
                }
                break;
            }
            // Id 6, from bt3, calls btn3OnClick.
            case 6: {
                // localize variables for thread safety
                com.ctc.daban.pages.order.detail.OrderDetailViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.btn3OnClick();
                }
                break;
            }
            // Id 7, from bt4, calls btn4OnClick.
            case 7: {
                // localize variables for thread safety
                com.ctc.daban.pages.order.detail.OrderDetailViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.btn4OnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
