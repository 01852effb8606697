/*
 * Injects a SelectCompanyBottomSheet. injectMembers asks the held Provider for a
 * RegularBookingVM.Factory each time it runs and writes it to the sheet's viewModelAssistedFactory
 * field through the static helper. create and the public constructor build the same injector.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the RegularBookingVM.Factory field of a SelectCompanyBottomSheet. The fields are assigned
 * directly, so they stay non-private.
 */
public final class SelectCompanyBottomSheet_MembersInjector implements MembersInjector<SelectCompanyBottomSheet> {
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public SelectCompanyBottomSheet_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<SelectCompanyBottomSheet> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new SelectCompanyBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCompanyBottomSheet instance) {
    // Hilt_SelectCompanyBottomSheet requests injection only once per instance, guarded by its
    // injected flag.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(SelectCompanyBottomSheet instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // Any value already in the field is replaced.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
