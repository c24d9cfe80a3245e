/*
 * Declares the announcement-list layout's binding type. It exposes the list, refresh layout and
 * title bar as final fields and holds an AnnouncementListViewModel, whose setter a subclass must
 * provide. Overloads of inflate and bind without a component argument pass DataBindingUtil's
 * default component to the overload that takes one. That overload hands
 * R.layout.activity_announcement_list to ViewDataBinding to produce the concrete binding.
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
import com.ctc.daban.pages.main.home.announcement.AnnouncementListViewModel;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAnnouncementListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Assigned by subclasses in setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected AnnouncementListViewModel mViewModel;

  protected ActivityAnnouncementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, TitleBar titleBar) {
    // _localFieldCount is forwarded as the number of observable slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AnnouncementListViewModel viewModel);

  @Nullable
  public AnnouncementListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementListBinding>inflateInternal(inflater, R.layout.activity_announcement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAnnouncementListBinding>inflateInternal(inflater, R.layout.activity_announcement_list, null, false, component);
  }

  @NonNull
  public static ActivityAnnouncementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnnouncementListBinding)bind(component, view, R.layout.activity_announcement_list);
  }
}
