package com.ats.hospital.presenter.ui.bottomsheets;

/**
 * Hilt_CancelAppointmentBottomSheet casts its component to this to inject
 * CancelAppointmentBottomSheet.
 */
public interface CancelAppointmentBottomSheet_GeneratedInjector {
  void injectCancelAppointmentBottomSheet(CancelAppointmentBottomSheet cancelAppointmentBottomSheet);
}
