package com.ats.hospital.presenter.ui.fragments.doctor;

/**
 * Hilt_PatientDashboardFragment casts its component to this to inject PatientDashboardFragment.
 */
public interface PatientDashboardFragment_GeneratedInjector {
  void injectPatientDashboardFragment(PatientDashboardFragment patientDashboardFragment);
}
