/*
 * Typed view holder for the activity_des_address_list layout. It exposes the text field, the list
 * and the refresh layout, and keeps the bound DesAddressListViewModel. Callers get an instance
 * from one of the inflate overloads or from bind on an existing view. Each of these paths reaches
 * ViewDataBinding with this layout id, and the overloads without a component argument pass
 * DataBindingUtil's default component. setViewModel is left to a subclass; getViewModel reads
 * mViewModel, so that subclass must store the value there for it to be returned.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.pages.order.location.destination.DesAddressListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDesAddressListBinding extends ViewDataBinding {

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored here, null
   * included.
   */
  @Bindable
  protected DesAddressListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The three
   * views are already looked up by the caller and are only stored here.
   */
  protected ActivityDesAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable DesAddressListViewModel viewModel);

  @Nullable
  public DesAddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDesAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDesAddressListBinding>inflateInternal(inflater, R.layout.activity_des_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // its own hierarchy.
    return ViewDataBinding.<ActivityDesAddressListBinding>inflateInternal(inflater, R.layout.activity_des_address_list, null, false, component);
  }

  public static ActivityDesAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id under the given component. The cast assumes the view
    // was inflated from activity_des_address_list.
    return (ActivityDesAddressListBinding)bind(component, view, R.layout.activity_des_address_list);
  }
}
