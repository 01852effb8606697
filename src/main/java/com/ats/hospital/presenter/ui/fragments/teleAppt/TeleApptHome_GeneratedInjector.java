package com.ats.hospital.presenter.ui.fragments.teleAppt;

/**
 * Hilt_TeleApptHome casts its component to this to inject TeleApptHome.
 */
public interface TeleApptHome_GeneratedInjector {
  void injectTeleApptHome(TeleApptHome teleApptHome);
}
