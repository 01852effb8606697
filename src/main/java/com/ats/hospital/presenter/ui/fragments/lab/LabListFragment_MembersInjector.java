/*
 * Injects a LabListFragment's factory field: the instance holds a provider, injectMembers reads it
 * once per call and the static setter writes the field. The static setter also serves callers that
 * already hold a factory.
 */
package com.ats.hospital.presenter.ui.fragments.lab;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a LabListFragment. The fields are assigned directly, so
 * they stay non-private.
 */
public final class LabListFragment_MembersInjector implements MembersInjector<LabListFragment> {
  /**
   * Kept unresolved so the factory is fetched at injection time, not when the injector is made.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public LabListFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<LabListFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new LabListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(LabListFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(LabListFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // Overwrites any earlier value; null is not rejected.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
