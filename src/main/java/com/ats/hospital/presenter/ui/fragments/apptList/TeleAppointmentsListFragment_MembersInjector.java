/*
 * Injects the single MainActivityVM.Factory field of a TeleAppointmentsListFragment. Each
 * injectMembers call takes a fresh value from the stored provider and forwards it to the static
 * setter. The setter can also be used without a provider.
 */
package com.ats.hospital.presenter.ui.fragments.apptList;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the MainActivityVM.Factory field of a TeleAppointmentsListFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class TeleAppointmentsListFragment_MembersInjector implements MembersInjector<TeleAppointmentsListFragment> {
  /**
   * Held as a Provider, so the factory is fetched anew on each injection; sharing is decided by
   * the provider's binding.
   */
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public TeleAppointmentsListFragment_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<TeleAppointmentsListFragment> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new TeleAppointmentsListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(TeleAppointmentsListFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(TeleAppointmentsListFragment instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    // No checks are made here: a null instance fails with NullPointerException, and a null factory
    // is simply stored.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
