package com.ats.hospital.presenter.ui.fragments.support;

/**
 * Hilt_SupportDetailsFragment casts its component to this to inject SupportDetailsFragment.
 */
public interface SupportDetailsFragment_GeneratedInjector {
  void injectSupportDetailsFragment(SupportDetailsFragment supportDetailsFragment);
}
