/*
 * Fills a PaymentMethodsFragment's CheckinVM.Factory: injectMembers asks the stored provider for a
 * factory on each call and hands it to the static setter, which other code can also call directly
 * with a factory it already holds.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

import com.ats.hospital.presenter.viewmodels.CheckinVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the CheckinVM.Factory field of a PaymentMethodsFragment. The fields are assigned directly,
 * so they stay non-private.
 */
public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  /**
   * Asked once per injectMembers call, so each injection takes whatever the provider's binding
   * returns then.
   */
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public PaymentMethodsFragment_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new PaymentMethodsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Plain field assignment with no checks; whatever factory is passed, null included, is stored.
   */
  public static void injectViewModelAssistedFactory(PaymentMethodsFragment instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
