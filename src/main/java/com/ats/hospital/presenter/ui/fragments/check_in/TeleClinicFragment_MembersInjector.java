/*
 * Gives a TeleClinicFragment its CheckinVM.Factory. The provider is stored at construction. Each
 * injectMembers call fetches a factory from it and passes it to the static
 * injectViewModelAssistedFactory, which assigns the fragment's viewModelAssistedFactory field.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

import com.ats.hospital.presenter.viewmodels.CheckinVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the CheckinVM.Factory field of a TeleClinicFragment. The fields are assigned directly, so
 * they stay non-private.
 */
public final class TeleClinicFragment_MembersInjector implements MembersInjector<TeleClinicFragment> {
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public TeleClinicFragment_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<TeleClinicFragment> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new TeleClinicFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(TeleClinicFragment instance) {
    // No factory is requested before this point, so building the injector through create does
    // nothing beyond keeping the provider.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(TeleClinicFragment instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
