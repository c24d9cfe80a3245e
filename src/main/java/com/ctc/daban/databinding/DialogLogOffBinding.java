/*
 * Binds the log-off dialog layout to a LogOffDialogModel and exposes its tvStr text view to
 * callers. Instances come from the inflate overloads, which inflate R.layout.dialog_log_off, or
 * from bind for a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default. setModel is left to the concrete subclass, which keeps the model in
 * mModel for getModel.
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

import com.ctc.daban.R;
import com.ctc.daban.dialog.logoff.LogOffDialogModel;

public abstract class DialogLogOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStr;

  @Bindable
  protected LogOffDialogModel mModel;

  protected DialogLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStr = tvStr;
  }

  public abstract void setModel(@Nullable LogOffDialogModel model);

  @Nullable
  public LogOffDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, is also the parent the
    // inflated view is added to.
    return ViewDataBinding.<DialogLogOffBinding>inflateInternal(inflater, R.layout.dialog_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogOffBinding>inflateInternal(inflater, R.layout.dialog_log_off, null, false, component);
  }

  public static DialogLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_log_off, the layout id passed to bind.
    return (DialogLogOffBinding)bind(component, view, R.layout.dialog_log_off);
  }
}
