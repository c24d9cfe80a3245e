/*
 * Binds an authentication form to an AuthViewModel: it copies fields of the AuthBean held in
 * viewModel.bean into thirty-eight tagged views plus a title bar, writes edited text back into
 * that bean, and sends sixteen click targets to view-model actions. Changes arrive as bits OR-ed
 * into mDirtyFlags by invalidateAll, setViewModel and the two onChange handlers, and
 * executeBindings later takes and clears those bits and refreshes only the views whose masks they
 * touch. The LiveData in viewModel.bean is observed at local slot 0 and its current AuthBean at
 * slot 1, and both registrations are renewed on every pass. Typed text flows back through
 * per-field InverseBindingListeners that walk viewModel, bean and value and skip the write if any
 * link is null. Listeners, watchers and input filters are attached only when bit 25 is set, which
 * the constructor's invalidateAll provides.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ctc.daban.R;

/**
 * Implements Listener so that every click listener built in the constructor can call back into
 * _internalCallbackOnClick with its own numeric id. The one layout variable, the view model, is
 * kept in mViewModel, which is declared in the superclass and is read fresh on every bind, edit
 * and click.
 */
public class ActivityAuthBindingImpl extends ActivityAuthBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    /**
     * Passing null to mapBindings means no included sub-layouts are mapped, so no nested bindings
     * exist beside the views listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views found by id rather than by tag; here
     * it holds just the title bar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 38 sits just past the tagged views 0 to 37, which is why the public constructor
        // asks mapBindings for 39 slots and the private one reads the title bar from bindings[38].
        sViewsWithIds.put(R.id.titleBar, 38);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click id 1 calls viewModel.onYyzzExampleClick(); no bean data is bound to this view.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows bean.buildDate as one-way text, refreshed when BR id 2 sets bit 0x400 or one of the
     * base bits is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Two-way text for bean.enterpriseAddress (BR id 8, bit 0x800), enabled or disabled by
     * businessLicenseModifyEnable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    /**
     * Click id 5 calls viewModel.onDlyyjyxkzExampleClick(); nothing else is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Loads bean.roadTransportLicensePic with a placeholder drawable, follows
     * businessOperationModifyEnable for its enabled state, and on click id 6 opens the picker of
     * viewModel.dlysjyxkzImageModel.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Visibility follows businessOperationModifyEnable, like the enabled state of views 13 and 17
     * to 20.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Visibility follows roadTransportLicensePic; click id 7 calls clearBusinessOperation() on the
     * current AuthBean.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Visibility also follows roadTransportLicensePic, updated in the same block as views 13 and
     * 15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Two-way text for bean.businessOwnerName (BR id 5, bit 0x1000), with the same input-filter
     * arguments as mboundView6.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView17;
    /**
     * Two-way text for bean.businessLicenseNo (BR id 3, bit 0x2000), with the same input-filter
     * arguments as mboundView8.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView18;
    /**
     * Shows roadTransportLicenseValidDateStart (BR id 27, bit 0x4000); click id 8 calls pick() on
     * viewModel.licenseStartDateModel.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView19;
    /**
     * Loads bean.businessLicensePic with a placeholder, is enabled by businessLicenseModifyEnable,
     * and click id 2 opens the picker of viewModel.yyzzImageModel.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows roadTransportLicenseValidDateEnd (BR id 26, bit 0x8000); click id 9 calls pick() on
     * viewModel.licenseEndDateModel.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView20;
    /**
     * One-way text of bean.phone (BR id 22, bit 0x10000); it has no click listener and no enabled
     * binding.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Two-way text for bean.linkPerson (BR id 18, bit 0x20000), enabled by
     * logisticsSiteModifyEnable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView22;
    /**
     * Two-way text for bean.logisticsSiteName (BR id 20, bit 0x40000), enabled by
     * logisticsSiteModifyEnable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView23;
    /**
     * A TextView rather than an edit field, yet it carries the two-way watcher for
     * bean.logisticsSiteAddress, so any change to its text is copied back into the bean; click id
     * 10 calls viewModel.onAddressClick().
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Click id 11 calls viewModel.onSfzExampleClick(); no bean data is bound to this view.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Loads bean.idcardPhoto with a placeholder, is enabled by idcardModifyEnable, and click id 12
     * opens the picker of viewModel.sfzFrontImageModel.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Visibility follows idcardModifyEnable, as does mboundView30.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    /**
     * Visibility follows idcardPhoto; click id 13 calls clearIdcardPhoto() on the current
     * AuthBean.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    /**
     * Loads bean.idcardPhotoSecond with its own placeholder, is enabled by idcardModifyEnable, and
     * click id 14 opens the picker of viewModel.sfzBackImageModel.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Visibility follows businessLicenseModifyEnable.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Visibility follows idcardModifyEnable.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    /**
     * Visibility follows idcardPhotoSecond; click id 15 calls clearIdcardPhotoSecond() on the
     * current AuthBean.
     */
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Visibility follows idcardPhotos, the joined string of both ID photo values, so it reacts to
     * a change in either one.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * One-way text of bean.legalPersonName (BR id 17, bit 0x100000).
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * One-way text of bean.legalPersonIdcard (BR id 16, bit 0x200000).
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * One-way text of bean.idcardValidDateStart (BR id 14, bit 0x400000); no click handler.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView35;
    /**
     * One-way text of bean.idcardValidDateEnd (BR id 13, bit 0x800000); no click handler.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView36;
    /**
     * The confirm button: its text is bean.confirmText, its enabled state is bean.confirmEnable,
     * and click id 16 calls viewModel.onConfirmClick().
     */
    @NonNull
    private final android.widget.Button mboundView37;
    /**
     * Visibility follows businessLicensePic; click id 3 calls clearBusinessLicense() on the
     * current AuthBean.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Visibility also follows businessLicensePic, updated together with views 2 and 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Two-way text for bean.enterpriseName (BR id 10, bit 0x80), enabled by
     * businessLicenseModifyEnable, with an input filter whose last argument is the ASCII and
     * full-width parentheses.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * Two-way text for bean.enterpriseLegalName (BR id 9, bit 0x100), with an input filter whose
     * last argument is a middle dot.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    /**
     * Two-way text for bean.unifiedSocialCreditCode (BR id 28, bit 0x200), with input-filter
     * arguments (null, true, true, null).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    /**
     * Enabled by businessLicenseModifyEnable; click id 4 calls pick() on viewModel.buildDateModel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Each callback field holds a listener built once in the constructor whose id is the field
     * suffix minus 206, so mCallback213 carries 7; that id picks the case in
     * _internalCallbackOnClick. The listeners are final and reused on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView11, through the watcher attached in
        // executeBindings, and stores the current string in bean.enterpriseAddress. mViewModel is
        // copied into a local once so a view model replaced mid-call cannot mix two objects.
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.enterpriseAddress
            //         is viewModel.bean.setEnterpriseAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.bean
            androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> viewModelBean = null;
            // viewModel.bean.getValue()
            com.ctc.lib_base.bean.AuthBean viewModelBeanGetValue = null;
            // viewModel
            com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel.bean.getValue() != null
            boolean viewModelBeanGetValueJavaLangObjectNull = false;



            // If the view model is unset, getBean() returns null, or the LiveData holds no
            // AuthBean yet, the typed text is not stored anywhere and stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is asked for afresh here rather than taken from the slot 0
                // registration, so the write goes to whatever bean the view model exposes at this
                // moment.
                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {


                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanGetValueJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanGetValueJavaLangObjectNull) {




                        // The write goes into the AuthBean object itself, not through
                        // LiveData.setValue, so LiveData observers get no event; whether views
                        // refresh depends on what the setter notifies on the bean, which reaches
                        // onChangeViewModelBeanGetValue through slot 1.
                        viewModelBeanGetValue.setEnterpriseAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView17's text into bean.businessOwnerName on every change, with the same null
     * walk as the enterpriseAddress listener.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.businessOwnerName
            //         is viewModel.bean.setBusinessOwnerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel.bean
            androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> viewModelBean = null;
            // viewModel.bean.getValue()
            com.ctc.lib_base.bean.AuthBean viewModelBeanGetValue = null;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel.bean.getValue() != null
            boolean viewModelBeanGetValueJavaLangObjectNull = false;
            // viewModel
            com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {


                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanGetValueJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanGetValueJavaLangObjectNull) {




                        // If the setter notifies BR id 5, bit 0x1000 is set and the next pass
                        // writes the same string back into mboundView17;
                        // TextViewBindingAdapter.setText skips views whose text is already equal,
                        // so the caret is not disturbed.
                        viewModelBeanGetValue.setBusinessOwnerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView18's text into bean.businessLicenseNo on every change; the input filter set
     * on that view runs before the text reaches this listener.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.businessLicenseNo
            //         is viewModel.bean.setBusinessLicenseNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.bean
            androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> viewModelBean = null;
            // viewModel.bean.getValue()
            com.ctc.lib_base.bean.AuthBean viewModelBeanGetValue = null;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel.bean.getValue() != null
            boolean viewModelBeanGetValueJavaLangObjectNull = false;
            // viewModel
            com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {


                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanGetValueJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanGetValueJavaLangObjectNull) {




                        // A null link anywhere in viewModel, bean and value drops the string; with
                        // a bean present it is stored as-is, even when empty.
                        viewModelBeanGetValue.setBusinessLicenseNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView22's text into bean.linkPerson on every change, guarded by the same three
     * null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.linkPerson
            //         is viewModel.bean.setLinkPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel.bean
            androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> viewModelBean = null;
            // viewModel.bean.getValue()
            com.ctc.lib_base.bean.AuthBean viewModelBeanGetValue = null;
            // viewModel
            com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel.bean.getValue() != null
            boolean viewModelBeanGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {


                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanGetValueJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanGetValueJavaLangObjectNull) {




                        // Stores the string on the AuthBean currently held by the LiveData; if a
                        // new bean is posted later, the earlier edits stay on the old object.
                        viewModelBeanGetValue.setLinkPerson(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView23's text into bean.logisticsSiteName on every change.
     */
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.logisticsSiteName
            //         is viewModel.bean.setLogisticsSiteName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewModel.bean
            androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> viewModelBean = null;
            // viewModel.bean.getValue()
            com.ctc.lib_base.bean.AuthBean viewModelBeanGetValue = null;
            // viewModel
            com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel.bean.getValue() != null
            boolean viewModelBeanGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {


                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanGetValueJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanGetValueJavaLangObjectNull) {




                        // Only the bean's own change notification (BR id 20, bit 0x40000) makes
                        // this edit visible to other views.
                        viewModelBeanGetValue.setLogisticsSiteName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView24's text into bean.logisticsSiteAddress; because that view is a TextView,
     * the change usually comes from code setting its text rather than from typing.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.logisticsSiteAddress
            //         is viewModel.bean.setLogisticsSiteAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel.bean
            androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> viewModelBean = null;
            // viewModel.bean.getValue()
            com.ctc.lib_base.bean.AuthBean viewModelBeanGetValue = null;
            // viewModel
            com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel.bean.getValue() != null
            boolean viewModelBeanGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {


                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanGetValueJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanGetValueJavaLangObjectNull) {




                        // When executeBindings itself sets mboundView24's text from the bean, this
                        // listener fires and writes the same value back, which is harmless as long
                        // as the setter accepts an equal value.
                        viewModelBeanGetValue.setLogisticsSiteAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into bean.enterpriseName on every change; the filter with the
     * parentheses argument is applied to the view first.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.enterpriseName
            //         is viewModel.bean.setEnterpriseName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.bean
            androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> viewModelBean = null;
            // viewModel.bean.getValue()
            com.ctc.lib_base.bean.AuthBean viewModelBeanGetValue = null;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel
            com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean.getValue() != null
            boolean viewModelBeanGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {


                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanGetValueJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanGetValueJavaLangObjectNull) {




                        // Stores on the current AuthBean; BR id 10 from the bean sets bit 0x80 and
                        // refreshes mboundView6 on the next pass.
                        viewModelBeanGetValue.setEnterpriseName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into bean.enterpriseLegalName on every change, after the view's
     * middle-dot input filter.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.enterpriseLegalName
            //         is viewModel.bean.setEnterpriseLegalName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.bean
            androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> viewModelBean = null;
            // viewModel.bean.getValue()
            com.ctc.lib_base.bean.AuthBean viewModelBeanGetValue = null;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel.bean.getValue() != null
            boolean viewModelBeanGetValueJavaLangObjectNull = false;
            // viewModel
            com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {


                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanGetValueJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanGetValueJavaLangObjectNull) {




                        // The null walk is the same as in the other listeners; a missing view
                        // model or bean silently drops the edit.
                        viewModelBeanGetValue.setEnterpriseLegalName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into bean.unifiedSocialCreditCode on every change, after that
     * view's input filter.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.unifiedSocialCreditCode
            //         is viewModel.bean.setUnifiedSocialCreditCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.bean
            androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> viewModelBean = null;
            // viewModel.bean.getValue()
            com.ctc.lib_base.bean.AuthBean viewModelBeanGetValue = null;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel
            com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean.getValue() != null
            boolean viewModelBeanGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {


                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanGetValueJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanGetValueJavaLangObjectNull) {




                        // BR id 28 from the bean maps to bit 0x200, the bit that gates the read
                        // and setText of this field.
                        viewModelBeanGetValue.setUnifiedSocialCreditCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * One bit per pending reason to rebind: 0x1 the bean LiveData, 0x2 the AuthBean as a whole,
     * 0x4 the view model, bits 3 to 24 single AuthBean properties, and 0x2000000 (bit 25) a full
     * invalidation. It starts with all bits set, but the constructor's invalidateAll replaces that
     * with bit 25 alone. After construction it is changed only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and fills a 39-slot array with the tagged views 0
     * to 37 and the title bar at 38, then hands the array to the private constructor.
     */
    public ActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped views; the 2 passed up is the number of observed local slots, 0 for the
     * bean LiveData and 1 for the AuthBean, matching the two cases in onFieldChange.
     */
    private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.hjq.bar.TitleBar) bindings[38]
        );
        // Each cast must match the view type in the layout at that tag index, or a
        // ClassCastException is thrown here; clearing the tag removes the marker mapBindings used
        // to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.hjq.shape.view.ShapeTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.hjq.shape.view.ShapeTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.hjq.shape.view.ShapeTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.hjq.shape.view.ShapeTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.Button) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback217 = new com.ctc.daban.generated.callback.OnClickListener(this, 11);
        // Listener ids run from 1 to 16, and each comes back as sourceId in
        // _internalCallbackOnClick; the listeners exist before invalidateAll, so the first pass
        // can attach them.
        mCallback213 = new com.ctc.daban.generated.callback.OnClickListener(this, 7);
        mCallback221 = new com.ctc.daban.generated.callback.OnClickListener(this, 15);
        mCallback209 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
        mCallback214 = new com.ctc.daban.generated.callback.OnClickListener(this, 8);
        mCallback210 = new com.ctc.daban.generated.callback.OnClickListener(this, 4);
        mCallback222 = new com.ctc.daban.generated.callback.OnClickListener(this, 16);
        mCallback218 = new com.ctc.daban.generated.callback.OnClickListener(this, 12);
        mCallback215 = new com.ctc.daban.generated.callback.OnClickListener(this, 9);
        mCallback211 = new com.ctc.daban.generated.callback.OnClickListener(this, 5);
        mCallback207 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        mCallback219 = new com.ctc.daban.generated.callback.OnClickListener(this, 13);
        mCallback216 = new com.ctc.daban.generated.callback.OnClickListener(this, 10);
        mCallback212 = new com.ctc.daban.generated.callback.OnClickListener(this, 6);
        mCallback220 = new com.ctc.daban.generated.callback.OnClickListener(this, 14);
        mCallback208 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
        // Sets bit 25 and requests a rebind, so the first executeBindings both reads every value
        // and attaches all listeners, watchers and input filters.
        invalidateAll();
    }

    /**
     * Overwrites the bits instead of OR-ing, which loses nothing because bit 25 is part of every
     * mask in executeBindings: every view is refreshed and all listeners are reattached.
     * requestRebind schedules executeBindings rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings starts, since that pass clears the
     * field as its first step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 30 so callers know the variable does not belong to this
     * layout; a non-AuthViewModel value for id 30 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the BR id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.user.auth.main.AuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model without comparing it to the old one and sets bit 0x4, which is in
     * every value mask, so the next pass rereads every field. Bit 25 is not set, so listeners are
     * not reattached; they read mViewModel at click time and need no reattaching.
     */
    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.user.auth.main.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that BR id 30 changed, before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Dispatches change events from the two slots set up in executeBindings by
     * updateLiveDataRegistration(0, …) and updateRegistration(1, …). A true return means a dirty
     * bit was set and a rebind follows; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBean((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean>) object, fieldId);
            case 1:
                return onChangeViewModelBeanGetValue((com.ctc.lib_base.bean.AuthBean) object, fieldId);
        }
        return false;
    }

    // fieldId is a BR id; 0 means all properties changed
    private boolean onChangeViewModelBean(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> ViewModelBean, int fieldId) {
        // LiveData emissions arrive here; id 0 marks the whole LiveData with 0x1, which every
        // value mask contains, so a newly posted bean rereads everything. Ids 4, 25, 11 and 12 set
        // 0x8, 0x10, 0x20 and 0x40, the same bits the bean handler uses for those ids; any other
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // fieldId is a BR id; 0 means all properties changed
    private boolean onChangeViewModelBeanGetValue(com.ctc.lib_base.bean.AuthBean ViewModelBeanGetValue, int fieldId) {
        // Change events from the AuthBean: each BR id sets the one bit that gates that property's
        // read and view update. For example id 22 sets 0x10000, which only the phone mask
        // 0x2010007 contains, so only mboundView21 is rewritten. Id 0 sets 0x2, present in every
        // value mask, forcing a full reread.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Id 4 shares bit 0x8 with the LiveData handler, so either source reloads
        // businessLicensePic and redraws views 2, 4 and 5.
        if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Id 10 sets 0x80 (enterpriseName, mboundView6) and id 9 below sets 0x100
        // (enterpriseLegalName, mboundView7).
        if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Id 28 sets 0x200 (unifiedSocialCreditCode, mboundView8), id 2 sets 0x400 (buildDate,
        // mboundView10) and id 8 sets 0x800 (enterpriseAddress, mboundView11).
        if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Id 25 sets 0x10, shared with the LiveData handler, and reloads roadTransportLicensePic
        // for views 13, 15 and 16.
        if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Id 5 sets 0x1000 (businessOwnerName, mboundView17) and id 3 sets 0x2000
        // (businessLicenseNo, mboundView18).
        if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Ids 27 and 26 set 0x4000 and 0x8000, the start and end dates of the road transport
        // licence shown in views 19 and 20.
        if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Id 22 sets 0x10000 (phone), id 18 sets 0x20000 (linkPerson), id 20 sets 0x40000
        // (logisticsSiteName) and id 19 sets 0x80000 (logisticsSiteAddress).
        if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Ids 11 and 12 set 0x20 and 0x40; both sit in the read mask 0x2000067, so either one
        // reloads both ID photos and the joined idcardPhotos string.
        if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Ids 17, 16, 14 and 13 set 0x100000 to 0x800000 for legalPersonName, legalPersonIdcard
        // and the two ID validity dates shown in views 33 to 36.
        if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Id 7 sets bit 24 (0x1000000), the highest property bit, which mask 0x3000007 ties to
        // confirmEnable on mboundView37. The modify-enable flags and confirmText have no id of
        // their own in this handler, so they change on screen only through id 0, a new bean, a new
        // view model or invalidateAll.
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * during this pass sets fresh bits and causes another pass instead of being lost. Every value
     * starts as null or false, so with no view model, no LiveData or no bean the views receive
     * null text and false flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanPhone = null;
        boolean businessLicenseModifyEnable = false;
        java.lang.String idcardPhotos = null;
        java.lang.String viewModelBeanUnifiedSocialCreditCode = null;
        java.lang.String viewModelBeanIdcardPhotoSecond = null;
        java.lang.String viewModelBeanIdcardPhoto = null;
        java.lang.String viewModelBeanRoadTransportLicenseValidDateEnd = null;
        boolean confirmEnable = false;
        java.lang.String viewModelBeanRoadTransportLicensePic = null;
        java.lang.String viewModelBeanRoadTransportLicenseValidDateStart = null;
        boolean viewModelBeanIdcardModifyEnable = false;
        java.lang.String viewModelBeanLogisticsSiteAddress = null;
        java.lang.String viewModelBeanLinkPerson = null;
        boolean viewModelBeanLogisticsSiteModifyEnable = false;
        java.lang.String viewModelBeanBusinessLicensePic = null;
        java.lang.String viewModelBeanBusinessLicenseNo = null;
        java.lang.String viewModelBeanEnterpriseLegalName = null;
        java.lang.String viewModelBeanConfirmText = null;
        java.lang.String viewModelBeanIdcardValidDateEnd = null;
        java.lang.String viewModelBeanBuildDate = null;
        java.lang.String viewModelBeanLegalPersonIdcard = null;
        java.lang.String viewModelBeanIdcardValidDateStart = null;
        java.lang.String viewModelBeanEnterpriseAddress = null;
        boolean viewModelBeanBusinessOperationModifyEnable = false;
        java.lang.String viewModelBeanBusinessOwnerName = null;
        java.lang.String viewModelBeanEnterpriseName = null;
        com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanLegalPersonName = null;
        java.lang.String viewModelBeanLogisticsSiteName = null;
        com.ctc.lib_base.bean.AuthBean viewModelBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> viewModelBean = null;


        // Mask 0x3ffffff covers all 26 bits, so any pending change rereads viewModel.bean and its
        // value and renews both observer registrations before individual properties are checked.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
            // Slot 0 now observes this LiveData, or nothing when it is null; when a different
            // LiveData appears, the old one stops driving these views.
            updateLiveDataRegistration(0, viewModelBean);


            if (viewModelBean != null) {
                // read viewModel.bean.getValue()
                viewModelBeanGetValue = viewModelBean.getValue();
            }
            // Slot 1 observes the AuthBean held right now; when the LiveData posts a new bean, bit
            // 0x1 leads here and the registration moves to the new object.
            updateRegistration(1, viewModelBeanGetValue);

            // Each block below reads one property only when its own bit, one of the base bits 0x7
            // or bit 25 is set; for example 0x2000107 is bit 25 plus 0x100 plus 0x7 for
            // enterpriseLegalName.
            if ((dirtyFlags & 0x2000107L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.enterpriseLegalName
                        viewModelBeanEnterpriseLegalName = viewModelBeanGetValue.getEnterpriseLegalName();
                    }
            }
            // These five values share mask 0x2000007 with no property bit, so only the LiveData,
            // the whole bean, the view model or a full invalidation reloads them.
            if ((dirtyFlags & 0x2000007L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.businessLicenseModifyEnable
                        businessLicenseModifyEnable = viewModelBeanGetValue.getBusinessLicenseModifyEnable();
                        // read viewModel.bean.businessOperationModifyEnable
                        viewModelBeanBusinessOperationModifyEnable = viewModelBeanGetValue.getBusinessOperationModifyEnable();
                        // read viewModel.bean.logisticsSiteModifyEnable
                        viewModelBeanLogisticsSiteModifyEnable = viewModelBeanGetValue.getLogisticsSiteModifyEnable();
                        // read viewModel.bean.idcardModifyEnable
                        viewModelBeanIdcardModifyEnable = viewModelBeanGetValue.getIdcardModifyEnable();
                        // read viewModel.bean.confirmText
                        viewModelBeanConfirmText = viewModelBeanGetValue.getConfirmText();
                    }
            }
            // Mask 0x2004007 adds bit 0x4000 from BR id 27; the value is shown in mboundView19.
            if ((dirtyFlags & 0x2004007L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.roadTransportLicenseValidDateStart
                        viewModelBeanRoadTransportLicenseValidDateStart = viewModelBeanGetValue.getRoadTransportLicenseValidDateStart();
                    }
            }
            // Mask 0x2010007 adds bit 0x10000 from BR id 22, so a phone change reads only this
            // property.
            if ((dirtyFlags & 0x2010007L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.phone
                        viewModelBeanPhone = viewModelBeanGetValue.getPhone();
                    }
            }
            // Mask 0x2000087 adds bit 0x80 from BR id 10; the value goes to mboundView6.
            if ((dirtyFlags & 0x2000087L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.enterpriseName
                        viewModelBeanEnterpriseName = viewModelBeanGetValue.getEnterpriseName();
                    }
            }
            // Both ID photo values load together when either 0x20 or 0x40 is set, because
            // idcardPhotos joins them with string concatenation to drive mboundView32's
            // visibility.
            if ((dirtyFlags & 0x2000067L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.idcardPhoto
                        viewModelBeanIdcardPhoto = viewModelBeanGetValue.getIdcardPhoto();
                        // read viewModel.bean.idcardPhotoSecond
                        viewModelBeanIdcardPhotoSecond = viewModelBeanGetValue.getIdcardPhotoSecond();
                    }

                // read viewModel.bean.idcardPhoto + viewModel.bean.idcardPhotoSecond
                idcardPhotos = ((viewModelBeanIdcardPhoto) + (viewModelBeanIdcardPhotoSecond));
            }
            // Mask 0x2000407 adds bit 0x400 from BR id 2; the result is shown in mboundView10.
            if ((dirtyFlags & 0x2000407L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.buildDate
                        viewModelBeanBuildDate = viewModelBeanGetValue.getBuildDate();
                    }
            }
            // Mask 0x2080007 adds bit 0x80000 from BR id 19, for mboundView24.
            if ((dirtyFlags & 0x2080007L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.logisticsSiteAddress
                        viewModelBeanLogisticsSiteAddress = viewModelBeanGetValue.getLogisticsSiteAddress();
                    }
            }
            // Mask 0x2000807 adds bit 0x800 from BR id 8, for the two-way mboundView11.
            if ((dirtyFlags & 0x2000807L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.enterpriseAddress
                        viewModelBeanEnterpriseAddress = viewModelBeanGetValue.getEnterpriseAddress();
                    }
            }
            // Mask 0x2040007 adds bit 0x40000 from BR id 20, for mboundView23.
            if ((dirtyFlags & 0x2040007L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.logisticsSiteName
                        viewModelBeanLogisticsSiteName = viewModelBeanGetValue.getLogisticsSiteName();
                    }
            }
            // confirmEnable is the only property on bit 24; its mask 0x3000007 adds that bit to
            // bit 25 and the base bits.
            if ((dirtyFlags & 0x3000007L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.confirmEnable
                        confirmEnable = viewModelBeanGetValue.getConfirmEnable();
                    }
            }
            // businessLicensePic uses 0x200000f, which adds 0x8 to the base bits, so BR id 4 from
            // the LiveData or from the bean reaches it.
            if ((dirtyFlags & 0x200000fL) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.businessLicensePic
                        viewModelBeanBusinessLicensePic = viewModelBeanGetValue.getBusinessLicensePic();
                    }
            }
            // Mask 0x2000207 adds bit 0x200 from BR id 28, for mboundView8.
            if ((dirtyFlags & 0x2000207L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.unifiedSocialCreditCode
                        viewModelBeanUnifiedSocialCreditCode = viewModelBeanGetValue.getUnifiedSocialCreditCode();
                    }
            }
            // Mask 0x2200007 adds bit 0x200000 from BR id 16, for mboundView34.
            if ((dirtyFlags & 0x2200007L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.legalPersonIdcard
                        viewModelBeanLegalPersonIdcard = viewModelBeanGetValue.getLegalPersonIdcard();
                    }
            }
            // Mask 0x2008007 adds bit 0x8000 from BR id 26, for mboundView20.
            if ((dirtyFlags & 0x2008007L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.roadTransportLicenseValidDateEnd
                        viewModelBeanRoadTransportLicenseValidDateEnd = viewModelBeanGetValue.getRoadTransportLicenseValidDateEnd();
                    }
            }
            // Mask 0x2800007 adds bit 0x800000 from BR id 13, for mboundView36.
            if ((dirtyFlags & 0x2800007L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.idcardValidDateEnd
                        viewModelBeanIdcardValidDateEnd = viewModelBeanGetValue.getIdcardValidDateEnd();
                    }
            }
            // Mask 0x2020007 adds bit 0x20000 from BR id 18, for mboundView22.
            if ((dirtyFlags & 0x2020007L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.linkPerson
                        viewModelBeanLinkPerson = viewModelBeanGetValue.getLinkPerson();
                    }
            }
            // Mask 0x2400007 adds bit 0x400000 from BR id 14, for mboundView35.
            if ((dirtyFlags & 0x2400007L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.idcardValidDateStart
                        viewModelBeanIdcardValidDateStart = viewModelBeanGetValue.getIdcardValidDateStart();
                    }
            }
            // Mask 0x2002007 adds bit 0x2000 from BR id 3, for mboundView18.
            if ((dirtyFlags & 0x2002007L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.businessLicenseNo
                        viewModelBeanBusinessLicenseNo = viewModelBeanGetValue.getBusinessLicenseNo();
                    }
            }
            // roadTransportLicensePic uses 0x2000017, adding bit 0x10 from BR id 25 on either the
            // LiveData or the bean.
            if ((dirtyFlags & 0x2000017L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.roadTransportLicensePic
                        viewModelBeanRoadTransportLicensePic = viewModelBeanGetValue.getRoadTransportLicensePic();
                    }
            }
            // Mask 0x2001007 adds bit 0x1000 from BR id 5, for mboundView17.
            if ((dirtyFlags & 0x2001007L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.businessOwnerName
                        viewModelBeanBusinessOwnerName = viewModelBeanGetValue.getBusinessOwnerName();
                    }
            }
            // Mask 0x2100007 adds bit 0x100000 from BR id 17, for mboundView33.
            if ((dirtyFlags & 0x2100007L) != 0) {



                    if (viewModelBeanGetValue != null) {
                        // read viewModel.bean.legalPersonName
                        viewModelBeanLegalPersonName = viewModelBeanGetValue.getLegalPersonName();
                    }
            }
        }
        // Only bit 25 gates this block, so click listeners, text watchers and input filters are
        // attached once per invalidateAll; setViewModel and property changes never reattach them,
        // and the callbacks still follow a replaced view model because they read mViewModel when
        // they run.
        if ((dirtyFlags & 0x2000000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback207);
            // Passing the inverse listener as the last argument makes every text change on
            // mboundView11 call it; the three null callbacks mean no other text hooks are
            // installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback211);
            this.mboundView13.setOnClickListener(mCallback212);
            this.mboundView15.setOnClickListener(mCallback213);
            // The input filter is set before each watcher; mboundView6 and mboundView17 get (true,
            // null, null, "()（）"), mboundView7 gets (true, null, null, "·"), and mboundView8 and
            // mboundView18 get (null, true, true, null).
            com.ctc.lib_base.binding.adapter.EditTextBindingAdapterKt.setInputFilter(this.mboundView17, true, null, null, "()（）");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            com.ctc.lib_base.binding.adapter.EditTextBindingAdapterKt.setInputFilter(this.mboundView18, null, true, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            this.mboundView19.setOnClickListener(mCallback214);
            this.mboundView2.setOnClickListener(mCallback208);
            this.mboundView20.setOnClickListener(mCallback215);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            this.mboundView24.setOnClickListener(mCallback216);
            // mboundView24 gets both a click listener and a two-way watcher, so it is the only
            // view that both reports clicks and writes its text back to the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            this.mboundView25.setOnClickListener(mCallback217);
            this.mboundView26.setOnClickListener(mCallback218);
            this.mboundView28.setOnClickListener(mCallback219);
            this.mboundView29.setOnClickListener(mCallback220);
            this.mboundView31.setOnClickListener(mCallback221);
            this.mboundView37.setOnClickListener(mCallback222);
            this.mboundView4.setOnClickListener(mCallback209);
            com.ctc.lib_base.binding.adapter.EditTextBindingAdapterKt.setInputFilter(this.mboundView6, true, null, null, "()（）");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.ctc.lib_base.binding.adapter.EditTextBindingAdapterKt.setInputFilter(this.mboundView7, true, null, null, "·");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            com.ctc.lib_base.binding.adapter.EditTextBindingAdapterKt.setInputFilter(this.mboundView8, null, true, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback210);
        }
        // Text is set only for views whose bit is in the snapshot; TextViewBindingAdapter.setText
        // leaves a view alone when its text already equals the new value, so an edit echoed back
        // from the bean keeps the caret in place.
        if ((dirtyFlags & 0x2000407L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBeanBuildDate);
        }
        // One block applies the four modify-enable flags and the confirm text:
        // businessLicenseModifyEnable enables views 2, 6 to 9 and 11 and shows 3;
        // businessOperationModifyEnable enables 13 and 17 to 20 and shows 14;
        // logisticsSiteModifyEnable enables 22 to 24; idcardModifyEnable enables 26 and 29 and
        // shows 27 and 30.
        if ((dirtyFlags & 0x2000007L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView11, businessLicenseModifyEnable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView13, viewModelBeanBusinessOperationModifyEnable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView14, viewModelBeanBusinessOperationModifyEnable, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView17, viewModelBeanBusinessOperationModifyEnable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView18, viewModelBeanBusinessOperationModifyEnable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView19, viewModelBeanBusinessOperationModifyEnable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView2, businessLicenseModifyEnable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView20, viewModelBeanBusinessOperationModifyEnable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView22, viewModelBeanLogisticsSiteModifyEnable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView23, viewModelBeanLogisticsSiteModifyEnable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView24, viewModelBeanLogisticsSiteModifyEnable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView26, viewModelBeanIdcardModifyEnable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView27, viewModelBeanIdcardModifyEnable, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView29, viewModelBeanIdcardModifyEnable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView3, businessLicenseModifyEnable, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView30, viewModelBeanIdcardModifyEnable, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelBeanConfirmText);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView6, businessLicenseModifyEnable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView7, businessLicenseModifyEnable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView8, businessLicenseModifyEnable);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView9, businessLicenseModifyEnable);
        }
        // Setting mboundView11's text here also fires its watcher, which writes the same value
        // back into bean.enterpriseAddress.
        if ((dirtyFlags & 0x2000807L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBeanEnterpriseAddress);
        }
        if ((dirtyFlags & 0x2000017L) != 0) {

            // The placeholder drawable is resolved against the view's context on every pass
            // through this block; all the other loadImage arguments are left null.
            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.loadImage(this.mboundView13, viewModelBeanRoadTransportLicensePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_auth_shangchuanjingyingxukezheng), null, null, null, null, null, null, null, null, null, null);
            // setVisible receives the picture string itself for views 15 and 16, in the same way
            // views 4, 5, 28 and 31 receive their picture strings.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView15, viewModelBeanRoadTransportLicensePic, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView16, viewModelBeanRoadTransportLicensePic, null, null);
        }
        if ((dirtyFlags & 0x2001007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelBeanBusinessOwnerName);
        }
        if ((dirtyFlags & 0x2002007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelBeanBusinessLicenseNo);
        }
        if ((dirtyFlags & 0x2004007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelBeanRoadTransportLicenseValidDateStart);
        }
        // Same shape as the road transport image, except that 10 is passed in one argument slot of
        // loadImage; views 4 and 5 follow businessLicensePic.
        if ((dirtyFlags & 0x200000fL) != 0) {

            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.loadImage(this.mboundView2, viewModelBeanBusinessLicensePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_auth_shangchuanyingyezhizhao), null, null, null, null, null, 10, null, null, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView4, viewModelBeanBusinessLicensePic, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelBeanBusinessLicensePic, null, null);
        }
        if ((dirtyFlags & 0x2008007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelBeanRoadTransportLicenseValidDateEnd);
        }
        if ((dirtyFlags & 0x2010007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelBeanPhone);
        }
        if ((dirtyFlags & 0x2020007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelBeanLinkPerson);
        }
        if ((dirtyFlags & 0x2040007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelBeanLogisticsSiteName);
        }
        if ((dirtyFlags & 0x2080007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelBeanLogisticsSiteAddress);
        }
        // mboundView26 uses mask 0x2000027 and mboundView29 uses 0x2000047, so a change to one ID
        // photo redraws only its own image and delete button, while mboundView32 (0x2000067)
        // follows both.
        if ((dirtyFlags & 0x2000027L) != 0) {

            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.loadImage(this.mboundView26, viewModelBeanIdcardPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.ic_auth_shangchuanfarenshenfenzhengrenxiangmian), null, null, null, null, null, null, null, null, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView28, viewModelBeanIdcardPhoto, null, null);
        }
        if ((dirtyFlags & 0x2000047L) != 0) {

            com.ctc.lib_base.binding.adapter.ImageViewBindingAdapterKt.loadImage(this.mboundView29, viewModelBeanIdcardPhotoSecond, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.ic_auth_shangchuanfarenshenfenzhengguohuimian), null, null, null, null, null, null, null, null, null, null);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView31, viewModelBeanIdcardPhotoSecond, null, null);
        }
        if ((dirtyFlags & 0x2000067L) != 0) {

            // idcardPhotos is the concatenation of the two photo values, so this visibility reacts
            // to either one changing.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView32, idcardPhotos, null, null);
        }
        if ((dirtyFlags & 0x2100007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelBeanLegalPersonName);
        }
        if ((dirtyFlags & 0x2200007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelBeanLegalPersonIdcard);
        }
        if ((dirtyFlags & 0x2400007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelBeanIdcardValidDateStart);
        }
        if ((dirtyFlags & 0x2800007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelBeanIdcardValidDateEnd);
        }
        // The confirm button's enabled state is applied apart from its text, which refreshes only
        // under 0x2000007.
        if ((dirtyFlags & 0x3000007L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setEnable(this.mboundView37, confirmEnable);
        }
        if ((dirtyFlags & 0x2000087L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanEnterpriseName);
        }
        if ((dirtyFlags & 0x2000107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBeanEnterpriseLegalName);
        }
        if ((dirtyFlags & 0x2000207L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBeanUnifiedSocialCreditCode);
        }
    }

    /**
     * Receives clicks from all sixteen listeners, with sourceId set to the id each was built with.
     * Each case copies mViewModel into a local once and checks every link before acting, so a
     * click with no view model, no bean or no picker model does nothing. An id not in the switch
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // mboundView25: forwards to viewModel.onSfzExampleClick().
            case 11:
                {
                    // localize variables for thread safety
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onSfzExampleClick();
                    }
                    break;
                }
            // mboundView15: clears the business-operation data on the current AuthBean.
            case 7:
                {
                    // localize variables for thread safety
                    // viewModel.bean
                    androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> viewModelBean = null;
                    // viewModel.bean.getValue()
                    com.ctc.lib_base.bean.AuthBean viewModelBeanGetValue = null;
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel.bean != null
                    boolean viewModelBeanJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.bean.getValue() != null
                    boolean viewModelBeanGetValueJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelBean = viewModel.getBean();

                        viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                        if (viewModelBeanJavaLangObjectNull) {


                            viewModelBeanGetValue = viewModelBean.getValue();

                            viewModelBeanGetValueJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                            if (viewModelBeanGetValueJavaLangObjectNull) {




                                // The call acts on the bean object, not through LiveData.setValue,
                                // so the screen updates only if the bean sends its own change
                                // notifications for the cleared properties.
                                viewModelBeanGetValue.clearBusinessOperation();
                            }
                        }
                    }
                    break;
                }
            // mboundView31: clears the second ID photo on the current AuthBean.
            case 15:
                {
                    // localize variables for thread safety
                    // viewModel.bean
                    androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> viewModelBean = null;
                    // viewModel.bean.getValue()
                    com.ctc.lib_base.bean.AuthBean viewModelBeanGetValue = null;
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel.bean != null
                    boolean viewModelBeanJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.bean.getValue() != null
                    boolean viewModelBeanGetValueJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelBean = viewModel.getBean();

                        viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                        if (viewModelBeanJavaLangObjectNull) {


                            viewModelBeanGetValue = viewModelBean.getValue();

                            viewModelBeanGetValueJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                            if (viewModelBeanGetValueJavaLangObjectNull) {




                                // A notification for BR id 12 would set 0x40, which redraws views
                                // 29 and 31 and, with mboundView32, the joined photo check.
                                viewModelBeanGetValue.clearIdcardPhotoSecond();
                            }
                        }
                    }
                    break;
                }
            // mboundView4: clears the business licence data on the current AuthBean.
            case 3:
                {
                    // localize variables for thread safety
                    // viewModel.bean
                    androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> viewModelBean = null;
                    // viewModel.bean.getValue()
                    com.ctc.lib_base.bean.AuthBean viewModelBeanGetValue = null;
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel.bean != null
                    boolean viewModelBeanJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.bean.getValue() != null
                    boolean viewModelBeanGetValueJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelBean = viewModel.getBean();

                        viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                        if (viewModelBeanJavaLangObjectNull) {


                            viewModelBeanGetValue = viewModelBean.getValue();

                            viewModelBeanGetValueJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                            if (viewModelBeanGetValueJavaLangObjectNull) {




                                // View 4 is shown only per businessLicensePic, so this action is
                                // reachable only while its visibility binding shows it.
                                viewModelBeanGetValue.clearBusinessLicense();
                            }
                        }
                    }
                    break;
                }
            // mboundView19: opens the start-date picker held by viewModel.licenseStartDateModel.
            case 8:
                {
                    // localize variables for thread safety
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel.licenseStartDateModel
                    com.ctc.lib_base.model.DateCustomTimeModel viewModelLicenseStartDateModel = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.licenseStartDateModel != null
                    boolean viewModelLicenseStartDateModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelLicenseStartDateModel = viewModel.getLicenseStartDateModel();

                        viewModelLicenseStartDateModelJavaLangObjectNull = (viewModelLicenseStartDateModel) != (null);
                        if (viewModelLicenseStartDateModelJavaLangObjectNull) {




                            viewModelLicenseStartDateModel.pick();
                        }
                    }
                    break;
                }
            // mboundView9: opens the picker held by viewModel.buildDateModel; the chosen date is
            // expected to come back through bean.buildDate and mboundView10.
            case 4:
                {
                    // localize variables for thread safety
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel.buildDateModel
                    com.ctc.lib_base.model.DateCustomTimeModel viewModelBuildDateModel = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.buildDateModel != null
                    boolean viewModelBuildDateModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelBuildDateModel = viewModel.getBuildDateModel();

                        viewModelBuildDateModelJavaLangObjectNull = (viewModelBuildDateModel) != (null);
                        if (viewModelBuildDateModelJavaLangObjectNull) {




                            viewModelBuildDateModel.pick();
                        }
                    }
                    break;
                }
            // mboundView37: forwards to viewModel.onConfirmClick(); the button's enabled state
            // comes from bean.confirmEnable.
            case 16:
                {
                    // localize variables for thread safety
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onConfirmClick();
                    }
                    break;
                }
            // mboundView26: opens the picker held by viewModel.sfzFrontImageModel.
            case 12:
                {
                    // localize variables for thread safety
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel.sfzFrontImageModel
                    com.ctc.lib_base.model.SingleImagePickModel viewModelSfzFrontImageModel = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.sfzFrontImageModel != null
                    boolean viewModelSfzFrontImageModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelSfzFrontImageModel = viewModel.getSfzFrontImageModel();

                        viewModelSfzFrontImageModelJavaLangObjectNull = (viewModelSfzFrontImageModel) != (null);
                        if (viewModelSfzFrontImageModelJavaLangObjectNull) {




                            viewModelSfzFrontImageModel.picker();
                        }
                    }
                    break;
                }
            // mboundView20: opens the end-date picker held by viewModel.licenseEndDateModel.
            case 9:
                {
                    // localize variables for thread safety
                    // viewModel.licenseEndDateModel
                    com.ctc.lib_base.model.DateCustomTimeModel viewModelLicenseEndDateModel = null;
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.licenseEndDateModel != null
                    boolean viewModelLicenseEndDateModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelLicenseEndDateModel = viewModel.getLicenseEndDateModel();

                        viewModelLicenseEndDateModelJavaLangObjectNull = (viewModelLicenseEndDateModel) != (null);
                        if (viewModelLicenseEndDateModelJavaLangObjectNull) {




                            viewModelLicenseEndDateModel.pick();
                        }
                    }
                    break;
                }
            // mboundView12: forwards to viewModel.onDlyyjyxkzExampleClick().
            case 5:
                {
                    // localize variables for thread safety
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onDlyyjyxkzExampleClick();
                    }
                    break;
                }
            // mboundView28: clears the first ID photo on the current AuthBean.
            case 13:
                {
                    // localize variables for thread safety
                    // viewModel.bean
                    androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.AuthBean> viewModelBean = null;
                    // viewModel.bean.getValue()
                    com.ctc.lib_base.bean.AuthBean viewModelBeanGetValue = null;
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel.bean != null
                    boolean viewModelBeanJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.bean.getValue() != null
                    boolean viewModelBeanGetValueJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelBean = viewModel.getBean();

                        viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                        if (viewModelBeanJavaLangObjectNull) {


                            viewModelBeanGetValue = viewModelBean.getValue();

                            viewModelBeanGetValueJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                            if (viewModelBeanGetValueJavaLangObjectNull) {




                                // A notification for BR id 11 would set 0x20, redrawing views 26,
                                // 28 and 32 on the next pass.
                                viewModelBeanGetValue.clearIdcardPhoto();
                            }
                        }
                    }
                    break;
                }
            // mboundView1: forwards to viewModel.onYyzzExampleClick().
            case 1:
                {
                    // localize variables for thread safety
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onYyzzExampleClick();
                    }
                    break;
                }
            // mboundView24: forwards to viewModel.onAddressClick().
            case 10:
                {
                    // localize variables for thread safety
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onAddressClick();
                    }
                    break;
                }
            // mboundView13: opens the picker held by viewModel.dlysjyxkzImageModel; that image
            // view shows bean.roadTransportLicensePic.
            case 6:
                {
                    // localize variables for thread safety
                    // viewModel.dlysjyxkzImageModel
                    com.ctc.lib_base.model.SingleImagePickModel viewModelDlysjyxkzImageModel = null;
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.dlysjyxkzImageModel != null
                    boolean viewModelDlysjyxkzImageModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelDlysjyxkzImageModel = viewModel.getDlysjyxkzImageModel();

                        viewModelDlysjyxkzImageModelJavaLangObjectNull = (viewModelDlysjyxkzImageModel) != (null);
                        if (viewModelDlysjyxkzImageModelJavaLangObjectNull) {




                            viewModelDlysjyxkzImageModel.picker();
                        }
                    }
                    break;
                }
            // mboundView2: opens the picker held by viewModel.yyzzImageModel; that image view
            // shows bean.businessLicensePic.
            case 2:
                {
                    // localize variables for thread safety
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel.yyzzImageModel
                    com.ctc.lib_base.model.SingleImagePickModel viewModelYyzzImageModel = null;
                    // viewModel.yyzzImageModel != null
                    boolean viewModelYyzzImageModelJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelYyzzImageModel = viewModel.getYyzzImageModel();

                        viewModelYyzzImageModelJavaLangObjectNull = (viewModelYyzzImageModel) != (null);
                        if (viewModelYyzzImageModelJavaLangObjectNull) {




                            viewModelYyzzImageModel.picker();
                        }
                    }
                    break;
                }
            // mboundView29: opens the picker held by viewModel.sfzBackImageModel; that image view
            // shows bean.idcardPhotoSecond.
            case 14:
                {
                    // localize variables for thread safety
                    // viewModel.sfzBackImageModel
                    com.ctc.lib_base.model.SingleImagePickModel viewModelSfzBackImageModel = null;
                    // viewModel
                    com.ctc.daban.pages.user.auth.main.AuthViewModel viewModel = mViewModel;
                    // viewModel.sfzBackImageModel != null
                    boolean viewModelSfzBackImageModelJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelSfzBackImageModel = viewModel.getSfzBackImageModel();

                        viewModelSfzBackImageModelJavaLangObjectNull = (viewModelSfzBackImageModel) != (null);
                        if (viewModelSfzBackImageModelJavaLangObjectNull) {




                            viewModelSfzBackImageModel.picker();
                        }
                    }
                    break;
                }
        }
    }
}
