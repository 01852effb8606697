package com.ats.hospital.presenter.ui.fragments.doctor;

/**
 * Hilt_PatientVisitsFragment casts its component to this to inject PatientVisitsFragment.
 */
public interface PatientVisitsFragment_GeneratedInjector {
  void injectPatientVisitsFragment(PatientVisitsFragment patientVisitsFragment);
}
