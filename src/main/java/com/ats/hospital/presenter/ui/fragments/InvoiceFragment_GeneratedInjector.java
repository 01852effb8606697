/*
 * Contract whose one method fills an InvoiceFragment's injected members.
 */
package com.ats.hospital.presenter.ui.fragments;

public interface InvoiceFragment_GeneratedInjector {
  void injectInvoiceFragment(InvoiceFragment invoiceFragment);
}
