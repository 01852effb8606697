/*
 * Sets LabHistoryResultsFragment's factory field from a provider. An instance made by create or
 * the constructor keeps only the provider; each injectMembers call fetches a factory from it and
 * hands it to the static setter, which a component may also call on its own.
 */
package com.ats.hospital.presenter.ui.fragments.lab;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a LabHistoryResultsFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class LabHistoryResultsFragment_MembersInjector implements MembersInjector<LabHistoryResultsFragment> {
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public LabHistoryResultsFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<LabHistoryResultsFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new LabHistoryResultsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(LabHistoryResultsFragment instance) {
    // One provider read per call, so injecting again writes whatever the provider returns at that
    // moment.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(LabHistoryResultsFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
