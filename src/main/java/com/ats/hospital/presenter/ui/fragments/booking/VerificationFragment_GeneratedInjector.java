/*
 * Contract whose one method fills a booking VerificationFragment's injected members.
 */
package com.ats.hospital.presenter.ui.fragments.booking;

public interface VerificationFragment_GeneratedInjector {
  void injectVerificationFragment(VerificationFragment verificationFragment);
}
