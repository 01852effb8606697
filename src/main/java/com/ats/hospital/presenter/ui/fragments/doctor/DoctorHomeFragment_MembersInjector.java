/*
 * Fills the viewModelAssistedFactory field of a DoctorHomeFragment. Each injectMembers call takes
 * one DoctorUserVM.Factory from the held Provider and hands it to the static
 * injectViewModelAssistedFactory, which writes the field directly. create is a static way to build
 * the same injector from a Provider.
 */
package com.ats.hospital.presenter.ui.fragments.doctor;

import com.ats.hospital.presenter.viewmodels.DoctorUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DoctorUserVM.Factory field of a DoctorHomeFragment. The fields are assigned directly, so
 * they stay non-private.
 */
public final class DoctorHomeFragment_MembersInjector implements MembersInjector<DoctorHomeFragment> {
  private final Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider;

  public DoctorHomeFragment_MembersInjector(
      Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<DoctorHomeFragment> create(
      Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new DoctorHomeFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorHomeFragment instance) {
    // The Provider is read on each call, not when the injector is built.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(DoctorHomeFragment instance,
      DoctorUserVM.Factory viewModelAssistedFactory) {
    // Any value already in the field is replaced.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
