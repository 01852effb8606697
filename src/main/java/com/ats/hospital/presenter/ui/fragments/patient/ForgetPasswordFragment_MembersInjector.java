/*
 * Puts a PatientUserVM.Factory into a ForgetPasswordFragment. create wraps the Provider, and
 * injectMembers takes one factory from it on each call and stores it through the static setter.
 * That setter can also be called on its own with a factory already in hand.
 */
package com.ats.hospital.presenter.ui.fragments.patient;

import com.ats.hospital.presenter.viewmodels.PatientUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the PatientUserVM.Factory field of a ForgetPasswordFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new ForgetPasswordFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on the
    // Provider.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ForgetPasswordFragment instance,
      PatientUserVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
