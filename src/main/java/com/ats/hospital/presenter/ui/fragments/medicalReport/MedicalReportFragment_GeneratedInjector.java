package com.ats.hospital.presenter.ui.fragments.medicalReport;

/**
 * Hilt_MedicalReportFragment casts its component to this to inject MedicalReportFragment.
 */
public interface MedicalReportFragment_GeneratedInjector {
  void injectMedicalReportFragment(MedicalReportFragment medicalReportFragment);
}
