package com.ats.hospital.presenter.ui.fragments.lab;

/**
 * Hilt_LabHistoryResultsFragment casts its component to this to inject LabHistoryResultsFragment.
 */
public interface LabHistoryResultsFragment_GeneratedInjector {
  void injectLabHistoryResultsFragment(LabHistoryResultsFragment labHistoryResultsFragment);
}
