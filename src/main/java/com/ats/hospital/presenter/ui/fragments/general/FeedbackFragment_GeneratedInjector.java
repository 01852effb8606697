package com.ats.hospital.presenter.ui.fragments.general;

/**
 * Hilt_FeedbackFragment casts its component to this to inject FeedbackFragment.
 */
public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
