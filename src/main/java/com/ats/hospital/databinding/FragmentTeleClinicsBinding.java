/*
 * Holds typed references to the views and included state layouts of the tele clinics screen, along
 * with the CheckinVM they are bound to. Callers get an instance in one of two ways: inflate
 * R.layout.fragment_tele_clinics through an inflate overload, or wrap an already inflated view
 * with bind. They then call setViewModel, which the concrete subclass implements by storing the
 * model and scheduling a refresh. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is final and is assigned only in the constructor. Adding a view to the layout
 * therefore means adding both a field and a constructor parameter in the position the subclass
 * passes it.
 */
public abstract class FragmentTeleClinicsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView ivArrowDownHos;

  @NonNull
  public final LinearLayoutCompat lytContent;

  /**
   * lytEmpty, lytLoading, noInternet and serverError are bindings of included layouts, not plain
   * views, so the views and variables inside them are reached through these objects.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final RelativeLayout lytSelectHospital;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView rvClinics;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvHospitalName;

  @NonNull
  public final AppCompatTextView tvStarHos;

  @Bindable
  protected CheckinVM mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. _localFieldCount is the number of
   * observed slots the subclass tracks, and the rest fill the fields of the same name.
   */
  protected FragmentTeleClinicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, AppCompatImageView ivArrowDownHos,
      LinearLayoutCompat lytContent, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, RelativeLayout lytSelectHospital,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView rvClinics,
      LayoutServerErrorBinding serverError, AppCompatTextView title,
      AppCompatTextView tvHospitalName, AppCompatTextView tvStarHos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivArrowDownHos = ivArrowDownHos;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.lytSelectHospital = lytSelectHospital;
    this.noInternet = noInternet;
    this.rvClinics = rvClinics;
    this.serverError = serverError;
    this.title = title;
    this.tvHospitalName = tvHospitalName;
    this.tvStarHos = tvStarHos;
  }

  public abstract void setViewModel(@Nullable CheckinVM viewModel);

  @Nullable
  public CheckinVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeleClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeleClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater uses root only for layout parameters and does not add
    // the new view to it.
    return ViewDataBinding.<FragmentTeleClinicsBinding>inflateInternal(inflater, R.layout.fragment_tele_clinics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeleClinicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeleClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentTeleClinicsBinding>inflateInternal(inflater, R.layout.fragment_tele_clinics, null, false, component);
  }

  public static FragmentTeleClinicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeleClinicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentTeleClinicsBinding)bind(component, view, R.layout.fragment_tele_clinics);
  }
}
