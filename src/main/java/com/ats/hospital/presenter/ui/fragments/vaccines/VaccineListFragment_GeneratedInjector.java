package com.ats.hospital.presenter.ui.fragments.vaccines;

/**
 * Hilt_VaccineListFragment casts its component to this to inject VaccineListFragment.
 */
public interface VaccineListFragment_GeneratedInjector {
  void injectVaccineListFragment(VaccineListFragment vaccineListFragment);
}
