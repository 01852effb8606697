/*
 * Declares the view fields and the DashboardVM slot for the patient visits layout: a filter icon,
 * a visits list, and four included state layouts. A subclass fills the fields through the
 * constructor and implements setViewModel. Static inflate and bind overloads give a way in from a
 * LayoutInflater or from an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which use
 * R.layout.fragment_patient_visits.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;

/**
 * Abstract binding for R.layout.fragment_patient_visits. The implementation subclass fills every view field.
 */
public abstract class FragmentPatientVisitsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView rvVisits;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel; it is null until
   * then.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * The references arrive already located and typed; this constructor only stores them and passes
   * the field count up.
   */
  protected FragmentPatientVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView rvVisits,
      LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.rvVisits = rvVisits;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point: the default component is filled in, and root and attachToRoot keep
    // their ordinary inflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed visits layout and returns its binding as this type.
    return ViewDataBinding.<FragmentPatientVisitsBinding>inflateInternal(inflater, R.layout.fragment_patient_visits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientVisitsBinding>inflateInternal(inflater, R.layout.fragment_patient_visits, null, false, component);
  }

  /**
   * For a view whose layout is fragment_patient_visits; the overload below casts the result to
   * this type.
   */
  public static FragmentPatientVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatientVisitsBinding)bind(component, view, R.layout.fragment_patient_visits);
  }
}
