/*
 * Declares the typed binding for the dialog_show_image_bottom layout. It has no public view
 * fields, only a bindable ShowImageBottomDialogModel slot that the concrete subclass fills. Static
 * factories either inflate the layout or bind a view that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which call inflateInternal or bind.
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
import com.ctc.lib_base.dialog.image.ShowImageBottomDialogModel;

@SuppressWarnings("unchecked")
public abstract class DialogShowImageBottomBinding extends ViewDataBinding {

  /**
   * Holds the model whose title, source and dismiss action the bound views use. Only the
   * subclass's setModel writes it, and getModel returns the last value set, including null.
   */
  @Bindable
  protected ShowImageBottomDialogModel mModel;

  protected DialogShowImageBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ShowImageBottomDialogModel model);

  @Nullable
  public ShowImageBottomDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogShowImageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honours the caller's parent and attachToRoot choice; the layout id fixes which binding class
    // comes back.
    return ViewDataBinding.<DialogShowImageBottomBinding>inflateInternal(inflater, R.layout.dialog_show_image_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowImageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<DialogShowImageBottomBinding>inflateInternal(inflater, R.layout.dialog_show_image_bottom, null, false, component);
  }

  public static DialogShowImageBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowImageBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so the view must have been inflated from
    // dialog_show_image_bottom.
    return (DialogShowImageBottomBinding)bind(component, view, R.layout.dialog_show_image_bottom);
  }
}
