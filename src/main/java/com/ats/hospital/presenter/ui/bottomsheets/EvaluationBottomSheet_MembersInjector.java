/*
 * Writes an EvaluateVM.Factory into an EvaluationBottomSheet. injectMembers takes a factory from
 * the provider given at construction and hands it to the static setter, which can also be called
 * directly when a factory is already in hand.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

import com.ats.hospital.presenter.viewmodels.EvaluateVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the EvaluateVM.Factory field of a EvaluationBottomSheet. The fields are assigned directly,
 * so they stay non-private.
 */
public final class EvaluationBottomSheet_MembersInjector implements MembersInjector<EvaluationBottomSheet> {
  private final Provider<EvaluateVM.Factory> viewModelAssistedFactoryProvider;

  public EvaluationBottomSheet_MembersInjector(
      Provider<EvaluateVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<EvaluationBottomSheet> create(
      Provider<EvaluateVM.Factory> viewModelAssistedFactoryProvider) {
    return new EvaluationBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(EvaluationBottomSheet instance) {
    // The provider is asked again on every call, so sharing of factories between sheets follows
    // the provider's binding.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(EvaluationBottomSheet instance,
      EvaluateVM.Factory viewModelAssistedFactory) {
    // Overwrites whatever was there; null is stored as given.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
