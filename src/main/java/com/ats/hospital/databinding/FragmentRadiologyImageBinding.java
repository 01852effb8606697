/*
 * Declares the typed handle for the radiology image screen's layout: a WebView, three included
 * state layouts (loading, no connection, server error) and a DashboardVM variable. Callers get an
 * instance through the static inflate or bind overloads. Each overload ends in the base
 * ViewDataBinding with R.layout.fragment_radiology_image, using the default binding component when
 * none is passed. The concrete subclass hands the located views to the protected constructor and
 * implements setViewModel to store into mViewModel, which getViewModel reads back.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;

/**
 * Abstract binding for R.layout.fragment_radiology_image. The implementation subclass fills every view field.
 */
public abstract class FragmentRadiologyImageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final WebView webView;

  /**
   * Holds the last model given to setViewModel, possibly null; the subclass reads it once at the
   * start of each binding pass.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed child fields it tracks, so it must
   * match the ids the subclass handles in onFieldChange.
   */
  protected FragmentRadiologyImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.webView = webView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRadiologyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadiologyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRadiologyImageBinding>inflateInternal(inflater, R.layout.fragment_radiology_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentRadiologyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadiologyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRadiologyImageBinding>inflateInternal(inflater, R.layout.fragment_radiology_image, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_radiology_image instead of inflating a
   * new one.
   */
  public static FragmentRadiologyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadiologyImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRadiologyImageBinding)bind(component, view, R.layout.fragment_radiology_image);
  }
}
