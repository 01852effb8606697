package com.ats.hospital.presenter.ui.fragments.complaint;

/**
 * Hilt_SelectCompanyBottomSheet casts its component to this to inject SelectCompanyBottomSheet.
 */
public interface SelectCompanyBottomSheet_GeneratedInjector {
  void injectSelectCompanyBottomSheet(SelectCompanyBottomSheet selectCompanyBottomSheet);
}
