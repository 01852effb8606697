package com.ats.hospital.presenter.ui.fragments.general;

/**
 * Hilt_LocationFragment casts its component to this to inject LocationFragment.
 */
public interface LocationFragment_GeneratedInjector {
  void injectLocationFragment(LocationFragment locationFragment);
}
