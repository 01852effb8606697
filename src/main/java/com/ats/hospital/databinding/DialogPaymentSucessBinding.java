/*
 * Exposes a dialog layout's OK button and builds the binding either by inflating
 * R.layout.dialog_payment_sucess or by binding an existing view. The overloads without a component
 * look up DataBindingUtil's default component and forward to the deprecated overloads that take
 * one. Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, and DialogPaymentSucessBindingImpl supplies the button through the protected
 * constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.dialog_payment_sucess. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class DialogPaymentSucessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  /**
   * _localFieldCount is the number of observable objects the binding tracks;
   * DialogPaymentSucessBindingImpl passes 0.
   */
  protected DialogPaymentSucessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogPaymentSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; if root is null, nothing is
    // attached.
    return ViewDataBinding.<DialogPaymentSucessBinding>inflateInternal(inflater, R.layout.dialog_payment_sucess, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout params from a container.
    return ViewDataBinding.<DialogPaymentSucessBinding>inflateInternal(inflater, R.layout.dialog_payment_sucess, null, false, component);
  }

  public static DialogPaymentSucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentSucessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaymentSucessBinding)bind(component, view, R.layout.dialog_payment_sucess);
  }
}
