package com.ats.hospital.presenter.ui.fragments.patient;

/**
 * Hilt_LoginWithNationalIdFragment casts its component to this to inject
 * LoginWithNationalIdFragment.
 */
public interface LoginWithNationalIdFragment_GeneratedInjector {
  void injectLoginWithNationalIdFragment(LoginWithNationalIdFragment loginWithNationalIdFragment);
}
