/*
 * Gives typed access to the approval-details layout: a content LinearLayout, three included
 * sub-layout bindings (loading, server error, no internet), an item RecyclerView and seven
 * TextViews, plus a DashboardVM variable. Each inflate and bind overload resolves to a
 * ViewDataBinding helper keyed by fragment_approval_details. The model then enters through
 * setViewModel, which FragmentApprovalDetailsBindingImpl implements.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;

/**
 * Abstract binding for R.layout.fragment_approval_details. The implementation subclass fills every view field.
 */
public abstract class FragmentApprovalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  /**
   * The subclass's executeBindings never writes these seven TextViews, so setting or changing the
   * model does not update them.
   */
  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCoverage;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Null until setViewModel runs. getViewModel returns whatever was last stored here, including
   * null.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * Takes the views in alphabetical field order. The subclass casts each one from its mapped slot,
   * so a layout change must keep both sides in step.
   */
  protected FragmentApprovalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytContent, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recList,
      LayoutServerErrorBinding serverError, TextView tvClinicName, TextView tvCompany,
      TextView tvCoverage, TextView tvDoctorName, TextView tvEndDate, TextView tvOrderNo,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
    this.tvClinicName = tvClinicName;
    this.tvCompany = tvCompany;
    this.tvCoverage = tvCoverage;
    this.tvDoctorName = tvDoctorName;
    this.tvEndDate = tvEndDate;
    this.tvOrderNo = tvOrderNo;
    this.tvStartDate = tvStartDate;
  }

  /**
   * A null model is accepted and passed as-is to the server-error and no-internet includes on the
   * next rebind.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalDetailsBinding>inflateInternal(inflater, R.layout.fragment_approval_details, root, attachToRoot, component);
  }

  /**
   * No parent is used, so container layout parameters are not applied.
   */
  @NonNull
  public static FragmentApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalDetailsBinding>inflateInternal(inflater, R.layout.fragment_approval_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_approval_details. The cast depends on the lookup by
   * that layout id.
   */
  public static FragmentApprovalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApprovalDetailsBinding)bind(component, view, R.layout.fragment_approval_details);
  }
}
