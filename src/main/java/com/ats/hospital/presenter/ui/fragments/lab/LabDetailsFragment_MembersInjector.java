/*
 * Fills a LabDetailsFragment's factory field: injectMembers asks the provider for one
 * DashboardVM.Factory and passes it to the static setter, which a component can also call directly
 * with a factory it already has. The provider is held, not its value, so every injection reads it
 * again.
 */
package com.ats.hospital.presenter.ui.fragments.lab;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a LabDetailsFragment. The fields are assigned directly, so
 * they stay non-private.
 */
public final class LabDetailsFragment_MembersInjector implements MembersInjector<LabDetailsFragment> {
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public LabDetailsFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<LabDetailsFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new LabDetailsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(LabDetailsFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(LabDetailsFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // Stores the argument as is, null included; nothing is checked.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
