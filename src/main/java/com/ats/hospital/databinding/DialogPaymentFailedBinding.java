/*
 * Gives callers typed access to the payment-failed dialog's single button, built either by
 * inflating the layout or by wrapping views already inflated from it. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the variant that
 * takes one. So inflation ends in ViewDataBinding.inflateInternal and binding in
 * ViewDataBinding.bind, keyed by this layout's id. The button field is final and set once.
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
 * Abstract binding for R.layout.dialog_payment_failed. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class DialogPaymentFailedBinding extends ViewDataBinding {
  /**
   * Refers to the view with id btn_ok; final, so it keeps the button found when this binding was
   * made.
   */
  @NonNull
  public final MaterialButton btnOk;

  /**
   * Only subclasses call this, passing the button they found in the layout.
   */
  protected DialogPaymentFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and, when attachToRoot is true, also receives the inflated view
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the helper builds; the type argument only fixes the
    // return type.
    return ViewDataBinding.<DialogPaymentFailedBinding>inflateInternal(inflater, R.layout.dialog_payment_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the dialog's root comes back unattached until the
    // caller places it.
    return ViewDataBinding.<DialogPaymentFailedBinding>inflateInternal(inflater, R.layout.dialog_payment_failed, null, false, component);
  }

  public static DialogPaymentFailedBinding bind(@NonNull View view) {
    // Wraps views inflated earlier from this layout instead of building new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (DialogPaymentFailedBinding)bind(component, view, R.layout.dialog_payment_failed);
  }
}
