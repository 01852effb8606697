package com.ats.hospital.presenter.ui.activities;

/**
 * Hilt_DoctorMainActivity casts its component to this to inject DoctorMainActivity.
 */
public interface DoctorMainActivity_GeneratedInjector {
  void injectDoctorMainActivity(DoctorMainActivity doctorMainActivity);
}
