package com.ats.hospital.presenter.ui.fragments.booking;

/**
 * Hilt_DoctorProfileFragmentV2 casts its component to this to inject DoctorProfileFragmentV2.
 */
public interface DoctorProfileFragmentV2_GeneratedInjector {
  void injectDoctorProfileFragmentV2(DoctorProfileFragmentV2 doctorProfileFragmentV2);
}
