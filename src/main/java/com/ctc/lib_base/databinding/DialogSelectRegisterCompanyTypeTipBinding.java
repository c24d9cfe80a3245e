/*
 * Declares the abstract binding for the dialog_select_register_company_type_tip layout. Callers
 * create it with one of the inflate overloads or bind an already inflated view, then pass a model
 * through setModel, and the concrete subclass applies that model to the views. The shorter inflate
 * and bind overloads fill in DataBindingUtil's default component and delegate to the overloads
 * that take one, which pass the layout id to the ViewDataBinding helpers. The model field is
 * shared with the subclass, which reads it on each binding pass and on each click.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;
import com.ctc.lib_base.dialog.fullScreen.SelectRegisterCompanyTypeTipDialogModel;

/**
 * Binding for the dialog_select_register_company_type_tip layout. It exposes no views by id; the
 * two buttons call the model.
 */
public abstract class DialogSelectRegisterCompanyTypeTipBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel and null until then; while it is null, binding uses a
   * radius of 0 and clicks do nothing.
   */
  @Bindable
  protected SelectRegisterCompanyTypeTipDialogModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; this layout's
   * subclass passes 0.
   */
  protected DialogSelectRegisterCompanyTypeTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl marks dirty bit 0x1, which reshapes the buttons with the model's btnRadius.
   */
  public abstract void setModel(@Nullable SelectRegisterCompanyTypeTipDialogModel model);

  @Nullable
  public SelectRegisterCompanyTypeTipDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogSelectRegisterCompanyTypeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so with a non-null root and true the inflated view is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRegisterCompanyTypeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRegisterCompanyTypeTipBinding>inflateInternal(inflater, R.layout.dialog_select_register_company_type_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRegisterCompanyTypeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRegisterCompanyTypeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<DialogSelectRegisterCompanyTypeTipBinding>inflateInternal(inflater, R.layout.dialog_select_register_company_type_tip, null, false, component);
  }

  public static DialogSelectRegisterCompanyTypeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRegisterCompanyTypeTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the returned binding is of
    // this type.
    return (DialogSelectRegisterCompanyTypeTipBinding)bind(component, view, R.layout.dialog_select_register_company_type_tip);
  }
}
