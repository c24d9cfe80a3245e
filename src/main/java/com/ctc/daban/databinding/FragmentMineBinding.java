/*
 * Holds typed references to the views of the fragment_mine layout that carry ids, together with
 * the bound MineViewModel, and offers static factories that create or attach the binding. Every
 * inflate and bind overload ends in the ViewDataBinding base helpers with R.layout.fragment_mine,
 * and fills in the default binding component when the caller passes none. Subclasses supply
 * setViewModel, which stores the model in mViewModel and schedules a rebind of the views.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.pages.main.mine.MineViewModel;
import com.ctc.lib_base.weight.StarView;
import com.ctc.lib_base.weight.StatusView;
import com.youth.banner.Banner;

public abstract class FragmentMineBinding extends ViewDataBinding {
  public final RecyclerView rvService;

  public final Banner banner;

  public final LinearLayout ll1;

  public final LinearLayout ll2;

  public final StarView starView;

  public final StatusView statusView;

  /**
   * Written only through a subclass's setViewModel; getViewModel reads it back and returns null
   * until a model has been set.
   */
  @Bindable
  protected MineViewModel mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout ll1, LinearLayout ll2, RecyclerView rvService,
      StarView starView, StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvService = rvService;
    this.banner = banner;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.starView = starView;
    this.statusView = statusView;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, so both
    // paths inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper resolves a binding for the fragment_mine layout id on the given view, and
    // the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
