package com.ats.hospital.presenter.ui.fragments.radiology;

/**
 * Hilt_RadiologyListFragment casts its component to this to inject RadiologyListFragment.
 */
public interface RadiologyListFragment_GeneratedInjector {
  void injectRadiologyListFragment(RadiologyListFragment radiologyListFragment);
}
