package com.ats.hospital.presenter.ui.fragments;

/**
 * Hilt_HomeFragment casts its component to this to inject HomeFragment.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
