/*
 * Fills a push order dialog from an OrderPushDialogModel. The model's bean LiveData supplies the
 * title, start time, origin and destination text, car details, income and load type, and its stack
 * LiveData drives the visibility of the onNextClick view. Each change sets a bit in mDirtyFlags
 * (0x1 stack value, 0x2 bean value, 0x4 model replaced, 0x8 full refresh), and requestRebind
 * schedules executeBindings. That method reads and clears the bits, re-reading stack for masks
 * containing 0x1, 0x4 or 0x8 and bean for those containing 0x2, 0x4 or 0x8. Clicks on three views
 * route by source id to the model's handlers.
 */
package com.ctc.daban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.ctc.daban.generated.callback.OnClickListener;
import com.ctc.lib_base.bean.PushExtraBean;
import com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;

/**
 * Serves as the target of the three id-tagged click listeners, which all call back into
 * _internalCallbackOnClick.
 */
public class DialogOrderPushBindingImpl extends DialogOrderPushBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views: every view this binding touches is found through its binding tag,
        // giving the 13 slots passed to mapBindings.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ShapeLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ShapeTextView mboundView11;
    @NonNull
    private final ShapeTextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ShapeTextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ShapeTextView mboundView9;
    // Listeners for views
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback193;
    private final View.OnClickListener mCallback191;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogOrderPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogOrderPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the stack LiveData and 1 for the bean LiveData.
        super(bindingComponent, root, 2);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.hjq.shape.view.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.hjq.shape.view.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new OnClickListener(this, 2);
        // Source ids: 1 is the root layout, 2 is mboundView11 and 3 is mboundView12; ids 1 and 2
        // both lead to onViewClick.
        mCallback193 = new OnClickListener(this, 3);
        mCallback191 = new OnClickListener(this, 1);
        // Runs the first full pass, which attaches the click listeners and reads any model already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone satisfies masks 0xf, 0xd, 0xe and 0x8, so a full refresh re-reads both
            // LiveData values and re-attaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the model variable id; any other id is left unapplied and false is returned.
        if (21 == variableId) {
            setModel((com.ctc.daban.dialog.order.push.OrderPushDialogModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ctc.daban.dialog.order.push.OrderPushDialogModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // A new model must re-read both stack and bean, and 0x4 is included in both masks 0xd
            // and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot ids match the updateLiveDataRegistration calls: 0 is stack and 1 is bean;
                // no other slot is used.
                return onChangeModelStack((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ctc.lib_base.bean.PushExtraBean>>) object, fieldId);
            case 1:
                return onChangeModelBean((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.PushExtraBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelStack(
            MutableLiveData<ArrayList<PushExtraBean>> ModelStack
            , int fieldId) {
        // Only a whole-value change (fieldId 0) marks the stack dirty and returns true so a rebind
        // is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelBean(
            MutableLiveData<PushExtraBean> ModelBean
            , int fieldId) {
        // Same rule for the bean, setting 0x2 so that only bean-derived text and visibility are
        // redone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes during this pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model, a LiveData or the bean is null: null strings, false
        // flags and scene type 0.
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ctc.lib_base.bean.PushExtraBean>> modelStack = null;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.PushExtraBean> modelBean = null;
        java.lang.String carNumText = null;
        java.lang.String modelBeanTotalAmountFormat = null;
        java.lang.String modelBeanLoadUnloadTypeDesc = null;
        boolean modelBeanShowAddress = false;
        java.lang.String beanOriginAddress = null;
        boolean sceneTypeIsConfirm = false;
        int modelBeanSceneType = 0;
        java.lang.String modelBeanOriginDesc = null;
        java.lang.String modelBeanStartTime = null;
        java.lang.String startTimeText = null;
        java.lang.String totalAmountText = null;
        java.lang.String titleText = null;
        java.lang.String modelBeanDestAddress = null;
        java.lang.String modelBeanDestDesc = null;
        java.util.ArrayList<com.ctc.lib_base.bean.PushExtraBean> modelStackValue = null;
        java.lang.String modelBeanCarNum = null;
        java.lang.String modelBeanCarTypeDesc = null;
        com.ctc.lib_base.bean.PushExtraBean modelBeanValue = null;

        com.ctc.daban.dialog.order.push.OrderPushDialogModel model = mModel;

        // Outer gate, true for any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers stack, model or full refresh, so a bean-only change (0x2) skips the
            // stack.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.stack
                        modelStack = model.getStack();
                    }
                    // Moves the slot-0 observer to the current model's stack, or drops it when
                    // there is none.
                    updateLiveDataRegistration(0, modelStack);


                    if (modelStack != null) {
                        // read model.stack.getValue()
                        modelStackValue = modelStack.getValue();
                    }
            }
            // 0xe covers bean, model or full refresh, so a stack-only change (0x1) skips all
            // bean-derived work.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.bean
                        modelBean = model.getBean();
                    }
                    // Same re-registration for the bean, in slot 1.
                    updateLiveDataRegistration(1, modelBean);


                    if (modelBean != null) {
                        // read model.bean.getValue()
                        modelBeanValue = modelBean.getValue();
                    }


                // With a null bean every field keeps its default, so the scene type stays 0.
                if (modelBeanValue != null) {
                    modelBeanStartTime = modelBeanValue.getStartTime();
                    modelBeanLoadUnloadTypeDesc = modelBeanValue.getLoadUnloadTypeDesc();
                    modelBeanTotalAmountFormat = modelBeanValue.getTotalAmountFormat();
                    modelBeanShowAddress = modelBeanValue.showAddress();
                    beanOriginAddress = modelBeanValue.getOriginAddress();
                    modelBeanOriginDesc = modelBeanValue.getOriginDesc();
                    modelBeanCarNum = modelBeanValue.getCarNum();
                    modelBeanCarTypeDesc = modelBeanValue.getCarTypeDesc();
                    modelBeanDestAddress = modelBeanValue.getDestAddress();
                    modelBeanDestDesc = modelBeanValue.getDestDesc();
                    modelBeanSceneType = modelBeanValue.getSceneType();
                }


                // Each label is a fixed prefix or suffix joined to a bean value; string
                // concatenation renders a null value as the text null.
                startTimeText = ("出发日期：") + (modelBeanStartTime);
                totalAmountText = ("预计收入:") + (modelBeanTotalAmountFormat);
                // Example: a car number of "3" gives "3" followed by the fixed suffix.
                carNumText = (modelBeanCarNum) + ("台");

                // scene type 2 is an order waiting for confirmation
                sceneTypeIsConfirm = (modelBeanSceneType) == (2);
                // Bits 0x20 and 0x10 are set only on the local copy, so mDirtyFlags is not changed
                // here.
                if((dirtyFlags & 0xeL) != 0) {
                    if(sceneTypeIsConfirm) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: scene type 2 picks the first title and passes true to setVisible for
                // the income line (mboundView10); any other value, including 0 from a null bean,
                // picks the second title and passes false.
                titleText = sceneTypeIsConfirm ? "待确认订单！" : "待报价订单！";
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the stack list itself, null if absent, and decides the
            // visibility of mboundView12 from it.
            ViewBindingAdapterKt.setVisible(this.mboundView12, modelStackValue, null, null);
        }
        // Listeners are attached only on a full refresh, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback191);
            this.mboundView11.setOnClickListener(mCallback192);
            this.mboundView12.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All bean-derived views are updated together on a bean, model or full-refresh change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, totalAmountText);
            ViewBindingAdapterKt.setVisible(this.mboundView10, sceneTypeIsConfirm, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, startTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBeanOriginDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOriginAddress);
            // Both address lines (mboundView4 and mboundView6) follow the bean's showAddress flag,
            // while the descriptions beside them always get their text.
            ViewBindingAdapterKt.setVisible(this.mboundView4, modelBeanShowAddress, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBeanDestDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelBeanDestAddress);
            ViewBindingAdapterKt.setVisible(this.mboundView6, modelBeanShowAddress, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBeanCarTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, carNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelBeanLoadUnloadTypeDesc);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mModel at click time and skips the call if no model is set.
        switch (sourceId) {
            case 2: {
                com.ctc.daban.dialog.order.push.OrderPushDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onViewClick();
                }
                break;
            }
            case 3: {
                com.ctc.daban.dialog.order.push.OrderPushDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNextClick();
                }
                break;
            }
            case 1: {
                com.ctc.daban.dialog.order.push.OrderPushDialogModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onViewClick();
                }
                break;
            }
        }
    }

}
