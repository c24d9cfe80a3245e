/*
 * Abstract binding for the business-info head row. It exposes the BarChart as a public final field
 * and keeps the BizInfoBean in the @Bindable mBean. The generated subclass finds the chart by id
 * and passes it in through the constructor. Its setBean stores the bean and triggers a rebind of
 * the text views. The inflate overloads and bind resolve R.layout.item_biz_info_head, using the
 * default DataBindingComponent when none is given.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.lib_base.bean.BizInfoBean;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding for item_biz_info_head: the month totals, the daily bar chart and the list heading.
 */
public abstract class ItemBizInfoHeadBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from bindings[8]. No binding expression writes to it, so its
   * setup and data come from outside the binding.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * Null until setBean runs. While it is null, each bound TextView is given null text.
   */
  @Bindable
  protected BizInfoBean mBean;

  protected ItemBizInfoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view from slot 8, the index registered for R.id.barChart.
    this.barChart = barChart;
  }

  /**
   * The subclass marks flag 0x1 and schedules executeBindings, which reads seven string getters
   * from the bean.
   */
  public abstract void setBean(@Nullable BizInfoBean bean);

  @Nullable
  public BizInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBizInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBizInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here, with R.layout.item_biz_info_head selecting the layout and
    // its binding class.
    return ViewDataBinding.<ItemBizInfoHeadBinding>inflateInternal(inflater, R.layout.item_biz_info_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBizInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBizInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached form: a null parent and attachToRoot false, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<ItemBizInfoHeadBinding>inflateInternal(inflater, R.layout.item_biz_info_head, null, false, component);
  }

  public static ItemBizInfoHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBizInfoHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_biz_info_head; another layout id would give a
    // different binding class.
    return (ItemBizInfoHeadBinding)bind(component, view, R.layout.item_biz_info_head);
  }
}
