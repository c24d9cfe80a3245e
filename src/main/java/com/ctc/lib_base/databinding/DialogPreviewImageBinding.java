/*
 * Exposes typed factories that inflate the dialog_preview_image layout, or attach to a view
 * already inflated from it, and return the binding; the bindings themselves are done by a
 * generated subclass. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands
 * R.layout.dialog_preview_image to ViewDataBinding.inflateInternal or bind. The pager is fixed at
 * construction, and the model is written only through the subclass's setModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ctc.lib_base.R;
import com.ctc.lib_base.dialog.preview.PreviewImageDialogModel;

/**
 * Binding for the dialog_preview_image layout. It exposes the pager vp and holds the
 * PreviewImageDialogModel, whose page label it shows.
 */
public abstract class DialogPreviewImageBinding extends ViewDataBinding {
  /**
   * Final and set once from the view the subclass finds by id.
   */
  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected PreviewImageDialogModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 1.
   */
  protected DialogPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  /**
   * The Impl marks dirty bit 0x2 and observes the model's currentPosition.
   */
  public abstract void setModel(@Nullable PreviewImageDialogModel model);

  @Nullable
  public PreviewImageDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewImageBinding>inflateInternal(inflater, R.layout.dialog_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<DialogPreviewImageBinding>inflateInternal(inflater, R.layout.dialog_preview_image, null, false, component);
  }

  public static DialogPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind produce the binding for dialog_preview_image, which the cast narrows
    // to this type.
    return (DialogPreviewImageBinding)bind(component, view, R.layout.dialog_preview_image);
  }
}
