/*
 * Fills the factory field of a MedicationDetailsFragment: the provider given to create or the
 * constructor is asked for a DashboardVM.Factory on every injectMembers call, and the static
 * setter does the write.
 */
package com.ats.hospital.presenter.ui.fragments.medications;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a MedicationDetailsFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class MedicationDetailsFragment_MembersInjector implements MembersInjector<MedicationDetailsFragment> {
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public MedicationDetailsFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<MedicationDetailsFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new MedicationDetailsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(MedicationDetailsFragment instance) {
    // The provider read and the field write happen together on each call, with no caching in
    // between.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(MedicationDetailsFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // Accepts any value, null too, and replaces what the field held.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
