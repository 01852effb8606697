/*
 * Holds a provider of PatientUserVM.Factory and, for each fragment passed to injectMembers, takes
 * one factory from it and writes it into the fragment's viewModelAssistedFactory field. The static
 * create builds the injector, and the static injectViewModelAssistedFactory lets a caller set the
 * field without an injector instance.
 */
package com.ats.hospital.presenter.ui.fragments.patient;

import com.ats.hospital.presenter.viewmodels.PatientUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the PatientUserVM.Factory field of a SignupStep2Fragment. The fields are assigned directly,
 * so they stay non-private.
 */
public final class SignupStep2Fragment_MembersInjector implements MembersInjector<SignupStep2Fragment> {
  /**
   * injectMembers asks this provider on every call, so each fragment gets whatever the provider
   * returns at that moment.
   */
  private final Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider;

  public SignupStep2Fragment_MembersInjector(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<SignupStep2Fragment> create(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new SignupStep2Fragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(SignupStep2Fragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(SignupStep2Fragment instance,
      PatientUserVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
