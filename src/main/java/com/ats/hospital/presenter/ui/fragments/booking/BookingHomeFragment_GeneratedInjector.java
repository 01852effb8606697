package com.ats.hospital.presenter.ui.fragments.booking;

/**
 * Hilt_BookingHomeFragment casts its component to this to inject BookingHomeFragment.
 */
public interface BookingHomeFragment_GeneratedInjector {
  void injectBookingHomeFragment(BookingHomeFragment bookingHomeFragment);
}
