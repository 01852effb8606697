/*
 * Declares the fields and the ReportsVM slot for the PDF viewer layout: a PDFView and three
 * included state layouts. A subclass supplies setViewModel and fills every field through the
 * constructor. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which work with R.layout.fragment_pdf_viewer.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.ReportsVM;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Abstract binding for R.layout.fragment_pdf_viewer. The implementation subclass fills every view field.
 */
public abstract class FragmentPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  /**
   * Holds the model given to the subclass's setViewModel, and stays null until one is set.
   */
  @Bindable
  protected ReportsVM mViewModel;

  /**
   * Only stores the located views and bindings, and passes the field count to the parent.
   */
  protected FragmentPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      PDFView pdfView, LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.pdfView = pdfView;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable ReportsVM viewModel);

  @Nullable
  public ReportsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here; root and attachToRoot behave as in a normal inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed PDF viewer layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_pdf_viewer; the overload below casts the result to this
   * type.
   */
  public static FragmentPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPdfViewerBinding)bind(component, view, R.layout.fragment_pdf_viewer);
  }
}
