package com.ats.hospital.presenter.ui.fragments.patient;

/**
 * Hilt_ChangePasswordFragment casts its component to this to inject ChangePasswordFragment.
 */
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
