/*
 * Contract whose one method fills a PaymentFailedDialog's injected members.
 */
package com.ats.hospital.presenter.ui.dialogs;

public interface PaymentFailedDialog_GeneratedInjector {
  void injectPaymentFailedDialog(PaymentFailedDialog paymentFailedDialog);
}
