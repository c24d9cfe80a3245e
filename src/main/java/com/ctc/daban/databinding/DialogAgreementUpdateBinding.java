/*
 * Declares the typed binding for dialog_agreement_update. It exposes the tvText and tvTitle views
 * and a bindable AgreementUpdateDialogModel, and leaves setModel to the generated subclass.
 * Callers inflate or bind through the static factories, which all resolve
 * R.layout.dialog_agreement_update, then pass in the model, which getModel returns.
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
import com.ctc.daban.pages.system.splash.dialog.agreement.AgreementUpdateDialogModel;

/**
 * Binding for dialog_agreement_update: the names and briefs of the updated agreements, with refuse and agree buttons.
 */
public abstract class DialogAgreementUpdateBinding extends ViewDataBinding {
  /**
   * Both text views arrive through the constructor from the subclass's mapped views; being final,
   * they keep referring to the same views for the binding's lifetime.
   */
  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the AgreementUpdateDialogModel given to setModel; null until one is set, so getModel may
   * return null.
   */
  @Bindable
  protected AgreementUpdateDialogModel mModel;

  protected DialogAgreementUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AgreementUpdateDialogModel model);

  @Nullable
  public AgreementUpdateDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogAgreementUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it matches the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementUpdateBinding>inflateInternal(inflater, R.layout.dialog_agreement_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and LayoutInflater
    // ignores its layout_* attributes.
    return ViewDataBinding.<DialogAgreementUpdateBinding>inflateInternal(inflater, R.layout.dialog_agreement_update, null, false, component);
  }

  public static DialogAgreementUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the layout id selects this binding class, so
    // the cast holds.
    return (DialogAgreementUpdateBinding)bind(component, view, R.layout.dialog_agreement_update);
  }
}
