package com.ats.hospital.presenter.ui.fragments.patient;

/**
 * Hilt_SignupStep2Fragment casts its component to this to inject SignupStep2Fragment.
 */
public interface SignupStep2Fragment_GeneratedInjector {
  void injectSignupStep2Fragment(SignupStep2Fragment signupStep2Fragment);
}
