/*
 * Supplies a QuestionsFragmentOld with its CheckinVM.Factory: injectMembers gets a factory from
 * the provider passed at construction and hands it to the static setter, which other code may also
 * call directly to set the field.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

import com.ats.hospital.presenter.viewmodels.CheckinVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the CheckinVM.Factory field of a QuestionsFragmentOld. The fields are assigned directly, so
 * they stay non-private.
 */
public final class QuestionsFragmentOld_MembersInjector implements MembersInjector<QuestionsFragmentOld> {
  /**
   * Queried on every injectMembers call, so each injection takes whatever the provider's binding
   * returns.
   */
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public QuestionsFragmentOld_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<QuestionsFragmentOld> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new QuestionsFragmentOld_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionsFragmentOld instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(QuestionsFragmentOld instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    // Stores whatever factory is given, with no null check.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
