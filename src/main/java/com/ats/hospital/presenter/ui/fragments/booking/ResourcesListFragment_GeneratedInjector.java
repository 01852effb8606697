package com.ats.hospital.presenter.ui.fragments.booking;

/**
 * Hilt_ResourcesListFragment casts its component to this to inject ResourcesListFragment.
 */
public interface ResourcesListFragment_GeneratedInjector {
  void injectResourcesListFragment(ResourcesListFragment resourcesListFragment);
}
