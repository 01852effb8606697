/*
 * Sets BookingHomeFragment's RegularBookingVM.Factory field under Dagger's MembersInjector
 * contract. The provider is asked for a factory on each injectMembers call, and the result goes to
 * the static setter. That setter is also open to direct use with a given factory.
 */
package com.ats.hospital.presenter.ui.fragments.booking;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the RegularBookingVM.Factory field of a BookingHomeFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class BookingHomeFragment_MembersInjector implements MembersInjector<BookingHomeFragment> {
  /**
   * Because a provider is kept, each injection may receive a new or a shared factory, depending on
   * its binding.
   */
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public BookingHomeFragment_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<BookingHomeFragment> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new BookingHomeFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(BookingHomeFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(BookingHomeFragment instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // Neither argument is checked: a null fragment throws NullPointerException, and a null factory
    // is stored as it is.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
