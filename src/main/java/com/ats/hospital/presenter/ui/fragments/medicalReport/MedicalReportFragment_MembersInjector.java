/*
 * Writes a DashboardVM.Factory into a MedicalReportFragment. injectMembers gets one factory from
 * the stored provider and delegates to the static setter; calling that setter directly skips the
 * provider altogether.
 */
package com.ats.hospital.presenter.ui.fragments.medicalReport;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a MedicalReportFragment. The fields are assigned directly,
 * so they stay non-private.
 */
public final class MedicalReportFragment_MembersInjector implements MembersInjector<MedicalReportFragment> {
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public MedicalReportFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  /**
   * Same result as the constructor; nothing is fetched from the provider until injectMembers runs.
   */
  public static MembersInjector<MedicalReportFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new MedicalReportFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(MedicalReportFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(MedicalReportFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // Plain field write with no checks, so a second injection replaces the first factory.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
