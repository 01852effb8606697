/*
 * Fills the single factory field of a RegularClinicsListFragment. injectMembers takes a value from
 * the provider and passes it to the static setter, which can also be called directly with a
 * factory already in hand.
 */
package com.ats.hospital.presenter.ui.fragments.booking;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the RegularBookingVM.Factory field of a RegularClinicsListFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class RegularClinicsListFragment_MembersInjector implements MembersInjector<RegularClinicsListFragment> {
  /**
   * Kept as a provider, so get is asked again on each injectMembers call.
   */
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public RegularClinicsListFragment_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<RegularClinicsListFragment> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new RegularClinicsListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(RegularClinicsListFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(RegularClinicsListFragment instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // Overwrites any factory already set with the value passed, null included.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
