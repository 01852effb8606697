package com.ats.hospital.presenter.ui.fragments.booking;

/**
 * Hilt_ReviewAppointmentInfoFragment casts its component to this to inject
 * ReviewAppointmentInfoFragment.
 */
public interface ReviewAppointmentInfoFragment_GeneratedInjector {
  void injectReviewAppointmentInfoFragment(ReviewAppointmentInfoFragment reviewAppointmentInfoFragment);
}
