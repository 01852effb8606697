/*
 * Declares the views and nested bindings of the fragment_home_new layout as final fields, plus a
 * bindable MainActivityVM, and provides static factories to inflate or bind that layout. Compared
 * with FragmentHomeBinding, it adds a QR card, news and medical-record lists and a pharmacy action
 * button. It has no search bar or progress bar. The constructor only stores what a subclass passes
 * in. Calling setViewModel and rebinding is left to that subclass.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.GridRecyclerView;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewQr;

  @NonNull
  public final ExtendedFloatingActionButton fabPharmacy;

  @NonNull
  public final AppCompatTextView lblAppt;

  @NonNull
  public final RelativeLayout lytAppt;

  @NonNull
  public final NestedScrollView lytContent;

  /**
   * Bindings for included layouts; their inner views are reached through these objects, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recAppt;

  @NonNull
  public final RecyclerView recMedicalRecords;

  @NonNull
  public final RecyclerView recNews;

  @NonNull
  public final GridRecyclerView recServices;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvLastNewsLabel;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final MaterialTextView tvViewAll;

  /**
   * Holds the model set by the subclass's setViewModel; null until that first call.
   */
  @Bindable
  protected MainActivityVM mViewModel;

  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewQr, ExtendedFloatingActionButton fabPharmacy,
      AppCompatTextView lblAppt, RelativeLayout lytAppt, NestedScrollView lytContent,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recAppt, RecyclerView recMedicalRecords, RecyclerView recNews,
      GridRecyclerView recServices, LayoutServerErrorBinding serverError,
      TextView tvLastNewsLabel, AppCompatTextView tvPatientName, MaterialTextView tvViewAll) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewQr = cardViewQr;
    this.fabPharmacy = fabPharmacy;
    this.lblAppt = lblAppt;
    this.lytAppt = lytAppt;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recAppt = recAppt;
    this.recMedicalRecords = recMedicalRecords;
    this.recNews = recNews;
    this.recServices = recServices;
    this.serverError = serverError;
    this.tvLastNewsLabel = tvLastNewsLabel;
    this.tvPatientName = tvPatientName;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_new and returns the binding for it, using the given
    // component.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_home_new instead of inflating a new one.
   */
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding that is then cast to this type.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
