/*
 * Supplies a HealthTrackerFragment with its MainActivityVM.Factory under Dagger's MembersInjector
 * contract. The instance form holds a Provider and resolves it on each injectMembers call. The
 * static injectViewModelAssistedFactory writes a given factory straight into the fragment's field.
 */
package com.ats.hospital.presenter.ui.fragments.general;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthTrackerFragment_MembersInjector implements MembersInjector<HealthTrackerFragment> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public HealthTrackerFragment_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<HealthTrackerFragment> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new HealthTrackerFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(HealthTrackerFragment instance) {
    // The provider is asked afresh on every call, so whether fragments share one factory depends
    // on how that provider is scoped.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(HealthTrackerFragment instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
