/*
 * Binds item_search_code to a plain String held in mBean and exposes the root LinearLayout as ll.
 * The inflate overloads create the view from the layout resource, and bind attaches to one already
 * inflated. All of them go through ViewDataBinding, which hands back the subclass; setBean is left
 * abstract for it.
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

public abstract class ItemSearchCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @Bindable
  protected String mBean;

  protected ItemSearchCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSearchCodeBinding>inflateInternal(inflater, R.layout.item_search_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ItemSearchCodeBinding>inflateInternal(inflater, R.layout.item_search_code, null, false, component);
  }

  public static ItemSearchCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_search_code.
    return (ItemSearchCodeBinding)bind(component, view, R.layout.item_search_code);
  }
}
