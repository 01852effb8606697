/*
 * Keeps a provider of DashboardVM.Factory and, whenever injectMembers receives a
 * RadiologyDetailsFragment, pulls one factory from it and assigns it to the fragment's
 * viewModelAssistedFactory. create is the static way to build the injector, and
 * injectViewModelAssistedFactory sets the field on its own.
 */
package com.ats.hospital.presenter.ui.fragments.radiology;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a RadiologyDetailsFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class RadiologyDetailsFragment_MembersInjector implements MembersInjector<RadiologyDetailsFragment> {
  /**
   * Read once per injectMembers call; each fragment gets the value returned at that moment.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public RadiologyDetailsFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<RadiologyDetailsFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new RadiologyDetailsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(RadiologyDetailsFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(RadiologyDetailsFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
