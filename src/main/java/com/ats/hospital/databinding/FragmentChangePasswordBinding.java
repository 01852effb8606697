/*
 * Exposes the change-password screen's views together with the PatientUserVM variable. The views
 * are the save button, three password EditTexts, three CheckBoxes, the content container and the
 * included loading layout. Its static factories inflate R.layout.fragment_change_password or bind
 * an existing view, each through ViewDataBinding, which returns the concrete implementation. That
 * implementation keeps the three EditTexts and the view model's password fields in step in both
 * directions.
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
 * Abstract binding for R.layout.fragment_change_password. The implementation subclass fills every view field.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText edtConfPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtPassword;

  /**
   * The implementation binds nothing to the three CheckBoxes.
   */
  @NonNull
  public final CheckBox ivConfEye;

  @NonNull
  public final CheckBox ivEye;

  @NonNull
  public final CheckBox ivEye1;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * Because this is an included layout, it is held as its own binding rather than as a view.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  /**
   * The implementation's text and click listeners read this field when they fire, so replacing it
   * redirects them without reattaching anything.
   */
  @Bindable
  protected PatientUserVM mViewModel;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, EditText edtConfPassword,
      EditText edtNewPassword, EditText edtPassword, CheckBox ivConfEye, CheckBox ivEye,
      CheckBox ivEye1, LinearLayout lytContent, LayoutLoadingBinding lytLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtConfPassword = edtConfPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtPassword = edtPassword;
    this.ivConfEye = ivConfEye;
    this.ivEye = ivEye;
    this.ivEye1 = ivEye1;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
  }

  /**
   * The implementation stores the value, flags it and queues a rebind. That rebind re-reads all
   * three password fields and resets the save button's click listener.
   */
  public abstract void setViewModel(@Nullable PatientUserVM viewModel);

  @Nullable
  public PatientUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root to a parent.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
