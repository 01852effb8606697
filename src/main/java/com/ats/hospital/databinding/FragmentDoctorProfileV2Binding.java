/*
 * Declares the typed view references and the RegularBookingVM variable for the
 * fragment_doctor_profile_v2 layout, plus static factories that inflate the layout or attach to an
 * existing view. The subclass resolves every view and hands them to the constructor, which stores
 * each in a final field, so they stay fixed for the binding's life. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and pass through to the
 * deprecated ones. Those reach the library through inflateInternal or bind with this layout id.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract binding for R.layout.fragment_doctor_profile_v2. The implementation subclass fills every view field.
 */
public abstract class FragmentDoctorProfileV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSlots;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView doctorSchedual;

  @NonNull
  public final SimpleDraweeView ivBorder;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final AppCompatTextView lblBio;

  /**
   * This is a nested binding for an included layout rather than a view, and its root view comes
   * from getRoot(). The same holds for lytLoading, noInternet and serverError.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final AppCompatTextView noSlots;

  @NonNull
  public final RecyclerView recDays;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvClinicName;

  @NonNull
  public final AppCompatTextView tvDrName;

  @NonNull
  public final TextView tvEmptySlotList;

  @NonNull
  public final AppCompatTextView tvJobName;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextViewWithArabicDigits tvSelectedDate;

  @Bindable
  protected RegularBookingVM mViewModel;

  protected FragmentDoctorProfileV2Binding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardSlots, MaterialCardView cardView, AppCompatTextView doctorSchedual, SimpleDraweeView ivBorder, AppCompatImageView ivCalendar, SimpleDraweeView ivIcon, AppCompatTextView lblBio, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet, AppCompatTextView noSlots, RecyclerView recDays, RecyclerView rvSlots, LayoutServerErrorBinding serverError, AppCompatTextView tvBio, AppCompatTextView tvClinicName, AppCompatTextView tvDrName, TextView tvEmptySlotList, AppCompatTextView tvJobName, TextView tvSeeAll, TextViewWithArabicDigits tvSelectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSlots = cardSlots;
    this.cardView = cardView;
    this.doctorSchedual = doctorSchedual;
    this.ivBorder = ivBorder;
    this.ivCalendar = ivCalendar;
    this.ivIcon = ivIcon;
    this.lblBio = lblBio;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.noSlots = noSlots;
    this.recDays = recDays;
    this.rvSlots = rvSlots;
    this.serverError = serverError;
    this.tvBio = tvBio;
    this.tvClinicName = tvClinicName;
    this.tvDrName = tvDrName;
    this.tvEmptySlotList = tvEmptySlotList;
    this.tvJobName = tvJobName;
    this.tvSeeAll = tvSeeAll;
    this.tvSelectedDate = tvSelectedDate;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  @Nullable
  public RegularBookingVM getViewModel() {
    // Reads the field directly and neither runs nor waits for a pending binding pass.
    return mViewModel;
  }

  @NonNull
  public static FragmentDoctorProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_doctor_profile_v2 under root when attachToRoot is true and otherwise uses
    // root only for layout parameters, then casts the library's binding to this type.
    return ViewDataBinding.<FragmentDoctorProfileV2Binding>inflateInternal(inflater, R.layout.fragment_doctor_profile_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentDoctorProfileV2Binding>inflateInternal(inflater, R.layout.fragment_doctor_profile_v2, null, false, component);
  }

  public static FragmentDoctorProfileV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorProfileV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_doctor_profile_v2.
    return (FragmentDoctorProfileV2Binding)bind(component, view, R.layout.fragment_doctor_profile_v2);
  }
}
