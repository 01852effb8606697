package com.ats.hospital.presenter.ui.fragments.booking;

/**
 * Hilt_AllTimeSlotsFragment casts its component to this to inject AllTimeSlotsFragment.
 */
public interface AllTimeSlotsFragment_GeneratedInjector {
  void injectAllTimeSlotsFragment(AllTimeSlotsFragment allTimeSlotsFragment);
}
