/*
 * Declares the typed view holder for the doctor login layout. It exposes references to the login
 * button, password and username fields, a CheckBox named ivEye, the content and hospital-selection
 * containers, the hospital name text and the nested binding of the included loading layout, plus a
 * bindable DoctorUserVM. The subclass resolves the views and implements setViewModel. The static
 * inflate and bind factories resolve R.layout.fragment_doctor_login through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DoctorUserVM;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.fragment_doctor_login. The implementation subclass fills every view field.
 */
public abstract class FragmentDoctorLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final CheckBox ivEye;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * Binding of the included loading layout, not a plain view; its views are reached through it.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytSelectHospital;

  @NonNull
  public final TextView tvHospitalName;

  /**
   * Null until setViewModel is called. The subclass reads it inside its text listeners and during
   * the bind pass, so it can change between calls.
   */
  @Bindable
  protected DoctorUserVM mViewModel;

  /**
   * Argument order must match the subclass's casts from its slot array; swapping two views of the
   * same type, such as the two EditText fields, would still compile but bind the wrong widget.
   */
  protected FragmentDoctorLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, EditText edtPassword, EditText edtUsername, CheckBox ivEye,
      LinearLayout lytContent, LayoutLoadingBinding lytLoading, LinearLayout lytSelectHospital,
      TextView tvHospitalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.ivEye = ivEye;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.lytSelectHospital = lytSelectHospital;
    this.tvHospitalName = tvHospitalName;
  }

  public abstract void setViewModel(@Nullable DoctorUserVM viewModel);

  @Nullable
  public DoctorUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoctorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorLoginBinding>inflateInternal(inflater, R.layout.fragment_doctor_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root to its container.
    return ViewDataBinding.<FragmentDoctorLoginBinding>inflateInternal(inflater, R.layout.fragment_doctor_login, null, false, component);
  }

  public static FragmentDoctorLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoctorLoginBinding)bind(component, view, R.layout.fragment_doctor_login);
  }
}
