/*
 * Puts a PatientUserVM.Factory into a LoginWithNationalIdFragment. create wraps the Provider, and
 * injectMembers takes one factory from it on each call and passes it to the static setter. The
 * setter can also be used directly when a factory is already at hand.
 */
package com.ats.hospital.presenter.ui.fragments.patient;

import com.ats.hospital.presenter.viewmodels.PatientUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the PatientUserVM.Factory field of a LoginWithNationalIdFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class LoginWithNationalIdFragment_MembersInjector implements MembersInjector<LoginWithNationalIdFragment> {
  /**
   * A Provider is kept rather than a factory, so nothing is fetched until injectMembers runs.
   */
  private final Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider;

  public LoginWithNationalIdFragment_MembersInjector(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<LoginWithNationalIdFragment> create(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new LoginWithNationalIdFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(LoginWithNationalIdFragment instance) {
    // Each injection calls get() again, so sharing of factories between fragments depends on the
    // Provider.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(LoginWithNationalIdFragment instance,
      PatientUserVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
