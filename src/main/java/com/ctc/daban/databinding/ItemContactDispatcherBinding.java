/*
 * Typed handle on an item_contact_dispatcher row: inflate builds it from that layout and bind
 * wraps one already inflated. A ContactBean is held in mBean and pushed into the views by the
 * subclass's setBean; ll exposes the row's root LinearLayout to callers.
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

import com.ctc.daban.R;
import com.ctc.lib_base.bean.ContactBean;

/**
 * Binding for the item_contact_dispatcher layout; ll is the clickable row.
 */
public abstract class ItemContactDispatcherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @Bindable
  protected ContactBean mBean;

  /**
   * The subclass passes 0 here, as ContactBean is bound without field listeners.
   */
  protected ItemContactDispatcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  public abstract void setBean(@Nullable ContactBean bean);

  @Nullable
  public ContactBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemContactDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the layout, creates the concrete binding for it and attaches to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemContactDispatcherBinding>inflateInternal(inflater, R.layout.item_contact_dispatcher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is created detached and root-level layout
    // params are not applied.
    return ViewDataBinding.<ItemContactDispatcherBinding>inflateInternal(inflater, R.layout.item_contact_dispatcher, null, false, component);
  }

  public static ItemContactDispatcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactDispatcherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_contact_dispatcher.
    return (ItemContactDispatcherBinding)bind(component, view, R.layout.item_contact_dispatcher);
  }
}
