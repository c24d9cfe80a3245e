/*
 * Typed binding for activity_msg_list. It exposes the RecyclerView, SmartRefreshLayout and
 * TitleBar views and holds the bound MsgListViewModel. Each static inflate and bind overload
 * resolves to R.layout.activity_msg_list. The implementing subclass passes the three views, taken
 * from its mapped bindings array, into the protected constructor.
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
import com.ctc.daban.pages.main.message.list.MsgListViewModel;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgListBinding extends ViewDataBinding {
  /**
   * Public final references assigned once by the constructor, so the screen can wire the list and
   * refresh layout directly. The subclass also sets the list adapter from the model's holders.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected MsgListViewModel mViewModel;

  /**
   * The subclass passes one local field slot, which it uses to observe the unread count.
   */
  protected ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MsgListViewModel viewModel);

  @Nullable
  public MsgListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default-component overloads forward to the deprecated variants, which call inflateInternal
   * with this layout.
   */
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the root is null and attachToRoot is false.
   */
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
  }

  public static ActivityMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must come from activity_msg_list.
   */
  @Deprecated
  public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMsgListBinding)bind(component, view, R.layout.activity_msg_list);
  }
}
