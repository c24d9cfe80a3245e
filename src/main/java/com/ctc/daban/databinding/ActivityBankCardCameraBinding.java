/*
 * Connects the activity_bank_card_camera layout to a BankCardCameraViewModel and exposes the light
 * icon ivLight, the camera previewView and the tip text tvTip as fields. The static inflate
 * overloads send this layout id to inflateInternal, with or without a parent view. The bind
 * overloads attach to a view that is already inflated. ActivityBankCardCameraBindingImpl
 * implements setViewModel and updates the views from the view model.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.wallet.bank.card.camera.BankCardCameraViewModel;

public abstract class ActivityBankCardCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvTip;

  /**
   * Stays null until setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected BankCardCameraViewModel mViewModel;

  protected ActivityBankCardCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLight, PreviewView previewView, TextView tvTip) {
    // The subclass passes 1 as the local field count, because it observes one LiveData from the
    // view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLight = ivLight;
    this.previewView = previewView;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable BankCardCameraViewModel viewModel);

  @Nullable
  public BankCardCameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
   * added to it.
   */
  @NonNull
  public static ActivityBankCardCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardCameraBinding>inflateInternal(inflater, R.layout.activity_bank_card_camera, root, attachToRoot, component);
  }

  /**
   * Behaves like inflating with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivityBankCardCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardCameraBinding>inflateInternal(inflater, R.layout.activity_bank_card_camera, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_bank_card_camera layout, and the result is
   * cast to this type.
   */
  public static ActivityBankCardCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankCardCameraBinding)bind(component, view, R.layout.activity_bank_card_camera);
  }
}
