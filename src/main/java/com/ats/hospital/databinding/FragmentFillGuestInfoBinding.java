/*
 * Exposes the views of the fragment_fill_guest_info layout together with a bindable
 * RegularBookingVM. The views are four text inputs, birth-date and gender rows with their text
 * views, a save button and three included state layouts for loading, server error and no
 * connection. Callers inflate or bind through the static factories, then pass the view model to
 * setViewModel, which the implementing subclass uses to wire listeners and text. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout id, and those without a
 * parent pass null and attachToRoot false.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.fragment_fill_guest_info. The implementation subclass fills every view field.
 */
public abstract class FragmentFillGuestInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText edtFamilyName;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtNationalId;

  @NonNull
  public final LinearLayout lytBirthDate;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LinearLayout lytGender;

  /**
   * Included layouts are exposed as their own bindings rather than plain views, so their inner
   * views and variables are reached through these fields.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvBirthdate;

  @NonNull
  public final TextView tvGender;

  /**
   * The implementing setViewModel both assigns this and schedules a rebind; writing the field
   * directly would store the model without any view being updated.
   */
  @Bindable
  protected RegularBookingVM mViewModel;

  /**
   * The subclass must pass views in this order, which is alphabetical by field name. It does not
   * follow the slot numbers of the bindings array, so each argument has to be matched by name.
   */
  protected FragmentFillGuestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, EditText edtFamilyName, EditText edtFirstName, EditText edtMobileNo,
      EditText edtNationalId, LinearLayout lytBirthDate, LinearLayout lytContent,
      LinearLayout lytGender, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError,
      TextView tvBirthdate, TextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtFamilyName = edtFamilyName;
    this.edtFirstName = edtFirstName;
    this.edtMobileNo = edtMobileNo;
    this.edtNationalId = edtNationalId;
    this.lytBirthDate = lytBirthDate;
    this.lytContent = lytContent;
    this.lytGender = lytGender;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.tvBirthdate = tvBirthdate;
    this.tvGender = tvGender;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind, so the listeners and
   * gender text pick up the new model.
   */
  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  /**
   * Reads the field without locking; it returns whatever setViewModel last stored, or null before
   * the first call.
   */
  @Nullable
  public RegularBookingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFillGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged; the non-deprecated overload supplies
    // DataBindingUtil's default.
    return ViewDataBinding.<FragmentFillGuestInfoBinding>inflateInternal(inflater, R.layout.fragment_fill_guest_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFillGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFillGuestInfoBinding>inflateInternal(inflater, R.layout.fragment_fill_guest_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated fill-guest-info layout, because the cast assumes the
   * binding found for it has this type.
   */
  public static FragmentFillGuestInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillGuestInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFillGuestInfoBinding)bind(component, view, R.layout.fragment_fill_guest_info);
  }
}
