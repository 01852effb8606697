package com.ats.hospital.presenter.ui.fragments.patient;

/**
 * Hilt_SignupStep1Fragment casts its component to this to inject SignupStep1Fragment.
 */
public interface SignupStep1Fragment_GeneratedInjector {
  void injectSignupStep1Fragment(SignupStep1Fragment signupStep1Fragment);
}
