package com.ats.hospital.presenter.ui.fragments.radiology;

/**
 * Hilt_RadiologyImageFragment casts its component to this to inject RadiologyImageFragment.
 */
public interface RadiologyImageFragment_GeneratedInjector {
  void injectRadiologyImageFragment(RadiologyImageFragment radiologyImageFragment);
}
