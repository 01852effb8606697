package com.ats.hospital.presenter.ui.activities;

/**
 * Hilt_MainActivity casts its component to this to inject MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
