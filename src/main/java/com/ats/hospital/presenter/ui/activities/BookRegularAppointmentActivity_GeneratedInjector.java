package com.ats.hospital.presenter.ui.activities;

/**
 * Hilt_BookRegularAppointmentActivity casts its component to this to inject
 * BookRegularAppointmentActivity.
 */
public interface BookRegularAppointmentActivity_GeneratedInjector {
  void injectBookRegularAppointmentActivity(BookRegularAppointmentActivity bookRegularAppointmentActivity);
}
