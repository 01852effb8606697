package com.ats.hospital.presenter.ui.fragments.check_in;

/**
 * Hilt_AppointmentInfoFragment casts its component to this to inject AppointmentInfoFragment.
 */
public interface AppointmentInfoFragment_GeneratedInjector {
  void injectAppointmentInfoFragment(AppointmentInfoFragment appointmentInfoFragment);
}
