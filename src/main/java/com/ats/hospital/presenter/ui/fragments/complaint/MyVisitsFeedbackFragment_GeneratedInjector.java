package com.ats.hospital.presenter.ui.fragments.complaint;

/**
 * Hilt_MyVisitsFeedbackFragment casts its component to this to inject MyVisitsFeedbackFragment.
 */
public interface MyVisitsFeedbackFragment_GeneratedInjector {
  void injectMyVisitsFeedbackFragment(MyVisitsFeedbackFragment myVisitsFeedbackFragment);
}
