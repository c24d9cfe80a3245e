/*
 * Holds typed references to seven views of the fragment_pre_order_list layout, including a refresh
 * layout, a list and three text views, along with an optional PreOrderListViewModel. The static
 * inflate and bind methods all pass this layout's id to the data binding library. The variants
 * without a component supply DataBindingUtil's default one. Callers inflate or bind first, then
 * hand a model to setViewModel, which subclasses must implement because this class only stores the
 * model and returns it through getViewModel.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.pages.main.home.fragment.PreOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPreOrderListBinding extends ViewDataBinding {
  @NonNull
  public final View attachLine;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvSenior;

  @NonNull
  public final TextView tvStartCity;

  /**
   * Assigned only by a subclass's setViewModel. getViewModel returns it unchanged and gives null
   * before any model is set.
   */
  @Bindable
  protected PreOrderListViewModel mViewModel;

  /**
   * _localFieldCount is passed untouched to ViewDataBinding, which sizes its observed-field slots
   * from it. The seven views arrive already cast by the subclass and are stored once in final
   * fields.
   */
  protected FragmentPreOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View attachLine, ConstraintLayout rl, RecyclerView rv, SmartRefreshLayout srl,
      TextView tvEndCity, TextView tvSenior, TextView tvStartCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachLine = attachLine;
    this.rl = rl;
    this.rv = rv;
    this.srl = srl;
    this.tvEndCity = tvEndCity;
    this.tvSenior = tvSenior;
    this.tvStartCity = tvStartCity;
  }

  public abstract void setViewModel(@Nullable PreOrderListViewModel viewModel);

  @Nullable
  public PreOrderListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the inflated root becomes a child of parent. Otherwise parent only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentPreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation goes through the library with this layout id so that the matching binding subclass
    // is created and its views are mapped.
    return ViewDataBinding.<FragmentPreOrderListBinding>inflateInternal(inflater, R.layout.fragment_pre_order_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPreOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root outside any hierarchy, so the caller is
    // responsible for adding it to a container.
    return ViewDataBinding.<FragmentPreOrderListBinding>inflateInternal(inflater, R.layout.fragment_pre_order_list, null, false, component);
  }

  public static FragmentPreOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for view. The cast succeeds only when
    // view came from fragment_pre_order_list.
    return (FragmentPreOrderListBinding)bind(component, view, R.layout.fragment_pre_order_list);
  }
}
