/*
 * Declares the typed binding for the fragment_translate_and_call_back layout, which carries no
 * view fields and no bindable variables. Its static factories only inflate that layout or bind an
 * existing view. Each overload without a component argument forwards DataBindingUtil's default
 * component to the deprecated overload that takes one.
 */
package com.ctc.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.lib_base.R;

@SuppressWarnings("unchecked")
public abstract class FragmentTranslateAndCallBackBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; this class adds no state of its own.
   */
  protected FragmentTranslateAndCallBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTranslateAndCallBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateAndCallBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the caller's parent and attachToRoot choice; the layout id decides which binding class
    // is returned.
    return ViewDataBinding.<FragmentTranslateAndCallBackBinding>inflateInternal(inflater, R.layout.fragment_translate_and_call_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranslateAndCallBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateAndCallBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root to a container.
    return ViewDataBinding.<FragmentTranslateAndCallBackBinding>inflateInternal(inflater, R.layout.fragment_translate_and_call_back, null, false, component);
  }

  public static FragmentTranslateAndCallBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateAndCallBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id, so the view passed in must have been inflated from
    // fragment_translate_and_call_back.
    return (FragmentTranslateAndCallBackBinding)bind(component, view, R.layout.fragment_translate_and_call_back);
  }
}
