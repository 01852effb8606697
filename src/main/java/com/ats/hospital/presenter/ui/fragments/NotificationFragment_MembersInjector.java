/*
 * injectMembers asks the provider for one MainActivityVM.Factory on every call and writes it
 * straight into the NotificationFragment's viewModelAssistedFactory field. The static create
 * builds the injector from a provider, and the static injectViewModelAssistedFactory sets the
 * field from a factory the caller already has.
 */
package com.ats.hospital.presenter.ui.fragments;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the MainActivityVM.Factory field of a NotificationFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public NotificationFragment_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new NotificationFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Whether the same factory comes back each time depends on how the provider is bound.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(NotificationFragment instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    // Replaces whatever the field held before.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
