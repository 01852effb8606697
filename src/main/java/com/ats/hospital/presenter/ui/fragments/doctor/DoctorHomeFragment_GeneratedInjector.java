package com.ats.hospital.presenter.ui.fragments.doctor;

/**
 * Hilt_DoctorHomeFragment casts its component to this to inject DoctorHomeFragment.
 */
public interface DoctorHomeFragment_GeneratedInjector {
  void injectDoctorHomeFragment(DoctorHomeFragment doctorHomeFragment);
}
