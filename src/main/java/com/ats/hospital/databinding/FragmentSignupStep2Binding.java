/*
 * Exposes the views of the second sign-up step layout, namely btnSignup, four EditTexts (username,
 * email, password and confirm password), the CheckBoxes ivEye and ivConfEye, lytContent and the
 * nested lytLoading binding, together with one bindable PatientUserVM. The abstract setViewModel
 * is implemented by the subclass, which stores the model in mViewModel and schedules a rebind.
 * Instances come from the inflate overloads, which pass the layout id to ViewDataBinding, or from
 * bind on an already inflated root; overloads without a component use the default one.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.PatientUserVM;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.fragment_signup_step2. The implementation subclass fills every view field.
 */
public abstract class FragmentSignupStep2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final EditText edtConfPassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final CheckBox ivConfEye;

  @NonNull
  public final CheckBox ivEye;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @Bindable
  protected PatientUserVM mViewModel;

  protected FragmentSignupStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignup, EditText edtConfPassword, EditText edtEmail, EditText edtPassword,
      EditText edtUsername, CheckBox ivConfEye, CheckBox ivEye, LinearLayout lytContent,
      LayoutLoadingBinding lytLoading) {
    // _localFieldCount tells the parent how many observable slots the subclass watches; the views
    // are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.edtConfPassword = edtConfPassword;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.ivConfEye = ivConfEye;
    this.ivEye = ivEye;
    this.lytContent = lytContent;
    // A binding for an included layout; the subclass invalidates and executes it together with
    // this one.
    this.lytLoading = lytLoading;
  }

  /**
   * Null is allowed; after the next rebind the texts and the click listener are cleared.
   */
  public abstract void setViewModel(@Nullable PatientUserVM viewModel);

  @Nullable
  public PatientUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent lends only layout parameters; the view is not added to
    // it.
    return ViewDataBinding.<FragmentSignupStep2Binding>inflateInternal(inflater, R.layout.fragment_signup_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<FragmentSignupStep2Binding>inflateInternal(inflater, R.layout.fragment_signup_step2, null, false, component);
  }

  public static FragmentSignupStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of fragment_signup_step2.
    return (FragmentSignupStep2Binding)bind(component, view, R.layout.fragment_signup_step2);
  }
}
