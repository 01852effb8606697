/*
 * Puts a PatientUserVM.Factory into a ResetPasswordFragment. create wraps the Provider, and
 * injectMembers draws one factory from it on each call and stores it through the static setter.
 * That setter can also be called on its own with an existing factory.
 */
package com.ats.hospital.presenter.ui.fragments.patient;

import com.ats.hospital.presenter.viewmodels.PatientUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the PatientUserVM.Factory field of a ResetPasswordFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new ResetPasswordFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // get() is called anew for each injection, so any sharing of the factory comes from the
    // Provider.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ResetPasswordFragment instance,
      PatientUserVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
