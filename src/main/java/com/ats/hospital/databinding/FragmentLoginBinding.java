/*
 * Declares the binding type for the fragment_login layout: ten view fields and a bindable
 * PatientUserVM. The fields cover the login button, the username and password EditTexts, the eye
 * CheckBox, the fingerprint ImageView, the content layout, an included loading layout and three
 * TextViews. The subclass maps the views and passes them to the constructor in a fixed order. Its
 * setViewModel fills mViewModel. The static inflate and bind overloads all resolve through
 * R.layout.fragment_login.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Abstract binding for R.layout.fragment_login. The implementation subclass fills every view field.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Its click listener is set from the view model in the subclass's executeBindings.
   */
  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Its text is bound in both directions to the view model's password field.
   */
  @NonNull
  public final EditText edtPassword;

  /**
   * Bound in both directions to the view model's username field.
   */
  @NonNull
  public final EditText edtUsername;

  /**
   * A CheckBox exposed under the ivEye name; the subclass binds no expression to it.
   */
  @NonNull
  public final CheckBox ivEye;

  /**
   * Its click listener forwards to the view model's fingerprint handler.
   */
  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * An included layout held as a binding object; the subclass drives its bindings but sets no
   * variable on it.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final TextView tvContinueGuest;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvSignup;

  /**
   * Read by the subclass's bindings and inverse text listeners; null until setViewModel is called.
   */
  @Bindable
  protected PatientUserVM mViewModel;

  /**
   * Parameter order must match the index casts in the subclass constructor.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, EditText edtPassword, EditText edtUsername, CheckBox ivEye,
      ImageView ivFingerprint, LinearLayout lytContent, LayoutLoadingBinding lytLoading,
      TextView tvContinueGuest, TextView tvForgetPass, TextView tvSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.ivEye = ivEye;
    this.ivFingerprint = ivFingerprint;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.tvContinueGuest = tvContinueGuest;
    this.tvForgetPass = tvForgetPass;
    this.tvSignup = tvSignup;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, which rebinds the
   * listeners and both text fields.
   */
  public abstract void setViewModel(@Nullable PatientUserVM viewModel);

  @Nullable
  public PatientUserVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_login into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the root.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing fragment_login view and casts it to this type.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
