package com.ats.hospital.presenter.ui.fragments.check_in;

/**
 * Hilt_DisclosureFragment casts its component to this to inject DisclosureFragment.
 */
public interface DisclosureFragment_GeneratedInjector {
  void injectDisclosureFragment(DisclosureFragment disclosureFragment);
}
