package com.ats.hospital.presenter.ui.activities;

/**
 * Hilt_SplashActivity casts its component to this to inject SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
