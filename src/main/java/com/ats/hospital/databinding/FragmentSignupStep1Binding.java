/*
 * Exposes the views of the first sign-up step layout, namely btnNext, edtMobileNo, edtNationalId,
 * lytContent, the nested lytLoading binding and tvLogin, together with one bindable PatientUserVM.
 * The view model lives in mViewModel; the subclass implements setViewModel to store it and
 * schedule a rebind that pushes the model's values into the views. Instances come from the inflate
 * overloads, which fill in the default component when it is omitted, or from bind on an existing
 * root.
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
import com.ats.hospital.presenter.viewmodels.PatientUserVM;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.fragment_signup_step1. The implementation subclass fills every view field.
 */
public abstract class FragmentSignupStep1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtNationalId;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * This is the binding of an included layout rather than a plain view; the subclass runs its
   * bindings together with this one's.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected PatientUserVM mViewModel;

  protected FragmentSignupStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, EditText edtMobileNo, EditText edtNationalId, LinearLayout lytContent,
      LayoutLoadingBinding lytLoading, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtMobileNo = edtMobileNo;
    this.edtNationalId = edtNationalId;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.tvLogin = tvLogin;
  }

  /**
   * Null is accepted; after the next rebind the bound texts and the click listener are then null.
   */
  public abstract void setViewModel(@Nullable PatientUserVM viewModel);

  @Nullable
  public PatientUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set on DataBindingUtil, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentSignupStep1Binding>inflateInternal(inflater, R.layout.fragment_signup_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentSignupStep1Binding>inflateInternal(inflater, R.layout.fragment_signup_step1, null, false, component);
  }

  public static FragmentSignupStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_signup_step1.
    return (FragmentSignupStep1Binding)bind(component, view, R.layout.fragment_signup_step1);
  }
}
