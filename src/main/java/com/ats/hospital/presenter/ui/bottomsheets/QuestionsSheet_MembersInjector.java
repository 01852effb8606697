/*
 * Fills a QuestionsSheet's view model factory field for Dagger. A provider of CheckinVM.Factory is
 * held from construction, and each injectMembers call pulls a factory from it and passes it to the
 * static helper, which writes the field directly.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

import com.ats.hospital.presenter.viewmodels.CheckinVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsSheet_MembersInjector implements MembersInjector<QuestionsSheet> {
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public QuestionsSheet_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<QuestionsSheet> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new QuestionsSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionsSheet instance) {
    // Asks the provider on every call, so each injected sheet gets whatever instance the provider
    // returns then.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Static, so generated code can set the field without building an injector.
   */
  public static void injectViewModelAssistedFactory(QuestionsSheet instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
