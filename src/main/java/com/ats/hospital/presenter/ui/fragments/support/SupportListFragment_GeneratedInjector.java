package com.ats.hospital.presenter.ui.fragments.support;

/**
 * Hilt_SupportListFragment casts its component to this to inject SupportListFragment.
 */
public interface SupportListFragment_GeneratedInjector {
  void injectSupportListFragment(SupportListFragment supportListFragment);
}
