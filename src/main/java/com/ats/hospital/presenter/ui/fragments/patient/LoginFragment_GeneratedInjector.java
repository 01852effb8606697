package com.ats.hospital.presenter.ui.fragments.patient;

/**
 * Hilt_LoginFragment casts its component to this to inject LoginFragment.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
