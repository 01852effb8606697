package com.ats.hospital.presenter.ui.fragments.complaint;

/**
 * Hilt_AddFeedbackFragment casts its component to this to inject AddFeedbackFragment.
 */
public interface AddFeedbackFragment_GeneratedInjector {
  void injectAddFeedbackFragment(AddFeedbackFragment addFeedbackFragment);
}
