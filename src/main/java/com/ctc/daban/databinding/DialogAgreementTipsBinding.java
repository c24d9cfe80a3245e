/*
 * Declares the typed binding for dialog_agreement_tips. It exposes the tv TextView and a bindable
 * AgreementTipsDialogModel, and leaves setModel and the click wiring to the generated subclass.
 * Every inflate and bind overload resolves R.layout.dialog_agreement_tips, taking the default
 * DataBindingUtil component when none is passed.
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
import com.ctc.daban.pages.system.splash.dialog.agreement.AgreementTipsDialogModel;

/**
 * Binding for dialog_agreement_tips: the tip text and the exit and agree buttons of an AgreementTipsDialogModel.
 */
public abstract class DialogAgreementTipsBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by its id rather than by a binding tag and passes it in through
   * the constructor.
   */
  @NonNull
  public final TextView tv;

  /**
   * Written by setModel and read by the subclass's click handler at click time; while it is null,
   * clicks on the buttons do nothing.
   */
  @Bindable
  protected AgreementTipsDialogModel mModel;

  protected DialogAgreementTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setModel(@Nullable AgreementTipsDialogModel model);

  @Nullable
  public AgreementTipsDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogAgreementTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching a call to the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementTipsBinding>inflateInternal(inflater, R.layout.dialog_agreement_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, and LayoutInflater drops its
    // layout_* attributes.
    return ViewDataBinding.<DialogAgreementTipsBinding>inflateInternal(inflater, R.layout.dialog_agreement_tips, null, false, component);
  }

  public static DialogAgreementTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the layout id picks this binding class, which
    // makes the cast hold.
    return (DialogAgreementTipsBinding)bind(component, view, R.layout.dialog_agreement_tips);
  }
}
