/*
 * Injects DoctorProfileFragmentV2's one dependency, a RegularBookingVM.Factory. injectMembers gets
 * the factory from the stored provider at call time and passes it to the static setter. Callers
 * holding a factory already can invoke the setter directly instead.
 */
package com.ats.hospital.presenter.ui.fragments.booking;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the RegularBookingVM.Factory field of a DoctorProfileFragmentV2. The fields are assigned
 * directly, so they stay non-private.
 */
public final class DoctorProfileFragmentV2_MembersInjector implements MembersInjector<DoctorProfileFragmentV2> {
  /**
   * Kept as a Provider so that the factory is resolved at injection time, not when this injector
   * is built.
   */
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public DoctorProfileFragmentV2_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<DoctorProfileFragmentV2> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new DoctorProfileFragmentV2_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorProfileFragmentV2 instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(DoctorProfileFragmentV2 instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // A null instance raises NullPointerException here, and a null factory is assigned without
    // complaint.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
