/*
 * Wraps R.layout.dialog_sucess_payment in a binding with no view fields, so only the inherited
 * root is reachable. The static inflate and bind overloads either use a caller-given component or
 * fetch DataBindingUtil's default. They then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, which performs the work.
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

/**
 * Abstract binding for R.layout.dialog_sucess_payment. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class DialogSucessPaymentBinding extends ViewDataBinding {
  /**
   * Forwards only the component, root and field count, because the layout exposes no views.
   */
  protected DialogSucessPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSucessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSucessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSucessPaymentBinding>inflateInternal(inflater, R.layout.dialog_sucess_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSucessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSucessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<DialogSucessPaymentBinding>inflateInternal(inflater, R.layout.dialog_sucess_payment, null, false, component);
  }

  public static DialogSucessPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSucessPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for dialog_sucess_payment.
    return (DialogSucessPaymentBinding)bind(component, view, R.layout.dialog_sucess_payment);
  }
}
