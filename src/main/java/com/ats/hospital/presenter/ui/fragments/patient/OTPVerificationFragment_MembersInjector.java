/*
 * Puts an OTPVM.Factory into an OTPVerificationFragment. create wraps the Provider, and
 * injectMembers takes one factory from it on each call and stores it through the static setter.
 * That setter can also be called alone with a factory already in hand.
 */
package com.ats.hospital.presenter.ui.fragments.patient;

import com.ats.hospital.presenter.viewmodels.OTPVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OTPVM.Factory field of a OTPVerificationFragment. The fields are assigned directly, so
 * they stay non-private.
 */
public final class OTPVerificationFragment_MembersInjector implements MembersInjector<OTPVerificationFragment> {
  private final Provider<OTPVM.Factory> viewModelAssistedFactoryProvider;

  public OTPVerificationFragment_MembersInjector(
      Provider<OTPVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<OTPVerificationFragment> create(
      Provider<OTPVM.Factory> viewModelAssistedFactoryProvider) {
    return new OTPVerificationFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(OTPVerificationFragment instance) {
    // get() runs on every injection, so whether fragments share a factory is decided by the
    // Provider.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(OTPVerificationFragment instance,
      OTPVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
