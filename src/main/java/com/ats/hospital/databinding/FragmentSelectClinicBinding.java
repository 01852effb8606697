/*
 * Declares typed, non-null references to the views of the fragment_select_clinic layout, bindings
 * for its three included state layouts, and the bindable RegularBookingVM variable. A concrete
 * subclass finds the views, passes them to the protected constructor and implements setViewModel.
 * Callers get an instance through the inflate or bind factories, and each of them ends up using
 * the fragment_select_clinic layout resource.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * All view fields are final and set once in the constructor, so they stay fixed for the binding's
 * lifetime.
 */
public abstract class FragmentSelectClinicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialCardView cardContact;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivArrowDown3;

  @NonNull
  public final AppCompatImageView ivArrowDownHos;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final RelativeLayout lytChoose;

  @NonNull
  public final RelativeLayout lytContent;

  /**
   * This and noInternet and serverError hold bindings of included layouts rather than views, so
   * their inner views are reached through those bindings.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final MaterialCardView lytSearch;

  @NonNull
  public final RelativeLayout lytSelectClinic;

  @NonNull
  public final RelativeLayout lytSelectHospital;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final AppCompatTextView tvClinicName;

  @NonNull
  public final AppCompatTextView tvDocName;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvHospitalName;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvStar3;

  @NonNull
  public final AppCompatTextView tvStarHos;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until setViewModel is called; the subclass writes this field and schedules a
   * rebind.
   */
  @Bindable
  protected RegularBookingVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields, and a subclass must pass views in exactly
   * this parameter order, because matching types such as the many AppCompatTextView arguments
   * would otherwise be assigned silently to the wrong fields.
   */
  protected FragmentSelectClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearch, MaterialCardView cardContact, MaterialCardView cardView,
      AppCompatImageView ivArrowDown, AppCompatImageView ivArrowDown3,
      AppCompatImageView ivArrowDownHos, AppCompatImageView ivArrowRight, RelativeLayout lytChoose,
      RelativeLayout lytContent, LayoutLoadingBinding lytLoading, MaterialCardView lytSearch,
      RelativeLayout lytSelectClinic, RelativeLayout lytSelectHospital,
      LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError,
      AppCompatTextView tvClinicName, AppCompatTextView tvDocName, AppCompatTextView tvDoctorName,
      AppCompatTextView tvHospitalName, AppCompatTextView tvStar, AppCompatTextView tvStar3,
      AppCompatTextView tvStarHos, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.cardContact = cardContact;
    this.cardView = cardView;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowDown3 = ivArrowDown3;
    this.ivArrowDownHos = ivArrowDownHos;
    this.ivArrowRight = ivArrowRight;
    this.lytChoose = lytChoose;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.lytSearch = lytSearch;
    this.lytSelectClinic = lytSelectClinic;
    this.lytSelectHospital = lytSelectHospital;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.tvClinicName = tvClinicName;
    this.tvDocName = tvDocName;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalName = tvHospitalName;
    this.tvStar = tvStar;
    this.tvStar3 = tvStar3;
    this.tvStarHos = tvStarHos;
    this.webView = webView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  @Nullable
  public RegularBookingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so it behaves like the four-argument overload with no
   * custom component.
   */
  @NonNull
  public static FragmentSelectClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_select_clinic layout into root, attaching it when
    // asked, and returns its binding.
    return ViewDataBinding.<FragmentSelectClinicBinding>inflateInternal(inflater, R.layout.fragment_select_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentSelectClinicBinding>inflateInternal(inflater, R.layout.fragment_select_clinic, null, false, component);
  }

  /**
   * Binds a view that already exists and was inflated from fragment_select_clinic, using the
   * default component.
   */
  public static FragmentSelectClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is created, and the cast assumes the view came
    // from that layout.
    return (FragmentSelectClinicBinding)bind(component, view, R.layout.fragment_select_clinic);
  }
}
