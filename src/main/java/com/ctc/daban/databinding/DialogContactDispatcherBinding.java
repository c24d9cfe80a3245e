/*
 * Gives typed access to the dialog_contact_dispatcher layout's RecyclerView and its
 * ContactDispatcherDialogModel variable. Each inflate or bind overload without a component
 * forwards DataBindingUtil's default component to its sibling. That sibling calls inflateInternal
 * or bind with R.layout.dialog_contact_dispatcher. A concrete subclass implements setModel and the
 * code that fills the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.dialog.order.ContactDispatcherDialogModel;

public abstract class DialogContactDispatcherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * Only the subclass's setModel writes this field. It stays null until then.
   */
  @Bindable
  protected ContactDispatcherDialogModel mModel;

  /**
   * The subclass passes its observed-field count and the RecyclerView taken from slot 1 of its
   * bindings array.
   */
  protected DialogContactDispatcherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  public abstract void setModel(@Nullable ContactDispatcherDialogModel model);

  @Nullable
  public ContactDispatcherDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogContactDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_contact_dispatcher under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogContactDispatcherBinding>inflateInternal(inflater, R.layout.dialog_contact_dispatcher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment. The caller adds the root to a hierarchy.
    return ViewDataBinding.<DialogContactDispatcherBinding>inflateInternal(inflater, R.layout.dialog_contact_dispatcher, null, false, component);
  }

  @NonNull
  public static DialogContactDispatcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactDispatcherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_contact_dispatcher layout.
    return (DialogContactDispatcherBinding)bind(component, view, R.layout.dialog_contact_dispatcher);
  }
}
