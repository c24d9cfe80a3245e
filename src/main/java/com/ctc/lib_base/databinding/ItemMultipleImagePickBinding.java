/*
 * Typed entry points for item_multiple_image_pick: the inflate overloads create the cell and the
 * bind overloads wrap an existing one, each going through ViewDataBinding with this layout id. The
 * constructor sets the three view fields once. mBean holds the FileBean whose path the
 * implementation reads during its binding pass.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;
import com.ctc.lib_base.bean.FileBean;

/**
 * Binding for the item_multiple_image_pick layout: a square cell rl with the picked image iv and
 * its remove button ivRemove, shown only for a bean that has a path.
 */
public abstract class ItemMultipleImagePickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * The only view the implementation writes to during a binding pass; iv and rl are left to the
   * caller.
   */
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Null until setBean runs; the implementation treats a null bean the same way as one with no
   * path.
   */
  @Bindable
  protected FileBean mBean;

  /**
   * The implementation passes the views in the order iv, ivRemove, rl, which match its slots 3, 1
   * and 2.
   */
  protected ItemMultipleImagePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivRemove, RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivRemove = ivRemove;
    this.rl = rl;
  }

  /**
   * The Impl marks dirty bit 0x1, which re-reads the path on the next pass.
   */
  public abstract void setBean(@Nullable FileBean bean);

  @Nullable
  public FileBean getBean() {
    // Returns the last bean given to setBean, which may be null.
    return mBean;
  }

  @NonNull
  public static ItemMultipleImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleImagePickBinding>inflateInternal(inflater, R.layout.item_multiple_image_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is left detached, so the caller must attach it.
    return ViewDataBinding.<ItemMultipleImagePickBinding>inflateInternal(inflater, R.layout.item_multiple_image_pick, null, false, component);
  }

  public static ItemMultipleImagePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleImagePickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultipleImagePickBinding)bind(component, view, R.layout.item_multiple_image_pick);
  }
}
