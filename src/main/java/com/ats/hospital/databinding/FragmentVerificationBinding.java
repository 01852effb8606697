/*
 * Gives typed access to the views of the verification layout and holds the OTPVM it is bound to.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_verification. The constructor stores the views it receives. setViewModel is
 * left to the subclass, and getViewModel reads back the protected mViewModel field that the
 * subclass writes.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.OTPVM;
import com.google.android.material.button.MaterialButton;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Abstract binding for R.layout.fragment_verification. The implementation subclass fills every view field.
 */
public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LinearLayout lytExpireIn;

  /**
   * Holds the binding object of the included loading layout rather than a plain view, so the
   * loading layout's own views are reached through it.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytResend;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView tvResendCode;

  @Bindable
  protected OTPVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnVerify, LinearLayout lytContent, LinearLayout lytExpireIn,
      LayoutLoadingBinding lytLoading, LinearLayout lytResend, OtpTextView otpView, TextView timeTV,
      TextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.lytContent = lytContent;
    this.lytExpireIn = lytExpireIn;
    this.lytLoading = lytLoading;
    this.lytResend = lytResend;
    this.otpView = otpView;
    this.timeTV = timeTV;
    this.tvResendCode = tvResendCode;
  }

  /**
   * The subclass stores the model and also schedules a rebind, so the new model reaches the views.
   */
  public abstract void setViewModel(@Nullable OTPVM viewModel);

  @Nullable
  public OTPVM getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view only takes layout params from root and is not
    // added to it.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is neither attached nor given a parent's
    // layout params.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
  }

  public static FragmentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast relies on the view having come from
    // R.layout.fragment_verification.
    return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
  }
}
