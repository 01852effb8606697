package com.ats.hospital.presenter.ui.activities;

/**
 * Hilt_BaseActivity casts its component to this to inject BaseActivity.
 */
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
