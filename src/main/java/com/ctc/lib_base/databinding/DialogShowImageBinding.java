/*
 * Declares the typed binding for the dialog_show_image layout. It exposes the image view under id
 * iv and a bindable ShowImageDialogModel slot. Static entry points either inflate that layout or
 * attach to a view that is already inflated. Every inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and delegates to the overload that takes
 * one, so the component choice stays in one place.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;
import com.ctc.lib_base.dialog.image.ShowImageDialogModel;

@SuppressWarnings("unchecked")
public abstract class DialogShowImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass resolves at slot 1, and non-null for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatImageView iv;

  /**
   * getModel reads this field, and only the concrete subclass's setModel writes it.
   */
  @Bindable
  protected ShowImageDialogModel mModel;

  protected DialogShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setModel(@Nullable ShowImageDialogModel model);

  @Nullable
  public ShowImageDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and carries no
    // parent layout params.
    return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, null, false, component);
  }

  public static DialogShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so the view passed in must come from dialog_show_image.
    return (DialogShowImageBinding)bind(component, view, R.layout.dialog_show_image);
  }
}
