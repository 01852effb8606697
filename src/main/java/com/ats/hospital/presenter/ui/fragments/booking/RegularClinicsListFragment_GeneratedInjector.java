package com.ats.hospital.presenter.ui.fragments.booking;

/**
 * Hilt_RegularClinicsListFragment casts its component to this to inject RegularClinicsListFragment.
 */
public interface RegularClinicsListFragment_GeneratedInjector {
  void injectRegularClinicsListFragment(RegularClinicsListFragment regularClinicsListFragment);
}
