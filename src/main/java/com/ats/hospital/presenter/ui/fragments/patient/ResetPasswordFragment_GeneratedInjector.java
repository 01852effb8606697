package com.ats.hospital.presenter.ui.fragments.patient;

/**
 * Hilt_ResetPasswordFragment casts its component to this to inject ResetPasswordFragment.
 */
public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
