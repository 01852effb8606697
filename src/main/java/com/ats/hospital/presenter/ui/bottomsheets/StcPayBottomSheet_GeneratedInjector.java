package com.ats.hospital.presenter.ui.bottomsheets;

/**
 * Hilt_StcPayBottomSheet casts its component to this to inject StcPayBottomSheet.
 */
public interface StcPayBottomSheet_GeneratedInjector {
  void injectStcPayBottomSheet(StcPayBottomSheet stcPayBottomSheet);
}
