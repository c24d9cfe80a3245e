/*
 * Declares the typed binding for the activity_biz_info layout, holding its RecyclerView,
 * SmartRefreshLayout and TitleBar as public final fields along with a bindable BizInfoViewModel
 * that a concrete subclass assigns in setViewModel. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_biz_info, and the bind overloads cast the
 * result of ViewDataBinding.bind for an already inflated view; the overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.ctc.daban.pages.main.mine.bizinfo.BizInfoViewModel;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBizInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  /**
   * getViewModel returns this field; in this class only a subclass's setViewModel writes it.
   */
  @Bindable
  protected BizInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks, and the three
   * views arrive already located by that subclass.
   */
  protected ActivityBizInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable BizInfoViewModel viewModel);

  @Nullable
  public BizInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBizInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this matches the deprecated four-argument form called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBizInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBizInfoBinding>inflateInternal(inflater, R.layout.activity_biz_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBizInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBizInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not added to any
    // view group.
    return ViewDataBinding.<ActivityBizInfoBinding>inflateInternal(inflater, R.layout.activity_biz_info, null, false, component);
  }

  @NonNull
  public static ActivityBizInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBizInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_biz_info for the cast to this type to match.
    return (ActivityBizInfoBinding)bind(component, view, R.layout.activity_biz_info);
  }
}
