package com.ats.hospital.presenter.ui.bottomsheets;

/**
 * Hilt_ShowMessageBottomSheet casts its component to this to inject ShowMessageBottomSheet.
 */
public interface ShowMessageBottomSheet_GeneratedInjector {
  void injectShowMessageBottomSheet(ShowMessageBottomSheet showMessageBottomSheet);
}
