/*
 * Holds the log-off screen's view handles and its AccountLogOffViewModel, and offers static
 * factories that either inflate activity_account_log_off or bind a view already inflated from it.
 * The factories hand off to ViewDataBinding, which asks the app's mapper for the concrete class
 * registered for that layout id. The concrete subclass implements setViewModel and performs the
 * view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.pages.user.logoff.AccountLogOffViewModel;
import com.hjq.bar.TitleBar;

/**
 * Binding for activity_account_log_off: the check result title and text, the list of blockers, the notice and the submit button.
 */
public abstract class ActivityAccountLogOffBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected AccountLogOffViewModel mViewModel;

  /**
   * The views arrive in the order the concrete constructor casts them from its bindings array;
   * _localFieldCount is the number of LiveData slots it observes.
   */
  protected ActivityAccountLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TitleBar titleBar,
      TextView tvStr,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvStr = tvStr;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementing class stores the model, marks it dirty and requests a rebind; getViewModel
   * below returns the stored field, which is null until this is called.
   */
  public abstract void setViewModel(@Nullable AccountLogOffViewModel viewModel);

  @Nullable
  public AccountLogOffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached only when attachToRoot is true; the default component comes from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLogOffBinding>inflateInternal(inflater, R.layout.activity_account_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it or set it as content itself.
    return ViewDataBinding.<ActivityAccountLogOffBinding>inflateInternal(inflater, R.layout.activity_account_log_off, null, false, component);
  }

  public static ActivityAccountLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountLogOffBinding)bind(component, view, R.layout.activity_account_log_off);
  }
}
