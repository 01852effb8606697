package com.ats.hospital.presenter.ui.fragments.check_in;

/**
 * Hilt_VerificationFragment casts its component to this to inject VerificationFragment.
 */
public interface VerificationFragment_GeneratedInjector {
  void injectVerificationFragment(VerificationFragment verificationFragment);
}
