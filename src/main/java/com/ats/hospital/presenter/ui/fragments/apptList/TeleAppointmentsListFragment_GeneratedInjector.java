package com.ats.hospital.presenter.ui.fragments.apptList;

/**
 * Hilt_TeleAppointmentsListFragment casts its component to this to inject
 * TeleAppointmentsListFragment.
 */
public interface TeleAppointmentsListFragment_GeneratedInjector {
  void injectTeleAppointmentsListFragment(TeleAppointmentsListFragment teleAppointmentsListFragment);
}
