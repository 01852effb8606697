/*
 * Fills a QRInfoBottomSheet's view model factory field for Dagger. A provider of
 * MainActivityVM.Factory is held from construction, and each injectMembers call pulls a factory
 * from it and hands it to the static helper, which writes the field directly.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRInfoBottomSheet_MembersInjector implements MembersInjector<QRInfoBottomSheet> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public QRInfoBottomSheet_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<QRInfoBottomSheet> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new QRInfoBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(QRInfoBottomSheet instance) {
    // Asks the provider on every call, so each injected sheet gets whatever instance the provider
    // returns then.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Static, so generated code can set the field without building an injector.
   */
  public static void injectViewModelAssistedFactory(QRInfoBottomSheet instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
