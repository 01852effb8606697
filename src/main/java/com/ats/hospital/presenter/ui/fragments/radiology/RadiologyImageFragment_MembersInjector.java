/*
 * Wraps a provider of DashboardVM.Factory. For every RadiologyImageFragment passed to
 * injectMembers, it takes one factory from the provider and stores it in viewModelAssistedFactory.
 * The static create and injectViewModelAssistedFactory serve callers that build the injector or
 * set the field directly.
 */
package com.ats.hospital.presenter.ui.fragments.radiology;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a RadiologyImageFragment. The fields are assigned directly,
 * so they stay non-private.
 */
public final class RadiologyImageFragment_MembersInjector implements MembersInjector<RadiologyImageFragment> {
  /**
   * Queried anew on each injectMembers call rather than once at construction.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public RadiologyImageFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<RadiologyImageFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new RadiologyImageFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(RadiologyImageFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(RadiologyImageFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
