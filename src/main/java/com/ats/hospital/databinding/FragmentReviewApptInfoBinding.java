/*
 * Exposes typed references to the appointment review layout. These include a confirm button, a
 * card, two drawee images and a content container. There are text views for clinic, doctor,
 * speciality, period, time, date, patient name and patient number, plus included loading,
 * no-internet and server-error bindings. It carries one bindable RegularBookingVM, set through the
 * abstract setViewModel and read with getViewModel. Static inflate and bind overloads resolve
 * R.layout.fragment_review_appt_info through ViewDataBinding, substituting DataBindingUtil's
 * default component when none is supplied.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentReviewApptInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final SimpleDraweeView ivBorder;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * These three are nested bindings for included sub-layouts, not plain views. Each has its own
   * variables and pending state.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvClinicName;

  /**
   * Only the date is typed as TextViewWithArabicDigits, so code that sets its text goes through
   * that class rather than a stock TextView.
   */
  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final AppCompatTextView tvPatientNo;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSpeciality;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the subclass can assign it in setViewModel. It stays null until then, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected RegularBookingVM mViewModel;

  protected FragmentReviewApptInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, MaterialCardView cardView,
      SimpleDraweeView ivBorder, SimpleDraweeView ivIcon, LinearLayout lytContent,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      LayoutServerErrorBinding serverError, TextView tvClinicName, TextViewWithArabicDigits tvDate,
      TextView tvDrName, AppCompatTextView tvPatientName, AppCompatTextView tvPatientNo,
      TextView tvPeriod, TextView tvSpeciality, TextView tvTime) {
    // The local field count from the subclass tells the base class how many observed fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardView = cardView;
    this.ivBorder = ivBorder;
    this.ivIcon = ivIcon;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDrName = tvDrName;
    this.tvPatientName = tvPatientName;
    this.tvPatientNo = tvPatientNo;
    this.tvPeriod = tvPeriod;
    this.tvSpeciality = tvSpeciality;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements storing the view model and scheduling a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  @Nullable
  public RegularBookingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewApptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewApptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewApptInfoBinding>inflateInternal(inflater, R.layout.fragment_review_appt_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewApptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewApptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached, and any layout
    // params declared on it are not applied.
    return ViewDataBinding.<FragmentReviewApptInfoBinding>inflateInternal(inflater, R.layout.fragment_review_appt_info, null, false, component);
  }

  @NonNull
  public static FragmentReviewApptInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewApptInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolving by fragment_review_appt_info ties the returned object to views inflated from that
    // layout.
    return (FragmentReviewApptInfoBinding)bind(component, view, R.layout.fragment_review_appt_info);
  }
}
