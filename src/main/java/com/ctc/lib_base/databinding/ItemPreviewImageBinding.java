/*
 * Typed wrapper for the item_preview_image layout: the inflate overloads create the view tree and
 * the bind overloads attach to an existing one, each going through ViewDataBinding with this
 * layout id. The only state is the iv reference, which the constructor sets once.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;

/**
 * Binding for the item_preview_image layout, one page of the image preview. The holder loads iv,
 * so the layout has no variables.
 */
public abstract class ItemPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Receives iv after the implementation has found it; the base class stores the root.
   */
  protected ItemPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewImageBinding>inflateInternal(inflater, R.layout.item_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the page view where it
    // belongs.
    return ViewDataBinding.<ItemPreviewImageBinding>inflateInternal(inflater, R.layout.item_preview_image, null, false, component);
  }

  public static ItemPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which implementation to build for the given view.
    return (ItemPreviewImageBinding)bind(component, view, R.layout.item_preview_image);
  }
}
