package com.ats.hospital.presenter.ui.fragments.medications;

/**
 * Hilt_MedicationDetailsFragment casts its component to this to inject MedicationDetailsFragment.
 */
public interface MedicationDetailsFragment_GeneratedInjector {
  void injectMedicationDetailsFragment(MedicationDetailsFragment medicationDetailsFragment);
}
