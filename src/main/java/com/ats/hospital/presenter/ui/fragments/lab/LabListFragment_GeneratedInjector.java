package com.ats.hospital.presenter.ui.fragments.lab;

/**
 * Hilt_LabListFragment casts its component to this to inject LabListFragment.
 */
public interface LabListFragment_GeneratedInjector {
  void injectLabListFragment(LabListFragment labListFragment);
}
