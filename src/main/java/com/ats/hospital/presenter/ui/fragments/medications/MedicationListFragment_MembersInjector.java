/*
 * Injects MedicationListFragment's factory field from a provider. The injector holds only that
 * provider; injectMembers resolves it once per call and hands the factory to the static setter,
 * which other code can also use to set the field without a provider.
 */
package com.ats.hospital.presenter.ui.fragments.medications;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a MedicationListFragment. The fields are assigned directly,
 * so they stay non-private.
 */
public final class MedicationListFragment_MembersInjector implements MembersInjector<MedicationListFragment> {
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public MedicationListFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    // Stored unread; the first get happens at injection.
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<MedicationListFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new MedicationListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(MedicationListFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(MedicationListFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // No null check; the previous value is overwritten.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
