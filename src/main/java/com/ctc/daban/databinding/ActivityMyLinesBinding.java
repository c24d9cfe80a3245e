/*
 * Typed binding for activity_my_lines. It exposes the RecyclerView, SmartRefreshLayout and
 * TitleBar views and holds the bound MyLinesViewModel. Each static inflate and bind overload
 * resolves to R.layout.activity_my_lines. A subclass supplies setViewModel and passes the three
 * views into the protected constructor.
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
import com.ctc.daban.pages.main.mine.line.MyLinesViewModel;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyLinesBinding extends ViewDataBinding {
  /**
   * Final references assigned once in the constructor, so the screen can drive the list, the
   * refresh layout and the title bar directly.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected MyLinesViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects for this layout.
   */
  protected ActivityMyLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MyLinesViewModel viewModel);

  @Nullable
  public MyLinesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default-component overloads forward to the deprecated ones, which call inflateInternal
   * with R.layout.activity_my_lines.
   */
  public static ActivityMyLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLinesBinding>inflateInternal(inflater, R.layout.activity_my_lines, root, attachToRoot, component);
  }

  /**
   * Detached inflate: the parent is null and attachToRoot is false, so the caller must attach the
   * returned root view.
   */
  public static ActivityMyLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLinesBinding>inflateInternal(inflater, R.layout.activity_my_lines, null, false, component);
  }

  public static ActivityMyLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_my_lines. The component argument is
   * passed on to ViewDataBinding.bind.
   */
  @Deprecated
  public static ActivityMyLinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLinesBinding)bind(component, view, R.layout.activity_my_lines);
  }
}
