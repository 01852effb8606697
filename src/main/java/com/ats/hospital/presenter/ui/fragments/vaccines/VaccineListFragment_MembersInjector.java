/*
 * Writes a DashboardVM.Factory into VaccineListFragment's viewModelAssistedFactory field. The
 * component passes in a provider when it builds this injector through create. Each injectMembers
 * call draws one value from that provider and hands it to the static
 * injectViewModelAssistedFactory, which does the write.
 */
package com.ats.hospital.presenter.ui.fragments.vaccines;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a VaccineListFragment. The fields are assigned directly, so
 * they stay non-private.
 */
public final class VaccineListFragment_MembersInjector implements MembersInjector<VaccineListFragment> {
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public VaccineListFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<VaccineListFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new VaccineListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(VaccineListFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(VaccineListFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // There is no null check here, so whatever the provider returned is stored as given.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
