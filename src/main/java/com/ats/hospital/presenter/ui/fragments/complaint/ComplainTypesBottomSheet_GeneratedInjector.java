package com.ats.hospital.presenter.ui.fragments.complaint;

/**
 * Hilt_ComplainTypesBottomSheet casts its component to this to inject ComplainTypesBottomSheet.
 */
public interface ComplainTypesBottomSheet_GeneratedInjector {
  void injectComplainTypesBottomSheet(ComplainTypesBottomSheet complainTypesBottomSheet);
}
