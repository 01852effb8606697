/*
 * Fills the MainActivityVM.Factory field of a CancelAppointmentBottomSheet. injectMembers takes a
 * factory from the provider held since construction and passes it to the static setter. The setter
 * can also be called directly with a factory that is already available. create builds the same
 * injector as the constructor.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the MainActivityVM.Factory field of a CancelAppointmentBottomSheet. The fields are assigned
 * directly, so they stay non-private.
 */
public final class CancelAppointmentBottomSheet_MembersInjector implements MembersInjector<CancelAppointmentBottomSheet> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public CancelAppointmentBottomSheet_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<CancelAppointmentBottomSheet> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new CancelAppointmentBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(CancelAppointmentBottomSheet instance) {
    // A factory is asked from the provider on each injection, so each sheet instance gets whatever
    // the provider returns at that time.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(CancelAppointmentBottomSheet instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
