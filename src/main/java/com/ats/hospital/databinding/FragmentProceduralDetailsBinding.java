/*
 * Holds typed references for R.layout.fragment_procedural_details (two ImageViews, a content
 * LinearLayout, a details TextView and three included layouts held as bindings) plus a DashboardVM
 * slot. Inflate and bind return the implementation class, which forwards the model into two of the
 * includes. Unlike the list screens, there is no empty-state include.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;

/**
 * Abstract binding for R.layout.fragment_procedural_details. The implementation subclass fills every view field.
 */
public abstract class FragmentProceduralDetailsBinding extends ViewDataBinding {
  /**
   * Located by the id iv_open_pdf when the inflated tree is mapped.
   */
  @NonNull
  public final ImageView ivOpenPdf;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvDetails;

  /**
   * Null until the implementation's setViewModel runs.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * Receives 3 as _localFieldCount from the implementation, one per include.
   */
  protected FragmentProceduralDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOpenPdf, ImageView ivShare, LinearLayout lytContent,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      LayoutServerErrorBinding serverError, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenPdf = ivOpenPdf;
    this.ivShare = ivShare;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.tvDetails = tvDetails;
  }

  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProceduralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent during inflation.
    return ViewDataBinding.<FragmentProceduralDetailsBinding>inflateInternal(inflater, R.layout.fragment_procedural_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProceduralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentProceduralDetailsBinding>inflateInternal(inflater, R.layout.fragment_procedural_details, null, false, component);
  }

  public static FragmentProceduralDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProceduralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast assumes a view inflated from
    // R.layout.fragment_procedural_details.
    return (FragmentProceduralDetailsBinding)bind(component, view, R.layout.fragment_procedural_details);
  }
}
