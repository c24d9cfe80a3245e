/*
 * Holds typed references to the views of the fragment_columns_ad layout (sixteen Banner views, six
 * ConstraintLayout containers and one LinearLayout) along with the bound ColumnsAdViewModel. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_columns_ad, and the view fields are final, set once
 * by the constructor. Assigning the view model goes through the abstract setViewModel, which
 * leaves dirty tracking and rebinding to the subclass.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.ad.ColumnsAdViewModel;
import com.youth.banner.Banner;

public abstract class FragmentColumnsAdBinding extends ViewDataBinding {
  /**
   * Sixteen Banner references follow, grouped by their leading digit into sets of one, two, three,
   * three, four and three.
   */
  @NonNull
  public final Banner b1;

  @NonNull
  public final Banner b21;

  @NonNull
  public final Banner b22;

  @NonNull
  public final Banner b31;

  @NonNull
  public final Banner b32;

  @NonNull
  public final Banner b33;

  @NonNull
  public final Banner b41;

  @NonNull
  public final Banner b42;

  @NonNull
  public final Banner b43;

  @NonNull
  public final Banner b51;

  @NonNull
  public final Banner b52;

  @NonNull
  public final Banner b53;

  @NonNull
  public final Banner b54;

  @NonNull
  public final Banner b61;

  @NonNull
  public final Banner b62;

  @NonNull
  public final Banner b63;

  /**
   * The subclass makes cl1 to cl6 visible according to the ad bean's columnsType, one container
   * for each value from 1 to 6.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final LinearLayout llBody;

  /**
   * The subclass's setViewModel writes this field together with a dirty bit and a property-change
   * notice, and getViewModel returns it as is.
   */
  @Bindable
  protected ColumnsAdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and every view arrives
   * already resolved from the inflated hierarchy.
   */
  protected FragmentColumnsAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner b1, Banner b21, Banner b22, Banner b31, Banner b32, Banner b33, Banner b41,
      Banner b42, Banner b43, Banner b51, Banner b52, Banner b53, Banner b54, Banner b61,
      Banner b62, Banner b63, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      ConstraintLayout cl4, ConstraintLayout cl5, ConstraintLayout cl6, LinearLayout llBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.b21 = b21;
    this.b22 = b22;
    this.b31 = b31;
    this.b32 = b32;
    this.b33 = b33;
    this.b41 = b41;
    this.b42 = b42;
    this.b43 = b43;
    this.b51 = b51;
    this.b52 = b52;
    this.b53 = b53;
    this.b54 = b54;
    this.b61 = b61;
    this.b62 = b62;
    this.b63 = b63;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.cl6 = cl6;
    this.llBody = llBody;
  }

  public abstract void setViewModel(@Nullable ColumnsAdViewModel viewModel);

  @Nullable
  public ColumnsAdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentColumnsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnsAdBinding>inflateInternal(inflater, R.layout.fragment_columns_ad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentColumnsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnsAdBinding>inflateInternal(inflater, R.layout.fragment_columns_ad, null, false, component);
  }

  public static FragmentColumnsAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding made for view against R.layout.fragment_columns_ad to this type.
   */
  @Deprecated
  public static FragmentColumnsAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentColumnsAdBinding)bind(component, view, R.layout.fragment_columns_ad);
  }
}
