/*
 * Gives typed access to the views of the dialog_city_select_multiple layout: two RecyclerViews, a
 * title bar, its TextView and the CitySelectMultipleDialogModel variable. The factory overloads
 * without a component forward DataBindingUtil's default component to their siblings. Those
 * siblings call inflateInternal or bind with R.layout.dialog_city_select_multiple. A concrete
 * subclass implements setModel and the rebinding.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.dialog.city.CitySelectMultipleDialogModel;

public abstract class DialogCitySelectMultipleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCity;

  @NonNull
  public final RecyclerView rcvProvence;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setModel writes this field, so getModel returns null until a model is set.
   */
  @Bindable
  protected CitySelectMultipleDialogModel mModel;

  /**
   * The subclass passes the four views in slot order from its mapped bindings array, along with
   * its count of observed fields.
   */
  protected DialogCitySelectMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvCity, RecyclerView rcvProvence, RelativeLayout rlTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCity = rcvCity;
    this.rcvProvence = rcvProvence;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CitySelectMultipleDialogModel model);

  @Nullable
  public CitySelectMultipleDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogCitySelectMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_city_select_multiple under root. The view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogCitySelectMultipleBinding>inflateInternal(inflater, R.layout.dialog_city_select_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCitySelectMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root view itself.
    return ViewDataBinding.<DialogCitySelectMultipleBinding>inflateInternal(inflater, R.layout.dialog_city_select_multiple, null, false, component);
  }

  @NonNull
  public static DialogCitySelectMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_city_select_multiple layout.
    return (DialogCitySelectMultipleBinding)bind(component, view, R.layout.dialog_city_select_multiple);
  }
}
