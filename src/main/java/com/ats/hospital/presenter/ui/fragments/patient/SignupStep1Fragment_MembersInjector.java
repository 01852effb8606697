/*
 * Puts a PatientUserVM.Factory into a SignupStep1Fragment. create wraps the Provider, and
 * injectMembers takes one factory from it on each call and hands it to the static setter. The
 * setter can also be called directly when a factory is already available.
 */
package com.ats.hospital.presenter.ui.fragments.patient;

import com.ats.hospital.presenter.viewmodels.PatientUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the PatientUserVM.Factory field of a SignupStep1Fragment. The fields are assigned directly,
 * so they stay non-private.
 */
public final class SignupStep1Fragment_MembersInjector implements MembersInjector<SignupStep1Fragment> {
  private final Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider;

  public SignupStep1Fragment_MembersInjector(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<SignupStep1Fragment> create(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new SignupStep1Fragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(SignupStep1Fragment instance) {
    // Each call fetches from the Provider again, so whether instances share a factory is up to the
    // Provider.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(SignupStep1Fragment instance,
      PatientUserVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
