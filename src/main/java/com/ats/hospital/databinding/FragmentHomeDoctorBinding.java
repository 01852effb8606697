/*
 * Declares the doctor home screen's binding: final fields for its cards, icons, patient ID input,
 * date and name texts, and patient RecyclerView. It also holds child bindings for the included
 * empty, loading, no-internet and server-error layouts, and a bindable DoctorUserVM slot. The
 * constructor stores each view it receives. The static inflate and bind methods create or attach
 * R.layout.fragment_home_doctor and return the concrete binding the library resolves for that
 * layout id.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ats.hospital.presenter.viewmodels.DoctorUserVM;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract binding for R.layout.fragment_home_doctor. The implementation subclass fills every view field.
 */
public abstract class FragmentHomeDoctorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdmission;

  @NonNull
  public final CardView cardAppt;

  @NonNull
  public final CardView cardErd;

  @NonNull
  public final CardView cardOpd;

  @NonNull
  public final EditText edtPatientId;

  @NonNull
  public final ImageView ivAdmission;

  @NonNull
  public final ImageView ivAppt;

  @NonNull
  public final ImageView ivErd;

  @NonNull
  public final ImageView ivFilter;

  /**
   * A Fresco SimpleDraweeView rather than a plain ImageView, so images are loaded through that
   * library's own view type.
   */
  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final ImageView ivOpd;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * Binding of an included layout rather than a plain view, with its own variables and pending
   * state.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView rvPatients;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvDrName;

  /**
   * Null until a view model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected DoctorUserVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. Views arrive in name
   * order and are stored as given, so the implementation must map its slots onto this parameter
   * order.
   */
  protected FragmentHomeDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdmission, CardView cardAppt, CardView cardErd, CardView cardOpd,
      EditText edtPatientId, ImageView ivAdmission, ImageView ivAppt, ImageView ivErd,
      ImageView ivFilter, SimpleDraweeView ivIcon, ImageView ivOpd, ImageView ivScan,
      LinearLayout lytContent, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView rvPatients,
      LayoutServerErrorBinding serverError, TextView tvDateFrom, TextView tvDateTo,
      TextView tvDrName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdmission = cardAdmission;
    this.cardAppt = cardAppt;
    this.cardErd = cardErd;
    this.cardOpd = cardOpd;
    this.edtPatientId = edtPatientId;
    this.ivAdmission = ivAdmission;
    this.ivAppt = ivAppt;
    this.ivErd = ivErd;
    this.ivFilter = ivFilter;
    this.ivIcon = ivIcon;
    this.ivOpd = ivOpd;
    this.ivScan = ivScan;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.rvPatients = rvPatients;
    this.serverError = serverError;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvDrName = tvDrName;
  }

  /**
   * Left to the implementation class, which decides which views or includes receive the model.
   */
  public abstract void setViewModel(@Nullable DoctorUserVM viewModel);

  @Nullable
  public DoctorUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the new hierarchy is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit component. The library picks the implementation class from the
    // layout id.
    return ViewDataBinding.<FragmentHomeDoctorBinding>inflateInternal(inflater, R.layout.fragment_home_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDoctorBinding>inflateInternal(inflater, R.layout.fragment_home_doctor, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHomeDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping R.layout.fragment_home_doctor to a subclass of this
    // type.
    return (FragmentHomeDoctorBinding)bind(component, view, R.layout.fragment_home_doctor);
  }
}
