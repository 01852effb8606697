package com.ats.hospital.presenter.ui.fragments.general;

/**
 * Hilt_AboutUsFragment casts its component to this to inject AboutUsFragment.
 */
public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
