package com.ats.hospital.presenter.ui.fragments.complaint;

/**
 * Hilt_AddResumptionBottomSheet casts its component to this to inject AddResumptionBottomSheet.
 */
public interface AddResumptionBottomSheet_GeneratedInjector {
  void injectAddResumptionBottomSheet(AddResumptionBottomSheet addResumptionBottomSheet);
}
