package com.ats.hospital.presenter.ui.bottomsheets;

/**
 * Hilt_CompanySelectionBottomSheet casts its component to this to inject
 * CompanySelectionBottomSheet.
 */
public interface CompanySelectionBottomSheet_GeneratedInjector {
  void injectCompanySelectionBottomSheet(CompanySelectionBottomSheet companySelectionBottomSheet);
}
