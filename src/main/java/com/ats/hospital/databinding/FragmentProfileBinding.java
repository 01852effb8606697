/*
 * Holds typed references to the views of R.layout.fragment_profile (many TextViews, rows wrapped
 * in LinearLayouts, plain View lines, two CardViews, two ImageViews, a RecyclerView and four
 * included layouts as bindings) plus a MainActivityVM slot. Static inflate and bind entry points
 * return the implementation class for that layout. The constructor only stores the views it
 * receives; nothing in this class fills the TextViews or changes the rows.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.ats.hospital.presenter.viewmodels.MainActivityVM;

/**
 * Abstract binding for R.layout.fragment_profile. The implementation subclass fills every view field.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewRelated;

  @NonNull
  public final CardView cardViewVital;

  @NonNull
  public final ImageView ivChangePass;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as plain View, so only generic View operations such as visibility are available without
   * a cast.
   */
  @NonNull
  public final View lineCity;

  @NonNull
  public final View lineEmail;

  @NonNull
  public final View lineNationality;

  /**
   * City, district, email and nationality each have a wrapping LinearLayout, but only city, email
   * and nationality also have a line View field.
   */
  @NonNull
  public final LinearLayout lytCity;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LinearLayout lytDistrict;

  @NonNull
  public final LinearLayout lytEmail;

  /**
   * Typed as LayoutEmptyGeneralBinding, so it exposes that layout's views and variables.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytNationality;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthdate;

  @NonNull
  public final TextView tvBloodType;

  @NonNull
  public final TextView tvChangePass;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvProfileId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeight;

  /**
   * Null until the implementation's setViewModel stores a model.
   */
  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, and a caller must match that order
   * exactly; swapping two views of the same type would compile but bind the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewRelated, CardView cardViewVital, ImageView ivChangePass, ImageView ivIcon,
      View lineCity, View lineEmail, View lineNationality, LinearLayout lytCity,
      LinearLayout lytContent, LinearLayout lytDistrict, LinearLayout lytEmail,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LinearLayout lytNationality, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recList, LayoutServerErrorBinding serverError, TextView tvAge,
      TextView tvBirthdate, TextView tvBloodType, TextView tvChangePass, TextView tvCity,
      TextView tvDistrict, TextView tvEmail, TextView tvGender, TextView tvHeight,
      TextView tvMobile, TextView tvName, TextView tvNationality, TextView tvProfileId,
      TextView tvStatus, TextView tvUserName, TextView tvWeight) {
    // _localFieldCount tells the base class how many observed local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRelated = cardViewRelated;
    this.cardViewVital = cardViewVital;
    this.ivChangePass = ivChangePass;
    this.ivIcon = ivIcon;
    this.lineCity = lineCity;
    this.lineEmail = lineEmail;
    this.lineNationality = lineNationality;
    this.lytCity = lytCity;
    this.lytContent = lytContent;
    this.lytDistrict = lytDistrict;
    this.lytEmail = lytEmail;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.lytNationality = lytNationality;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
    this.tvAge = tvAge;
    this.tvBirthdate = tvBirthdate;
    this.tvBloodType = tvBloodType;
    this.tvChangePass = tvChangePass;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvProfileId = tvProfileId;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvWeight = tvWeight;
  }

  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and returns the binding built for it,
    // typed here by the explicit type argument.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, leaving the caller to add the root to a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, so this cast assumes the
    // view came from R.layout.fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
