package com.ats.hospital.presenter.ui.fragments.support;

/**
 * Hilt_AddSupportRequestFragment casts its component to this to inject AddSupportRequestFragment.
 */
public interface AddSupportRequestFragment_GeneratedInjector {
  void injectAddSupportRequestFragment(AddSupportRequestFragment addSupportRequestFragment);
}
