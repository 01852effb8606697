/*
 * Declares the view fields and the view-model slot for the visit details layout, and offers static
 * ways to inflate that layout or bind an existing view to it. A subclass supplies setViewModel and
 * fills every field through the protected constructor. Each inflate or bind overload without a
 * component delegates to the one that takes DataBindingUtil's default component. That overload
 * then calls inflateInternal or bind with R.layout.fragment_patient_visit_details. Five fields
 * hold bindings of included layouts, and the rest hold plain views.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;
import com.ats.hospital.utils.TextViewWithArabicDigits;

/**
 * Abstract binding for R.layout.fragment_patient_visit_details. The implementation subclass fills every view field.
 */
public abstract class FragmentPatientVisitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LayoutEmptyGeneralMiniBinding lytEmpty;

  @NonNull
  public final AdapterVisitsBinding lytHeader;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView rvMedProcedures;

  @NonNull
  public final RecyclerView rvMedTypes;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * Stores the references the subclass has already located; _localFieldCount is passed to the
   * parent unchanged.
   */
  protected FragmentPatientVisitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyt, LinearLayout lytContent, LayoutEmptyGeneralMiniBinding lytEmpty, AdapterVisitsBinding lytHeader, LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet, RecyclerView rvMedProcedures, RecyclerView rvMedTypes, LayoutServerErrorBinding serverError, TextViewWithArabicDigits tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyt = lyt;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytHeader = lytHeader;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.rvMedProcedures = rvMedProcedures;
    this.rvMedTypes = rvMedTypes;
    this.serverError = serverError;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot decides whether the new layout is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentPatientVisitDetailsBinding>inflateInternal(inflater, R.layout.fragment_patient_visit_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, going through the deprecated overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientVisitDetailsBinding>inflateInternal(inflater, R.layout.fragment_patient_visit_details, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_patient_visit_details; the result is cast to
   * this type in the overload below.
   */
  public static FragmentPatientVisitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientVisitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatientVisitDetailsBinding)bind(component, view, R.layout.fragment_patient_visit_details);
  }
}
