/*
 * Gives a MainActivity its MainActivityVM.Factory. The provider passed at construction is asked
 * for a factory on each injectMembers call, and the result is written straight into the activity's
 * field.
 */
package com.ats.hospital.presenter.ui.activities;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the MainActivityVM.Factory field of a MainActivity. The fields are assigned directly, so
 * they stay non-private.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new MainActivity_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // One get() is made per injection. Whether later injections receive the same factory object
    // depends on the provider's binding.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(MainActivity instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
