/*
 * Declares the typed view handles for the radiology details fragment layout and the DashboardVM
 * variable it binds. Static factories inflate that layout or attach to an already inflated view.
 * The overloads without a component argument use DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.fragment_radiology_details. A subclass implements setViewModel and passes each view
 * into the protected constructor.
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
 * Abstract binding for R.layout.fragment_radiology_details. The implementation subclass fills every view field.
 */
public abstract class FragmentRadiologyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOpenPdf;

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
   * Backing value for getViewModel; the subclass's setViewModel writes it.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * The local field count tells the base class how many observed child fields to track. Each view
   * is stored once in a final field.
   */
  protected FragmentRadiologyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivOpenPdf, LinearLayout lytContent,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      LayoutServerErrorBinding serverError, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivOpenPdf = ivOpenPdf;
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

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentRadiologyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadiologyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRadiologyDetailsBinding>inflateInternal(inflater, R.layout.fragment_radiology_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadiologyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadiologyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRadiologyDetailsBinding>inflateInternal(inflater, R.layout.fragment_radiology_details, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes it came from fragment_radiology_details.
   */
  public static FragmentRadiologyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadiologyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRadiologyDetailsBinding)bind(component, view, R.layout.fragment_radiology_details);
  }
}
