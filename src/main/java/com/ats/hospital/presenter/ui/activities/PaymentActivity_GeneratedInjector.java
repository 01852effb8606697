package com.ats.hospital.presenter.ui.activities;

/**
 * Hilt_PaymentActivity casts its component to this to inject PaymentActivity.
 */
public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
