package com.ats.hospital.presenter.ui.fragments;

/**
 * Hilt_TimelineFragment casts its component to this to inject TimelineFragment.
 */
public interface TimelineFragment_GeneratedInjector {
  void injectTimelineFragment(TimelineFragment timelineFragment);
}
