/*
 * Declares the typed binding for activity_to_change_mobile_num. It exposes the layout's TitleBar
 * and a bindable ToChangeMobileNumViewModel, while the generated subclass implements setViewModel.
 * Every static inflate and bind overload resolves R.layout.activity_to_change_mobile_num, and
 * those without a component argument take the default DataBindingUtil component.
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

import com.ctc.daban.R;
import com.ctc.daban.pages.user.changephone.ToChangeMobileNumViewModel;
import com.hjq.bar.TitleBar;

/**
 * Binding for activity_to_change_mobile_num: the new number and SMS code steps of the phone change.
 */
public abstract class ActivityToChangeMobileNumBinding extends ViewDataBinding {
  /**
   * Handed over by the subclass constructor from the mapped views; final, so it refers to the same
   * view for the binding's whole lifetime.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Set through setViewModel; null until a view model is supplied, so getViewModel may return
   * null.
   */
  @Bindable
  protected ToChangeMobileNumViewModel mViewModel;

  protected ActivityToChangeMobileNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ToChangeMobileNumViewModel viewModel);

  @Nullable
  public ToChangeMobileNumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityToChangeMobileNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToChangeMobileNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToChangeMobileNumBinding>inflateInternal(inflater, R.layout.activity_to_change_mobile_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToChangeMobileNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToChangeMobileNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and LayoutInflater leaves its
    // layout_* attributes unresolved.
    return ViewDataBinding.<ActivityToChangeMobileNumBinding>inflateInternal(inflater, R.layout.activity_to_change_mobile_num, null, false, component);
  }

  public static ActivityToChangeMobileNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToChangeMobileNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout; the layout id picks this binding class,
    // which makes the cast hold.
    return (ActivityToChangeMobileNumBinding)bind(component, view, R.layout.activity_to_change_mobile_num);
  }
}
