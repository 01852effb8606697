/*
 * Sets the one factory field of a ReviewAppointmentInfoFragment. injectMembers takes a factory
 * from the provider and forwards it to the static setter, which can also be called directly when a
 * factory is already at hand.
 */
package com.ats.hospital.presenter.ui.fragments.booking;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the RegularBookingVM.Factory field of a ReviewAppointmentInfoFragment. The fields are
 * assigned directly, so they stay non-private.
 */
public final class ReviewAppointmentInfoFragment_MembersInjector implements MembersInjector<ReviewAppointmentInfoFragment> {
  /**
   * Holding a provider means get is called again for each fragment injected.
   */
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public ReviewAppointmentInfoFragment_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ReviewAppointmentInfoFragment> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new ReviewAppointmentInfoFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ReviewAppointmentInfoFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ReviewAppointmentInfoFragment instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // Writes the given value over any factory already present, null included.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
