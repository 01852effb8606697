/*
 * Fills the PaymentVM.Factory field of a PaymentActivity. injectMembers asks the held provider for
 * a factory and passes it to the static setter, which writes the field. The setter can also be
 * called on its own with a factory the caller already holds, without going through a provider.
 */
package com.ats.hospital.presenter.ui.activities;

import com.ats.hospital.presenter.viewmodels.PaymentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the PaymentVM.Factory field of a PaymentActivity. The fields are assigned directly, so they
 * stay non-private.
 */
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<PaymentVM.Factory> viewModelAssistedFactoryProvider;

  public PaymentActivity_MembersInjector(
      Provider<PaymentVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<PaymentVM.Factory> viewModelAssistedFactoryProvider) {
    return new PaymentActivity_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // The provider is asked again on each injection, so every activity instance gets whatever the
    // provider yields at that moment.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(PaymentActivity instance,
      PaymentVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
