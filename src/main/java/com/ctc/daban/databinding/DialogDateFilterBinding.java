/*
 * Gives typed access to the dialog_date_filter layout's two RecyclerViews and its
 * DateFilterDialogModel variable. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to their siblings. Those siblings call inflateInternal or
 * bind with R.layout.dialog_date_filter. A concrete subclass supplies setModel and the rebinding
 * logic.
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
import com.ctc.daban.pages.wallet.bill.list.dialog.date.filter.DateFilterDialogModel;

public abstract class DialogDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Only a subclass's setModel writes this field. getModel returns null until then.
   */
  @Bindable
  protected DateFilterDialogModel mModel;

  /**
   * The subclass passes its observed-field count and the two RecyclerViews taken from its mapped
   * bindings array.
   */
  protected DialogDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDate, RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDate = rvDate;
    this.rvType = rvType;
  }

  public abstract void setModel(@Nullable DateFilterDialogModel model);

  @Nullable
  public DateFilterDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_date_filter under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogDateFilterBinding>inflateInternal(inflater, R.layout.dialog_date_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<DialogDateFilterBinding>inflateInternal(inflater, R.layout.dialog_date_filter, null, false, component);
  }

  @NonNull
  public static DialogDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_date_filter layout.
    return (DialogDateFilterBinding)bind(component, view, R.layout.dialog_date_filter);
  }
}
