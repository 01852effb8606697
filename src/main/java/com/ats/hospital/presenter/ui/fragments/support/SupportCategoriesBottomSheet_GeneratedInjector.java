package com.ats.hospital.presenter.ui.fragments.support;

/**
 * Hilt_SupportCategoriesBottomSheet casts its component to this to inject
 * SupportCategoriesBottomSheet.
 */
public interface SupportCategoriesBottomSheet_GeneratedInjector {
  void injectSupportCategoriesBottomSheet(SupportCategoriesBottomSheet supportCategoriesBottomSheet);
}
