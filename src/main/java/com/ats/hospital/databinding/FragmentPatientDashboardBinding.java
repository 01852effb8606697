/*
 * Gives typed access to the patient dashboard layout: a visits card, a content container, a
 * services list, four text views and nested bindings for the empty, loading, patient,
 * no-connection and server-error layouts. It also holds a DoctorUserVM. Static inflate and bind
 * methods produce the concrete binding from the fragment_patient_dashboard layout id. The view
 * fields are set once in the constructor and never reassigned, while the view model is set later
 * through the abstract setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DoctorUserVM;

/**
 * Abstract binding for R.layout.fragment_patient_dashboard. The implementation subclass fills every view field.
 */
public abstract class FragmentPatientDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVisits;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * Several fields, this one and lytLoading, lytPatient, noInternet and serverError, hold nested
   * binding objects, so their inner views are reached one level down.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  /**
   * Unlike the other nested bindings, its type is an adapter-row binding, so this screen reuses
   * that row's layout for the patient block.
   */
  @NonNull
  public final AdapterPatientOption2Binding lytPatient;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  /**
   * The list only gets its views from elsewhere; nothing here sets an adapter.
   */
  @NonNull
  public final RecyclerView recServices;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBloodType;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected DoctorUserVM mViewModel;

  /**
   * Twelve view arguments are stored in the given order. _localFieldCount is passed on so the base
   * class can size its observed-field tracking.
   */
  protected FragmentPatientDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardVisits, LinearLayout lytContent,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      AdapterPatientOption2Binding lytPatient, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recServices, LayoutServerErrorBinding serverError, TextView tvAge,
      TextView tvBloodType, TextView tvHeight, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVisits = cardVisits;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.lytPatient = lytPatient;
    this.noInternet = noInternet;
    this.recServices = recServices;
    this.serverError = serverError;
    this.tvAge = tvAge;
    this.tvBloodType = tvBloodType;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
  }

  public abstract void setViewModel(@Nullable DoctorUserVM viewModel);

  @Nullable
  public DoctorUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and as the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentPatientDashboardBinding>inflateInternal(inflater, R.layout.fragment_patient_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout parameters yet.
    return ViewDataBinding.<FragmentPatientDashboardBinding>inflateInternal(inflater, R.layout.fragment_patient_dashboard, null, false, component);
  }

  public static FragmentPatientDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout; a view from another layout makes the
    // cast fail.
    return (FragmentPatientDashboardBinding)bind(component, view, R.layout.fragment_patient_dashboard);
  }
}
