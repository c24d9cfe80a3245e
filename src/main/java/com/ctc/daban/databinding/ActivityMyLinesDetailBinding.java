/*
 * Abstract binding type for activity_my_lines_detail that keeps the list and the title bar found
 * in that layout, along with a bindable MyLinesDetailViewModel. The static inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.activity_my_lines_detail, and a
 * subclass must supply setViewModel.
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
import com.ctc.daban.pages.main.mine.line.detail.MyLinesDetailViewModel;
import com.hjq.bar.TitleBar;

/**
 * Binding for activity_my_lines_detail: the line's data, its destination list (rv) and the edit
 * and fee-history actions.
 */
public abstract class ActivityMyLinesDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until set.
   */
  @Bindable
  protected MyLinesDetailViewModel mViewModel;

  protected ActivityMyLinesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TitleBar titleBar) {
    // _localFieldCount is how many observable fields the subclass tracks; it passes 1 for the
    // detail LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MyLinesDetailViewModel viewModel);

  @Nullable
  public MyLinesDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyLinesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this matches the deprecated overload it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityMyLinesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyLinesDetailBinding>inflateInternal(inflater, R.layout.activity_my_lines_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLinesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLinesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the result is not attached anywhere.
    return ViewDataBinding.<ActivityMyLinesDetailBinding>inflateInternal(inflater, R.layout.activity_my_lines_detail, null, false, component);
  }

  public static ActivityMyLinesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLinesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_lines_detail.
    return (ActivityMyLinesDetailBinding)bind(component, view, R.layout.activity_my_lines_detail);
  }
}
