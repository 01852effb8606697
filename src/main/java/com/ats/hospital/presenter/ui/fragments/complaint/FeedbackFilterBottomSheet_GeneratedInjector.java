package com.ats.hospital.presenter.ui.fragments.complaint;

/**
 * Hilt_FeedbackFilterBottomSheet casts its component to this to inject FeedbackFilterBottomSheet.
 */
public interface FeedbackFilterBottomSheet_GeneratedInjector {
  void injectFeedbackFilterBottomSheet(FeedbackFilterBottomSheet feedbackFilterBottomSheet);
}
