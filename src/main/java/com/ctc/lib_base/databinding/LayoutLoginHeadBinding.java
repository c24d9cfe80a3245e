/*
 * Gives typed access to the two views of the layout_login_head layout, ivBg and titleBg, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Those hand the layout id to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for the bind pair. The data binding library picks the concrete binding from
 * that layout id, so each result is typed or cast to this class.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;
import com.ctc.lib_base.weight.StatusView;

/**
 * Binding for the layout_login_head layout: the header image ivBg with the status bar spacer
 * titleBg over it. It has no variables.
 */
public abstract class LayoutLoginHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final StatusView titleBg;

  /**
   * Keeps the view references that the subclass found; _localFieldCount is the number of
   * observable fields the binding watches and is passed on unchanged.
   */
  protected LayoutLoginHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, StatusView titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.titleBg = titleBg;
  }

  @NonNull
  public static LayoutLoginHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated root to root; false only uses
    // root, which may be null, to resolve layout params.
    return ViewDataBinding.<LayoutLoginHeadBinding>inflateInternal(inflater, R.layout.layout_login_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root params are not resolved against one and the view is
    // not attached anywhere.
    return ViewDataBinding.<LayoutLoginHeadBinding>inflateInternal(inflater, R.layout.layout_login_head, null, false, component);
  }

  public static LayoutLoginHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginHeadBinding)bind(component, view, R.layout.layout_login_head);
  }
}
