/*
 * Typed binding for activity_msg_detail. It exposes the titleBar and webView views and holds the
 * bound MsgDetailViewModel. Each static inflate and bind overload resolves to that layout
 * resource. The implementing subclass takes the two views from its mapped bindings array and
 * implements setViewModel.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.main.message.detail.MsgDetailViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityMsgDetailBinding extends ViewDataBinding {
  /**
   * Public final references assigned once by the constructor, so callers can use the title bar and
   * WebView directly rather than through the model.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected MsgDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 2.
   */
  protected ActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable MsgDetailViewModel viewModel);

  @Nullable
  public MsgDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default-component overloads forward to the deprecated variants, which call inflateInternal
   * with R.layout.activity_msg_detail.
   */
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, root, attachToRoot, component);
  }

  /**
   * Root is null and attachToRoot is false, so the inflated tree is returned detached and has no
   * parent layout params.
   */
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view's layout is activity_msg_detail.
   */
  public static ActivityMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMsgDetailBinding)bind(component, view, R.layout.activity_msg_detail);
  }
}
