/*
 * Typed view holder for the activity_edit_location layout. It exposes the map view and the title
 * bar, and holds the bound EditLocationViewModel. Instances come from the inflate overloads or
 * from bind on an existing view; all of these resolve against this layout id through
 * ViewDataBinding, and the overloads without a component argument use DataBindingUtil's default
 * component. getViewModel reads mViewModel, so the subclass's setViewModel must store there for
 * the value to be returned.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.order.location.EditLocationViewModel;
import com.hjq.bar.TitleBar;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class ActivityEditLocationBinding extends ViewDataBinding {

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until a view model is set through the subclass's setViewModel.
   */
  @Bindable
  protected EditLocationViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable slots; the map view and the title bar
   * arrive already looked up.
   */
  protected ActivityEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable EditLocationViewModel viewModel);

  @Nullable
  public EditLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller adds the returned root view to its hierarchy.
    return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, null, false, component);
  }

  public static ActivityEditLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout; the cast assumes the view comes from
    // activity_edit_location.
    return (ActivityEditLocationBinding)bind(component, view, R.layout.activity_edit_location);
  }
}
