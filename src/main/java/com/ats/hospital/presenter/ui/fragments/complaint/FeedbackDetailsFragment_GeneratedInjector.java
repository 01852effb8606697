package com.ats.hospital.presenter.ui.fragments.complaint;

/**
 * Hilt_FeedbackDetailsFragment casts its component to this to inject FeedbackDetailsFragment.
 */
public interface FeedbackDetailsFragment_GeneratedInjector {
  void injectFeedbackDetailsFragment(FeedbackDetailsFragment feedbackDetailsFragment);
}
