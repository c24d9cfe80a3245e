/*
 * Exposes the quotation screen's views as final fields: a LinearLayout, a countdown, three
 * EditText fields, a title bar and a TextView. A QuotationViewModel slot sits beside them. The
 * constructor receives the views already found in the inflated layout and stores them once, and
 * callers then read them directly. Every inflate and bind path loads R.layout.activity_quotation
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 * setViewModel is abstract, so storing the model and reacting to it is left to the subclass.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.ctc.daban.R;
import com.ctc.daban.pages.order.quotation.QuotationViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityQuotationBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, so it stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout btView;

  @NonNull
  public final CountdownView cvTime;

  @NonNull
  public final EditText etGanFee;

  @NonNull
  public final EditText etQuFee;

  @NonNull
  public final EditText etSongFee;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected QuotationViewModel mViewModel;

  /**
   * Three EditText parameters sit side by side, so a subclass that passes them out of order would
   * still compile but wire the wrong fields.
   */
  protected ActivityQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btView, CountdownView cvTime, EditText etGanFee, EditText etQuFee,
      EditText etSongFee, TitleBar titleBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btView = btView;
    this.cvTime = cvTime;
    this.etGanFee = etGanFee;
    this.etQuFee = etQuFee;
    this.etSongFee = etSongFee;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable QuotationViewModel viewModel);

  @Nullable
  public QuotationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationBinding>inflateInternal(inflater, R.layout.activity_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityQuotationBinding>inflateInternal(inflater, R.layout.activity_quotation, null, false, component);
  }

  public static ActivityQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuotationBinding)bind(component, view, R.layout.activity_quotation);
  }
}
