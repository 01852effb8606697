package com.ats.hospital.presenter.ui.fragments.doctor;

/**
 * Hilt_DoctorLoginFragment casts its component to this to inject DoctorLoginFragment.
 */
public interface DoctorLoginFragment_GeneratedInjector {
  void injectDoctorLoginFragment(DoctorLoginFragment doctorLoginFragment);
}
