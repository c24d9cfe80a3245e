/*
 * Typed entry points for item_text_check_grid: the inflate overloads build the cell and the bind
 * overloads wrap an existing view, each going through ViewDataBinding with this layout id. The
 * constructor sets tv once. mBean is the KeyValueBean that setBean writes and the implementation
 * reads during its binding pass.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;
import com.ctc.lib_base.bean.KeyValueBean;

/**
 * Binding for the item_text_check_grid layout: one cell tv showing a KeyValueBean's key, styled
 * by its checked state.
 */
public abstract class ItemTextCheckGridBinding extends ViewDataBinding {
  /**
   * The single view the implementation writes to, setting its text, shape and text colour.
   */
  @NonNull
  public final TextView tv;

  /**
   * Null until setBean runs; a null bean leaves the key null and checked false.
   */
  @Bindable
  protected KeyValueBean mBean;

  /**
   * The implementation passes 1 as the local field count, which is the slot for the observed bean.
   */
  protected ItemTextCheckGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * The Impl also registers the bean itself as an observable, so key and checked changes rebind.
   */
  public abstract void setBean(@Nullable KeyValueBean bean);

  @Nullable
  public KeyValueBean getBean() {
    // Returns the last bean given to setBean, or null.
    return mBean;
  }

  @NonNull
  public static ItemTextCheckGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCheckGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextCheckGridBinding>inflateInternal(inflater, R.layout.item_text_check_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextCheckGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCheckGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the cell to its container.
    return ViewDataBinding.<ItemTextCheckGridBinding>inflateInternal(inflater, R.layout.item_text_check_grid, null, false, component);
  }

  public static ItemTextCheckGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextCheckGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextCheckGridBinding)bind(component, view, R.layout.item_text_check_grid);
  }
}
