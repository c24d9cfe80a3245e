/*
 * Declares the binding for the dialog_confirm_count_down layout: it exposes the scroll view and
 * the tv text view, holds the bindable ConfirmCountDownDialogModel, and offers static inflate and
 * bind factories. Each non-deprecated factory passes the default data binding component to its
 * deprecated overload, which inflates or binds R.layout.dialog_confirm_count_down; the object
 * returned is the subclass that implements setModel.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;
import com.ctc.lib_base.dialog.confirm.ConfirmCountDownDialogModel;

public abstract class DialogConfirmCountDownBinding extends ViewDataBinding {
  protected DialogConfirmCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, TextView tv) {
    // _localFieldCount sets how many observable fields the subclass can track; the implementation
    // passes 1, for the countdown flow.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tv = tv;
  }

  public final NestedScrollView scrollView;

  public final TextView tv;

  @Bindable
  protected ConfirmCountDownDialogModel mModel;

  /**
   * The subclass stores the model and schedules a rebind; getModel only returns what was last set,
   * or null before the first call.
   */
  public abstract void setModel(@Nullable ConfirmCountDownDialogModel model);

  @Nullable
  public ConfirmCountDownDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogConfirmCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmCountDownBinding>inflateInternal(inflater, R.layout.dialog_confirm_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view is
    // added.
    return ViewDataBinding.<DialogConfirmCountDownBinding>inflateInternal(inflater, R.layout.dialog_confirm_count_down, null, false, component);
  }

  @NonNull
  public static DialogConfirmCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding class from the layout id for a view that is already inflated, then narrows
    // the type.
    return (DialogConfirmCountDownBinding)bind(component, view, R.layout.dialog_confirm_count_down);
  }
}
