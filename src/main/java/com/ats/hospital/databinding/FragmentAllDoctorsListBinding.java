/*
 * Declares the typed views of the doctors list screen, including three included layouts held as
 * bindings, and the factories that create the binding. inflate and bind both go through
 * ViewDataBinding and end in the subclass constructor, which fills the final fields. The
 * RegularBookingVM is stored in mViewModel by the subclass's setViewModel, which also arranges for
 * it to reach two of the includes.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

/**
 * Abstract binding for R.layout.fragment_all_doctors_list. The implementation subclass fills every view field.
 */
public abstract class FragmentAllDoctorsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDoctorName;

  /**
   * The loading, no-internet and server-error includes are each held as their own binding.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytSearch;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView rvClinics;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  /**
   * Null until setViewModel is called; the subclass forwards it to the serverError and noInternet
   * bindings.
   */
  @Bindable
  protected RegularBookingVM mViewModel;

  /**
   * The arguments are stored in the fields as given, and the subclass must supply them in exactly
   * this order.
   */
  protected FragmentAllDoctorsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtDoctorName, LayoutLoadingBinding lytLoading,
      LinearLayout lytSearch, LayoutNoInternetConnectionBinding noInternet, RecyclerView rvClinics,
      LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDoctorName = edtDoctorName;
    this.lytLoading = lytLoading;
    this.lytSearch = lytSearch;
    this.noInternet = noInternet;
    this.rvClinics = rvClinics;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  @Nullable
  public RegularBookingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllDoctorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDoctorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAllDoctorsListBinding>inflateInternal(inflater, R.layout.fragment_all_doctors_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDoctorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDoctorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<FragmentAllDoctorsListBinding>inflateInternal(inflater, R.layout.fragment_all_doctors_list, null, false, component);
  }

  public static FragmentAllDoctorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDoctorsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_all_doctors_list.
    return (FragmentAllDoctorsListBinding)bind(component, view, R.layout.fragment_all_doctors_list);
  }
}
