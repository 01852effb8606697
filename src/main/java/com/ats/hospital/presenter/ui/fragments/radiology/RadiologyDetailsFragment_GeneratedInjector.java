package com.ats.hospital.presenter.ui.fragments.radiology;

/**
 * Hilt_RadiologyDetailsFragment casts its component to this to inject RadiologyDetailsFragment.
 */
public interface RadiologyDetailsFragment_GeneratedInjector {
  void injectRadiologyDetailsFragment(RadiologyDetailsFragment radiologyDetailsFragment);
}
