/*
 * Gives typed access to the views of the dialog_city_select layout: two RecyclerViews, the title
 * TextView and the CitySelectDialogModel variable. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to its sibling overload. That sibling calls
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_city_select. A concrete subclass
 * supplies setViewModel and the code that pushes model data into the views.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.dialog.city.CitySelectDialogModel;

public abstract class DialogCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected CitySelectDialogModel mViewModel;

  /**
   * The subclass passes its count of observed fields as _localFieldCount and takes the three views
   * from its mapped bindings array.
   */
  protected DialogCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity, RecyclerView rvProvince, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CitySelectDialogModel viewModel);

  @Nullable
  public CitySelectDialogModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_city_select into root. The view is attached to root only when
    // attachToRoot is true, and the resulting binding comes back typed as this class.
    return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated standalone. The caller must add the
    // root view to a hierarchy itself.
    return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, null, false, component);
  }

  @NonNull
  public static DialogCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_city_select layout.
    return (DialogCitySelectBinding)bind(component, view, R.layout.dialog_city_select);
  }
}
