/*
 * Holds typed references to the PDF screen's two views, the PDF viewer and the title bar, together
 * with the PdfViewModel bound to that layout, and offers static ways to get an instance. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_pdf, while bind
 * wraps a view that is already inflated. The overloads without a component argument supply
 * DataBindingUtil's default component. Subclasses must implement setViewModel, which is where the
 * model is stored and any redraw is triggered.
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
import com.ctc.daban.pages.system.pdf.PdfViewModel;
import com.github.barteksc.pdfviewer.PDFView;
import com.hjq.bar.TitleBar;

public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only a subclass's setViewModel writes this. getViewModel returns it, and it is null until a
   * model has been set.
   */
  @Bindable
  protected PdfViewModel mViewModel;

  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable PdfViewModel viewModel);

  @Nullable
  public PdfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_pdf layout.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
