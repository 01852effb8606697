/*
 * Gives a QuestionsFragment its CheckinVM.Factory. The constructor and create only keep the
 * provider. Each injectMembers call asks the provider for a factory and passes it to the static
 * injectViewModelAssistedFactory, which writes it straight into the fragment's
 * viewModelAssistedFactory field.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

import com.ats.hospital.presenter.viewmodels.CheckinVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the CheckinVM.Factory field of a QuestionsFragment. The fields are assigned directly, so
 * they stay non-private.
 */
public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public QuestionsFragment_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<QuestionsFragment> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new QuestionsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    // get runs once for each injected fragment, so whether two fragments share one factory depends
    // on how the binding is scoped.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(QuestionsFragment instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
