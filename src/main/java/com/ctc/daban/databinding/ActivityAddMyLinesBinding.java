/*
 * Exposes activity_add_my_lines to screen code through six view handles, the bound
 * AddMyLinesViewModel and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.activity_add_my_lines, and bind ends in ViewDataBinding.bind. Both return the subclass
 * the app's mapper registers for that layout, and that subclass implements setViewModel.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctc.daban.R;
import com.ctc.daban.pages.main.mine.line.add.AddMyLinesViewModel;
import com.hjq.bar.TitleBar;

/**
 * Binding for activity_add_my_lines: origin, destinations (rv), fee, mileage and remark of a line
 * being added or edited.
 */
public abstract class ActivityAddMyLinesBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTextMultiLine;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView srl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected AddMyLinesViewModel mViewModel;

  /**
   * The concrete subclass passes each view in this fixed order, already cast from its bindings
   * array, together with the count of observable fields it will register.
   */
  protected ActivityAddMyLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextTextMultiLine,
      ImageView ivAdd,
      RecyclerView rv,
      NestedScrollView srl,
      TitleBar titleBar,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.srl = srl;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable AddMyLinesViewModel viewModel);

  @Nullable
  public AddMyLinesViewModel getViewModel() {
    // Returns the protected field that the subclass's setViewModel stores; it is null before the
    // first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddMyLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build the layout
    // params of the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityAddMyLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMyLinesBinding>inflateInternal(inflater, R.layout.activity_add_my_lines, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMyLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMyLinesBinding>inflateInternal(inflater, R.layout.activity_add_my_lines, null, false, component);
  }

  public static ActivityAddMyLinesBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from activity_add_my_lines, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMyLinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMyLinesBinding)bind(component, view, R.layout.activity_add_my_lines);
  }
}
