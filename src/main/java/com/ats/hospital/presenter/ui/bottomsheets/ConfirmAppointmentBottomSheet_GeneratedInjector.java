package com.ats.hospital.presenter.ui.bottomsheets;

/**
 * Hilt_ConfirmAppointmentBottomSheet casts its component to this to inject
 * ConfirmAppointmentBottomSheet.
 */
public interface ConfirmAppointmentBottomSheet_GeneratedInjector {
  void injectConfirmAppointmentBottomSheet(ConfirmAppointmentBottomSheet confirmAppointmentBottomSheet);
}
