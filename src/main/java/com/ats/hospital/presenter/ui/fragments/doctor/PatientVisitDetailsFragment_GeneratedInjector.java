package com.ats.hospital.presenter.ui.fragments.doctor;

/**
 * Hilt_PatientVisitDetailsFragment casts its component to this to inject
 * PatientVisitDetailsFragment.
 */
public interface PatientVisitDetailsFragment_GeneratedInjector {
  void injectPatientVisitDetailsFragment(PatientVisitDetailsFragment patientVisitDetailsFragment);
}
