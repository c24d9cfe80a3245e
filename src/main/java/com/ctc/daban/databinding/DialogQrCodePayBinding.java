/*
 * Declares the typed binding for the dialog_qr_code_pay layout. It exposes an ImageView, two
 * LinearLayouts and the TextView tvRefresh as public final fields, and holds a
 * QrCodePayDialogModel in mModel. The static inflate overloads all end in inflateInternal with the
 * dialog_qr_code_pay layout id, filling in DataBindingUtil's default component when none is given.
 * bind wraps a view already inflated from that layout. setModel is left to a subclass, which
 * stores the model and updates the views.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.dialog.pay.waybill.QrCodePayDialogModel;

public abstract class DialogQrCodePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Bindable, so a subclass's setModel can notify observers of the model property after assigning
   * it here.
   */
  @Bindable
  protected QrCodePayDialogModel mModel;

  /**
   * The subclass passes in the views it mapped from the layout; _localFieldCount is how many
   * observable values that subclass tracks.
   */
  protected DialogQrCodePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llBottom, LinearLayout llTop, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvRefresh = tvRefresh;
  }

  public abstract void setModel(
      @Nullable QrCodePayDialogModel model);

  @Nullable
  public QrCodePayDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogQrCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQrCodePayBinding>inflateInternal(inflater, R.layout.dialog_qr_code_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<DialogQrCodePayBinding>inflateInternal(inflater, R.layout.dialog_qr_code_pay, null, false, component);
  }

  public static DialogQrCodePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was created from dialog_qr_code_pay.
    return (DialogQrCodePayBinding)bind(component, view, R.layout.dialog_qr_code_pay);
  }
}
