package com.ats.hospital.presenter.ui.activities;

/**
 * Hilt_DoctorLoginActivity casts its component to this to inject DoctorLoginActivity.
 */
public interface DoctorLoginActivity_GeneratedInjector {
  void injectDoctorLoginActivity(DoctorLoginActivity doctorLoginActivity);
}
