/*
 * Holds the views of the item_announcement_list layout and a bindable AnnouncementNoticeListBean,
 * and produces instances by inflating that layout or binding an existing view tree. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those give R.layout.item_announcement_list to ViewDataBinding.inflateInternal or to the base
 * bind. The three view fields are set once through the protected constructor, and setBean is left
 * to the concrete subclass.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.AnnouncementNoticeListBean;

public abstract class ItemAnnouncementListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageTime;

  /**
   * Last bean given to the subclass setBean and returned by getBean; it is null until a bean is
   * set.
   */
  @Bindable
  protected AnnouncementNoticeListBean mBean;

  /**
   * Takes views already found in the root by the subclass; the final fields keep these same views
   * for the binding's lifetime.
   */
  protected ItemAnnouncementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvContent, TextView tvMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvMessageTime = tvMessageTime;
  }

  public abstract void setBean(@Nullable AnnouncementNoticeListBean bean);

  @Nullable
  public AnnouncementNoticeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot controls whether the inflated layout is added to root or root
    // is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementListBinding>inflateInternal(inflater, R.layout.item_announcement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller has to add the returned root view itself.
    return ViewDataBinding.<ItemAnnouncementListBinding>inflateInternal(inflater, R.layout.item_announcement_list, null, false, component);
  }

  public static ItemAnnouncementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view tree inflated from item_announcement_list, since the
    // binding is picked by that layout id.
    return (ItemAnnouncementListBinding)bind(component, view, R.layout.item_announcement_list);
  }
}
