/*
 * Wraps a provider of DashboardVM.Factory. injectMembers pulls one factory per
 * RadiologyListFragment and writes it into viewModelAssistedFactory. The static create builds the
 * injector, and the static injectViewModelAssistedFactory sets the field without needing an
 * injector instance.
 */
package com.ats.hospital.presenter.ui.fragments.radiology;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a RadiologyListFragment. The fields are assigned directly,
 * so they stay non-private.
 */
public final class RadiologyListFragment_MembersInjector implements MembersInjector<RadiologyListFragment> {
  /**
   * Consulted on each injectMembers call, so the injected value is whatever the provider gives
   * then.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public RadiologyListFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<RadiologyListFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new RadiologyListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(RadiologyListFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(RadiologyListFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
