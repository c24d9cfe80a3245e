/*
 * Abstract binding type for activity_html that keeps the frame layout, the title bar and the text
 * view found in that layout, along with the bindable HtmlViewModel. Every inflate and bind
 * overload ends in ViewDataBinding's internals with R.layout.activity_html, and a subclass must
 * supply setViewModel. The view fields are fixed at construction; only mViewModel changes over the
 * binding's life.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.system.html.HtmlViewModel;
import com.hjq.bar.TitleBar;

/**
 * Binding for activity_html: the title bar, the "view old version" link and the frame that holds the web view.
 */
public abstract class ActivityHtmlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOld;

  @Bindable
  protected HtmlViewModel mViewModel;

  protected ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl,
      TitleBar titleBar,
      TextView tvOld) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.titleBar = titleBar;
    this.tvOld = tvOld;
  }

  public abstract void setViewModel(@Nullable HtmlViewModel viewModel);

  @Nullable
  public HtmlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so the two paths
    // behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, null, false, component);
  }

  public static ActivityHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that the view came from
    // activity_html.
    return (ActivityHtmlBinding)bind(component, view, R.layout.activity_html);
  }
}
