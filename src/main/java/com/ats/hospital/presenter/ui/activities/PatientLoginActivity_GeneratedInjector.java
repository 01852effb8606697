package com.ats.hospital.presenter.ui.activities;

/**
 * Hilt_PatientLoginActivity casts its component to this to inject PatientLoginActivity.
 */
public interface PatientLoginActivity_GeneratedInjector {
  void injectPatientLoginActivity(PatientLoginActivity patientLoginActivity);
}
