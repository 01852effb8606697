/*
 * Fills the two view-model factory fields of a PatientDashboardFragment from providers given at
 * construction. injectMembers asks each provider once per call, in a fixed order, and hands the
 * results to the static setters. Those setters can also be called on their own, without an
 * injector instance.
 */
package com.ats.hospital.presenter.ui.fragments.doctor;

import com.ats.hospital.presenter.viewmodels.DoctorUserVM;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DoctorUserVM.Factory and MainActivityVM.Factory fields of a PatientDashboardFragment.
 * The fields are assigned directly, so they stay non-private.
 */
public final class PatientDashboardFragment_MembersInjector implements MembersInjector<PatientDashboardFragment> {
  /**
   * Source of the DoctorUserVM.Factory written to viewModelAssistedFactory.
   */
  private final Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider;

  private final Provider<MainActivityVM.Factory> mainFactoryProvider;

  public PatientDashboardFragment_MembersInjector(
      Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider,
      Provider<MainActivityVM.Factory> mainFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.mainFactoryProvider = mainFactoryProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the same arguments.
   */
  public static MembersInjector<PatientDashboardFragment> create(
      Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider,
      Provider<MainActivityVM.Factory> mainFactoryProvider) {
    return new PatientDashboardFragment_MembersInjector(viewModelAssistedFactoryProvider, mainFactoryProvider);
  }

  @Override
  public void injectMembers(PatientDashboardFragment instance) {
    // viewModelAssistedFactory is set before mainFactory, so a provider that throws here leaves
    // the later field unset.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectMainFactory(instance, mainFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(PatientDashboardFragment instance,
      DoctorUserVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static void injectMainFactory(PatientDashboardFragment instance,
      MainActivityVM.Factory mainFactory) {
    // Overwrites any earlier value, so injecting twice keeps the factory from the last call.
    instance.mainFactory = mainFactory;
  }
}
