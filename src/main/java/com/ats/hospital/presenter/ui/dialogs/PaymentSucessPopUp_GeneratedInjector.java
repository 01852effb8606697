/*
 * Contract whose one method fills a PaymentSucessPopUp's injected members.
 */
package com.ats.hospital.presenter.ui.dialogs;

public interface PaymentSucessPopUp_GeneratedInjector {
  void injectPaymentSucessPopUp(PaymentSucessPopUp paymentSucessPopUp);
}
