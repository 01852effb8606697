package com.ats.hospital.presenter.ui.fragments.medications;

/**
 * Hilt_MedicationListFragment casts its component to this to inject MedicationListFragment.
 */
public interface MedicationListFragment_GeneratedInjector {
  void injectMedicationListFragment(MedicationListFragment medicationListFragment);
}
