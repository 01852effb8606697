/*
 * Writes a MainActivityVM.Factory into a ConfirmAppointmentBottomSheet. injectMembers asks the
 * provider it was built with for a factory and passes it to the static setter, which other code
 * can also call with a factory it already holds.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the MainActivityVM.Factory field of a ConfirmAppointmentBottomSheet. The fields are assigned
 * directly, so they stay non-private.
 */
public final class ConfirmAppointmentBottomSheet_MembersInjector implements MembersInjector<ConfirmAppointmentBottomSheet> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public ConfirmAppointmentBottomSheet_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ConfirmAppointmentBottomSheet> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new ConfirmAppointmentBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmAppointmentBottomSheet instance) {
    // get() runs on each injection, so whether several sheets share one factory depends on how the
    // provider is bound.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ConfirmAppointmentBottomSheet instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    // Replaces any factory already set; a null argument is stored as given.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
