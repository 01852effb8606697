package com.ats.hospital.presenter.ui.fragments.complaint;

/**
 * Hilt_FeedbackListFragment casts its component to this to inject FeedbackListFragment.
 */
public interface FeedbackListFragment_GeneratedInjector {
  void injectFeedbackListFragment(FeedbackListFragment feedbackListFragment);
}
