package com.ats.hospital.presenter.ui.fragments.booking;

/**
 * Hilt_FillGuestInfoFragment casts its component to this to inject FillGuestInfoFragment.
 */
public interface FillGuestInfoFragment_GeneratedInjector {
  void injectFillGuestInfoFragment(FillGuestInfoFragment fillGuestInfoFragment);
}
