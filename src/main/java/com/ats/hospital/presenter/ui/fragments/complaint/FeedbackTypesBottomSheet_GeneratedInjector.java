package com.ats.hospital.presenter.ui.fragments.complaint;

/**
 * Hilt_FeedbackTypesBottomSheet casts its component to this to inject FeedbackTypesBottomSheet.
 */
public interface FeedbackTypesBottomSheet_GeneratedInjector {
  void injectFeedbackTypesBottomSheet(FeedbackTypesBottomSheet feedbackTypesBottomSheet);
}
