package com.ats.hospital.presenter.ui.fragments.patient;

/**
 * Hilt_ForgetPasswordFragment casts its component to this to inject ForgetPasswordFragment.
 */
public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
