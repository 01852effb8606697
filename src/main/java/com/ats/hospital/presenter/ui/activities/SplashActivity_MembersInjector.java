/*
 * Fills the GeneralVM.Factory field of a SplashActivity. injectMembers takes a factory from the
 * provider given at construction and passes it to the static setter. The setter can also be used
 * directly by callers that already hold a factory.
 */
package com.ats.hospital.presenter.ui.activities;

import com.ats.hospital.presenter.viewmodels.GeneralVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the GeneralVM.Factory field of a SplashActivity. The fields are assigned directly, so they
 * stay non-private.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<GeneralVM.Factory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() runs once per injected activity; nothing is cached in this class between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      GeneralVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
