/*
 * Exposes typed references to the regular-clinics layout: a clinic search box, a RecyclerView of
 * clinics, a progress bar and a next button. It also holds four nested bindings for the loading,
 * empty, no-internet and server-error sub-layouts, plus one bindable RegularBookingVM variable.
 * Static inflate and bind overloads forward to ViewDataBinding with
 * R.layout.fragment_regular_clinics, using DataBindingUtil's default component when none is given.
 * The view model is set through the abstract setViewModel, which the subclass implements to flag
 * and schedule a rebind, and is read back through getViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRegularClinicsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText edtClinicName;

  @NonNull
  public final RelativeLayout lyt;

  /**
   * These are nested bindings for included sub-layouts rather than plain views. Each keeps its own
   * variables and pending state, and the subclass forwards invalidation, lifecycle and execution
   * to them.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final ConstraintLayout lytSearch;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvClinics;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView title;

  @Bindable
  protected RegularBookingVM mViewModel;

  protected FragmentRegularClinicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EditText edtClinicName, RelativeLayout lyt,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      ConstraintLayout lytSearch, LayoutNoInternetConnectionBinding noInternet,
      ProgressBar progressBar, RecyclerView rvClinics, LayoutServerErrorBinding serverError,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtClinicName = edtClinicName;
    this.lyt = lyt;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.lytSearch = lytSearch;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.rvClinics = rvClinics;
    this.serverError = serverError;
    this.title = title;
  }

  /**
   * The implementation stores the value in mViewModel and requests a rebind so the included
   * layouts receive it. Null is accepted.
   */
  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  @Nullable
  public RegularBookingVM getViewModel() {
    // Returns the last value set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegularClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegularClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegularClinicsBinding>inflateInternal(inflater, R.layout.fragment_regular_clinics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegularClinicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegularClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placing the root to the caller.
    return ViewDataBinding.<FragmentRegularClinicsBinding>inflateInternal(inflater, R.layout.fragment_regular_clinics, null, false, component);
  }

  @NonNull
  public static FragmentRegularClinicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegularClinicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegularClinicsBinding)bind(component, view, R.layout.fragment_regular_clinics);
  }
}
