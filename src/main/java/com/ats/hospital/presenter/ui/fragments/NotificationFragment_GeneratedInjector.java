package com.ats.hospital.presenter.ui.fragments;

/**
 * Hilt_NotificationFragment casts its component to this to inject NotificationFragment.
 */
public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
