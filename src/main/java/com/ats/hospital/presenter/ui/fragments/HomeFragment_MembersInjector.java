/*
 * Each injectMembers call takes one MainActivityVM.Factory from the provider and writes it
 * straight into the HomeFragment's viewModelAssistedFactory field. The static create and
 * injectViewModelAssistedFactory let callers build the injector, or set the field without one.
 */
package com.ats.hospital.presenter.ui.fragments;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the MainActivityVM.Factory field of a HomeFragment. The fields are assigned directly, so
 * they stay non-private.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public HomeFragment_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new HomeFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Whether each call yields a new factory or a shared one depends on how the provider is bound.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(HomeFragment instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    // Overwrites any value already in the field.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
