/*
 * Performs Dagger member injection for AllTimeSlotsFragment, which has one field. injectMembers
 * pulls a RegularBookingVM.Factory from the provider and hands it to the static setter. Code that
 * already has a factory may call that setter itself.
 */
package com.ats.hospital.presenter.ui.fragments.booking;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the RegularBookingVM.Factory field of a AllTimeSlotsFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class AllTimeSlotsFragment_MembersInjector implements MembersInjector<AllTimeSlotsFragment> {
  /**
   * The provider is queried on every injectMembers call rather than once at construction.
   */
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public AllTimeSlotsFragment_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<AllTimeSlotsFragment> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new AllTimeSlotsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(AllTimeSlotsFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(AllTimeSlotsFragment instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // With a null instance this throws NullPointerException, and a null factory is written through
    // unchecked.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
