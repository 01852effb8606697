package com.ats.hospital.presenter.ui.fragments;

/**
 * Hilt_ProfileFragment casts its component to this to inject ProfileFragment.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
