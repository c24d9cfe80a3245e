/*
 * Declares the typed binding for the dialog_update_dialog layout. It exposes the MSeekBar under id
 * seekBar and a bindable UpdateDialogModel slot. Static factories inflate the layout or bind a
 * view that is already inflated. Each overload without a component argument looks up
 * DataBindingUtil's default component and forwards it to the deprecated overload that accepts one.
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
import com.ctc.lib_base.dialog.update.UpdateDialogModel;
import com.ctc.lib_base.weight.MSeekBar;

@SuppressWarnings("unchecked")
public abstract class DialogUpdateDialogBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass finds at slot 5. The subclass
   * drives its progress and visibility from the model's state and progress values.
   */
  @NonNull
  public final MSeekBar seekBar;

  /**
   * Only the concrete subclass writes this, through setModel. getModel returns whatever was last
   * set, including null.
   */
  @Bindable
  protected UpdateDialogModel mModel;

  protected DialogUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
  }

  public abstract void setModel(@Nullable UpdateDialogModel model);

  @Nullable
  public UpdateDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the caller's parent and attachToRoot choice; the layout id picks the binding class.
    return ViewDataBinding.<DialogUpdateDialogBinding>inflateInternal(inflater, R.layout.dialog_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<DialogUpdateDialogBinding>inflateInternal(inflater, R.layout.dialog_update_dialog, null, false, component);
  }

  public static DialogUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so the view must have been inflated from
    // dialog_update_dialog.
    return (DialogUpdateDialogBinding)bind(component, view, R.layout.dialog_update_dialog);
  }
}
