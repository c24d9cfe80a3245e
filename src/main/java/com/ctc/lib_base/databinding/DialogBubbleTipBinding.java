/*
 * Binding type for the dialog_bubble_tip layout, a LinearLayout holding the single TextView tv.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind
 * wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component. The object actually returned is a
 * DialogBubbleTipBindingImpl.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;

/**
 * Binding for the dialog_bubble_tip layout. It exposes tv, whose text the dialog model sets; the
 * layout has no variables.
 */
public abstract class DialogBubbleTipBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced.
   */
  @NonNull
  public final TextView tv;

  protected DialogBubbleTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate: with a root and attachToRoot
   * false, the root only supplies layout params.
   */
  @NonNull
  public static DialogBubbleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBubbleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBubbleTipBinding>inflateInternal(inflater, R.layout.dialog_bubble_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a window or
   * view itself.
   */
  @NonNull
  public static DialogBubbleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBubbleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBubbleTipBinding>inflateInternal(inflater, R.layout.dialog_bubble_tip, null, false, component);
  }

  /**
   * The view must be the root of a dialog_bubble_tip layout.
   */
  public static DialogBubbleTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBubbleTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBubbleTipBinding)bind(component, view, R.layout.dialog_bubble_tip);
  }
}
