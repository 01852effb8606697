/*
 * Gives a QuestionsBottomSheet its CheckinVM.Factory: injectMembers pulls one from the provider it
 * was built with and passes it to the static setter, which can also be called on its own with a
 * factory already in hand.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

import com.ats.hospital.presenter.viewmodels.CheckinVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the CheckinVM.Factory field of a QuestionsBottomSheet. The fields are assigned directly, so
 * they stay non-private.
 */
public final class QuestionsBottomSheet_MembersInjector implements MembersInjector<QuestionsBottomSheet> {
  /**
   * Each injectMembers call asks this provider again, so what an injection receives depends on the
   * provider's binding.
   */
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public QuestionsBottomSheet_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<QuestionsBottomSheet> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new QuestionsBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionsBottomSheet instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(QuestionsBottomSheet instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    // Direct assignment with no checks, so the field must be reachable from this package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
