package com.ats.hospital.presenter.ui.fragments.patient;

/**
 * Hilt_OTPVerificationFragment casts its component to this to inject OTPVerificationFragment.
 */
public interface OTPVerificationFragment_GeneratedInjector {
  void injectOTPVerificationFragment(OTPVerificationFragment oTPVerificationFragment);
}
