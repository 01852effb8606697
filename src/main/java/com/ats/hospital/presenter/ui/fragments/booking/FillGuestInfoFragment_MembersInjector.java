/*
 * Carries out member injection for FillGuestInfoFragment, whose only injected field is a
 * RegularBookingVM.Factory. Each injectMembers call asks the provider for the value and hands it
 * to the static setter. That setter also works on its own with a supplied factory.
 */
package com.ats.hospital.presenter.ui.fragments.booking;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the RegularBookingVM.Factory field of a FillGuestInfoFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class FillGuestInfoFragment_MembersInjector implements MembersInjector<FillGuestInfoFragment> {
  /**
   * Each injection asks this provider again, so whether fragments share a factory depends on the
   * provider's binding.
   */
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public FillGuestInfoFragment_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<FillGuestInfoFragment> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new FillGuestInfoFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(FillGuestInfoFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(FillGuestInfoFragment instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // The field is assigned directly: a null instance throws NullPointerException, and a null
    // factory is kept as it is.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
