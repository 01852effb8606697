/*
 * Gives typed access to the forget-password layout and a bindable PatientUserVM. The layout has
 * two text inputs, a next button, a content container and an included loading layout. Callers get
 * an instance from the static inflate or bind factories, then supply the view model through
 * setViewModel, which a subclass implements. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_forget_password, and those without a
 * parent pass null and do not attach.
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

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.PatientUserVM;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.fragment_forget_password. The implementation subclass fills every view field.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtNationalId;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * Binding of the included loading layout rather than a plain view, so its inner views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  /**
   * Meant to be set only through the subclass's setViewModel, so that a change also schedules a
   * rebind; it stays null until then.
   */
  @Bindable
  protected PatientUserVM mViewModel;

  /**
   * The subclass passes views in alphabetical field order, not layout order, so arguments must be
   * matched by name.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EditText edtMobileNo, EditText edtNationalId,
      LinearLayout lytContent, LayoutLoadingBinding lytLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtMobileNo = edtMobileNo;
    this.edtNationalId = edtNationalId;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
  }

  /**
   * Implementations store the model in mViewModel before the rebind that applies it to the views.
   */
  public abstract void setViewModel(@Nullable PatientUserVM viewModel);

  @Nullable
  public PatientUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which the one-argument inflate
    // and bind overloads share.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  /**
   * The view must be the root of a forget-password layout for the cast in the two-argument bind to
   * hold.
   */
  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
