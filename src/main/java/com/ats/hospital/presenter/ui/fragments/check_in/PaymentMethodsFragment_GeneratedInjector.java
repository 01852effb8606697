package com.ats.hospital.presenter.ui.fragments.check_in;

/**
 * Hilt_PaymentMethodsFragment casts its component to this to inject PaymentMethodsFragment.
 */
public interface PaymentMethodsFragment_GeneratedInjector {
  void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment);
}
