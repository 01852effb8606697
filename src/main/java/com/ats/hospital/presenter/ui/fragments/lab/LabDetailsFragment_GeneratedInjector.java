package com.ats.hospital.presenter.ui.fragments.lab;

/**
 * Hilt_LabDetailsFragment casts its component to this to inject LabDetailsFragment.
 */
public interface LabDetailsFragment_GeneratedInjector {
  void injectLabDetailsFragment(LabDetailsFragment labDetailsFragment);
}
