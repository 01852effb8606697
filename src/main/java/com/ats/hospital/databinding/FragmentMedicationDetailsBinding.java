/*
 * Holds typed references to the medication details screen: a header card, clinic, date and doctor
 * text views, a list, and four included state layouts. It also holds the DashboardVM bound to
 * them. The inflate methods create a new view tree from the layout, and the bind methods wrap one
 * that already exists; the short forms use the default binding component. The concrete subclass
 * passes all of these views through the constructor and implements setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;

/**
 * Abstract binding for R.layout.fragment_medication_details. The implementation subclass fills every view field.
 */
public abstract class FragmentMedicationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView headerCard;

  /**
   * Each state panel is an included layout and is exposed as its own binding, so its inner views
   * and variables can be reached.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDrName;

  /**
   * Null until setViewModel is called, and the subclass reads it while binding.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * _localFieldCount gives the subclass's number of observable slots, and the remaining arguments
   * are stored as passed.
   */
  protected FragmentMedicationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView headerCard, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recList, LayoutServerErrorBinding serverError, TextView tvClinicName,
      TextView tvDate, TextView tvDrName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCard = headerCard;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDrName = tvDrName;
  }

  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicationDetailsBinding>inflateInternal(inflater, R.layout.fragment_medication_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentMedicationDetailsBinding>inflateInternal(inflater, R.layout.fragment_medication_details, null, false, component);
  }

  public static FragmentMedicationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, and the result is cast to this binding type.
    return (FragmentMedicationDetailsBinding)bind(component, view, R.layout.fragment_medication_details);
  }
}
