/*
 * Fills the viewModelAssistedFactory field of a CheckInActivity: injectMembers resolves a
 * CheckinVM.Factory from the stored provider and hands it to the static
 * injectViewModelAssistedFactory, which assigns the field directly.
 */
package com.ats.hospital.presenter.ui.activities;

import com.ats.hospital.presenter.viewmodels.CheckinVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInActivity_MembersInjector implements MembersInjector<CheckInActivity> {
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public CheckInActivity_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<CheckInActivity> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new CheckInActivity_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(CheckInActivity instance) {
    // The provider is asked on every call, so injecting twice may put a different factory object
    // in the field, depending on the provider.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(CheckInActivity instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    // This is a direct field write from another class, so the field must be visible from this
    // package and cannot be private.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
