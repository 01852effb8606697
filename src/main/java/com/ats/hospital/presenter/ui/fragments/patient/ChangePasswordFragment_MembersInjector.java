/*
 * Gives a ChangePasswordFragment its PatientUserVM.Factory: injectMembers takes one factory from
 * the stored provider and passes it to the static setter. A component that already holds a factory
 * can call the setter itself and skip the provider.
 */
package com.ats.hospital.presenter.ui.fragments.patient;

import com.ats.hospital.presenter.viewmodels.PatientUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the PatientUserVM.Factory field of a ChangePasswordFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  /**
   * Read on each injectMembers call, never cached here.
   */
  private final Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new ChangePasswordFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ChangePasswordFragment instance,
      PatientUserVM.Factory viewModelAssistedFactory) {
    // Overwrites the field with the given value; null is stored as well.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
