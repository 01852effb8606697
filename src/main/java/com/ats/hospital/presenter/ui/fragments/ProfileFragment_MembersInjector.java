/*
 * injectMembers takes one MainActivityVM.Factory from the provider on each call and writes it
 * straight into the ProfileFragment's viewModelAssistedFactory field. The static create makes the
 * injector, and the static injectViewModelAssistedFactory sets the field from a factory the caller
 * supplies.
 */
package com.ats.hospital.presenter.ui.fragments;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the MainActivityVM.Factory field of a ProfileFragment. The fields are assigned directly, so
 * they stay non-private.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public ProfileFragment_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new ProfileFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Whether this returns a new or a shared factory follows from the provider's binding.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ProfileFragment instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    // Overwrites any value the field already had.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
