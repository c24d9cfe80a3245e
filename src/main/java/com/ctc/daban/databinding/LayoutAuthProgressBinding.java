/*
 * Abstract binding for the layout_auth_progress layout, carrying one bindable AuthProgressModel.
 * The subclass implements setModel to store the model and refresh the views, and getModel reads
 * the stored field back. The static inflate overloads all reach inflateInternal with
 * R.layout.layout_auth_progress. bind wraps a view that is already inflated, using the same layout
 * id.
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
import com.ctc.daban.dialog.auth.progress.AuthProgressModel;

public abstract class LayoutAuthProgressBinding extends ViewDataBinding {
  @Bindable
  protected AuthProgressModel mModel;

  protected LayoutAuthProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the model in mModel.
   */
  public abstract void setModel(@Nullable AuthProgressModel model);

  @Nullable
  public AuthProgressModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAuthProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthProgressBinding>inflateInternal(inflater, R.layout.layout_auth_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuthProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<LayoutAuthProgressBinding>inflateInternal(inflater, R.layout.layout_auth_progress, null, false, component);
  }

  public static LayoutAuthProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuthProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_auth_progress.
    return (LayoutAuthProgressBinding)bind(component, view, R.layout.layout_auth_progress);
  }
}
