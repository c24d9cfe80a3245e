/*
 * Binding type for the dialog_car_number_select layout, with the grids rvChar and rvProvince
 * exposed to the dialog. It holds the one variable, model, a CarNumberSelectDialogModel; setModel
 * is left to DialogCarNumberSelectBindingImpl, which rebuilds both grids and routes the three
 * button clicks to the model. The inflate overloads all load the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it; overloads
 * without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.lib_base.R;
import com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel;

/**
 * Binding for the dialog_car_number_select layout: the plate keyboard with its province and
 * character grids. The model supplies the holder list and the reset, delete and complete clicks.
 */
public abstract class DialogCarNumberSelectBinding extends ViewDataBinding {
  /**
   * The character grid, filled in slot 5 of the Impl's binding array.
   */
  @NonNull
  public final RecyclerView rvChar;

  /**
   * The province grid, filled in slot 4.
   */
  @NonNull
  public final RecyclerView rvProvince;

  /**
   * Written only by setModel in the Impl; null until a model is set, in which case the grids get
   * no holder list and clicks are ignored.
   */
  @Bindable
  protected CarNumberSelectDialogModel mModel;

  protected DialogCarNumberSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChar, RecyclerView rvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChar = rvChar;
    this.rvProvince = rvProvince;
  }

  /**
   * The Impl marks dirty bit 0x1, which gives both grids a new adapter on the next pass.
   */
  public abstract void setModel(@Nullable CarNumberSelectDialogModel model);

  /**
   * Returns the last model passed to setModel, or null.
   */
  @Nullable
  public CarNumberSelectDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogCarNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarNumberSelectBinding>inflateInternal(inflater, R.layout.dialog_car_number_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarNumberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarNumberSelectBinding>inflateInternal(inflater, R.layout.dialog_car_number_select, null, false, component);
  }

  /**
   * The view must be the root of a dialog_car_number_select layout.
   */
  public static DialogCarNumberSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarNumberSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCarNumberSelectBinding)bind(component, view, R.layout.dialog_car_number_select);
  }
}
