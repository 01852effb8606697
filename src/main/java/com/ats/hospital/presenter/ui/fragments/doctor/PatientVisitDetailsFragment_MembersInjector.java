/*
 * Writes the one DashboardVM.Factory that a PatientVisitDetailsFragment needs, taken from the
 * provider held since construction. injectMembers gets a factory from the provider on every call
 * and passes it to the static setter, which callers may also use directly.
 */
package com.ats.hospital.presenter.ui.fragments.doctor;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a PatientVisitDetailsFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class PatientVisitDetailsFragment_MembersInjector implements MembersInjector<PatientVisitDetailsFragment> {
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public PatientVisitDetailsFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  /**
   * Same as calling the constructor, but returns the result typed as MembersInjector.
   */
  public static MembersInjector<PatientVisitDetailsFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new PatientVisitDetailsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(PatientVisitDetailsFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(PatientVisitDetailsFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // A null factory is stored as given; no check is made here.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
