/*
 * Gives a PatientVisitsFragment its DashboardVM.Factory. The provider passed in at construction is
 * asked once per injectMembers call, and its result goes through the static setter, which writes
 * the field directly.
 */
package com.ats.hospital.presenter.ui.fragments.doctor;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a PatientVisitsFragment. The fields are assigned directly,
 * so they stay non-private.
 */
public final class PatientVisitsFragment_MembersInjector implements MembersInjector<PatientVisitsFragment> {
  /**
   * Kept as a provider rather than a factory, so each injection fetches its value at that moment.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public PatientVisitsFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<PatientVisitsFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new PatientVisitsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(PatientVisitsFragment instance) {
    // Goes through injectViewModelAssistedFactory, so both paths write the field the same way.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(PatientVisitsFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // Replaces whatever the field held before.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
