/*
 * Writes the DoctorUserVM.Factory that a DoctorLoginFragment uses. injectMembers pulls a fresh
 * value from the held Provider on every call and passes it to the static
 * injectViewModelAssistedFactory, which the component may also call directly. create and the
 * public constructor give the same result.
 */
package com.ats.hospital.presenter.ui.fragments.doctor;

import com.ats.hospital.presenter.viewmodels.DoctorUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DoctorUserVM.Factory field of a DoctorLoginFragment. The fields are assigned directly,
 * so they stay non-private.
 */
public final class DoctorLoginFragment_MembersInjector implements MembersInjector<DoctorLoginFragment> {
  private final Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider;

  public DoctorLoginFragment_MembersInjector(
      Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<DoctorLoginFragment> create(
      Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new DoctorLoginFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorLoginFragment instance) {
    // Whether two calls yield the same factory depends on how the component binds it.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(DoctorLoginFragment instance,
      DoctorUserVM.Factory viewModelAssistedFactory) {
    // This plain assignment overwrites any earlier value.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
