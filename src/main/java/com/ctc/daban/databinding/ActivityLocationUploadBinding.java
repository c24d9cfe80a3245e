/*
 * Declares the typed binding for the activity_location_upload layout. It exposes the layout's
 * id-bearing views as final fields and holds the LocationUploadViewModel, whose setter a concrete
 * subclass supplies. The static inflate and bind methods all end in the base class's
 * inflateInternal or bind with this layout's resource id, using either the default component or
 * one passed in.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.dialog.location.upload.LocationUploadViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ActivityLocationUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShapeLinearLayout ll;

  @NonNull
  public final ShapeLinearLayout llBg;

  @NonNull
  public final RecyclerView rcvCity;

  @NonNull
  public final RecyclerView rcvProvence;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable so that a change can be announced to observers; the subclass assigns it in
   * setViewModel, and it stays null until then.
   */
  @Bindable
  protected LocationUploadViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; the local field count tells the base class
   * how many observable fields the subclass tracks.
   */
  protected ActivityLocationUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ShapeLinearLayout ll, ShapeLinearLayout llBg, RecyclerView rcvCity,
      RecyclerView rcvProvence, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.llBg = llBg;
    this.rcvCity = rcvCity;
    this.rcvProvence = rcvProvence;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LocationUploadViewModel viewModel);

  @Nullable
  public LocationUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; the inflated views are
    // not added to it.
    return ViewDataBinding.<ActivityLocationUploadBinding>inflateInternal(inflater, R.layout.activity_location_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationUploadBinding>inflateInternal(inflater, R.layout.activity_location_upload, null, false, component);
  }

  public static ActivityLocationUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityLocationUploadBinding)bind(component, view, R.layout.activity_location_upload);
  }
}
