package com.ats.hospital.presenter.ui.fragments.check_in;

/**
 * Hilt_TeleClinicFragment casts its component to this to inject TeleClinicFragment.
 */
public interface TeleClinicFragment_GeneratedInjector {
  void injectTeleClinicFragment(TeleClinicFragment teleClinicFragment);
}
