/*
 * Copies one factory from a provider into a LocationFragment: injectMembers asks the provider,
 * then hands the result to the static setter, which a component may also call on its own with a
 * factory it already holds.
 */
package com.ats.hospital.presenter.ui.fragments.general;

import com.ats.hospital.presenter.viewmodels.GeneralVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the GeneralVM.Factory field of a LocationFragment. The fields are assigned directly, so they
 * stay non-private.
 */
public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  /**
   * Read anew on every injectMembers call; the injector keeps no factory of its own.
   */
  private final Provider<GeneralVM.Factory> viewModelFactoryProvider;

  public LocationFragment_MembersInjector(
      Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationFragment> create(
      Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    return new LocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocationFragment instance,
      GeneralVM.Factory viewModelFactory) {
    // No null check: whatever is passed, null included, is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
