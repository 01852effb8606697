package com.ats.hospital.presenter.ui.fragments.complaint;

/**
 * Hilt_ResumptionDetailsFragment casts its component to this to inject ResumptionDetailsFragment.
 */
public interface ResumptionDetailsFragment_GeneratedInjector {
  void injectResumptionDetailsFragment(ResumptionDetailsFragment resumptionDetailsFragment);
}
