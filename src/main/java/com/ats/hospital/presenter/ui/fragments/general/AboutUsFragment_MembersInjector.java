/*
 * Supplies an AboutUsFragment with its GeneralVM.Factory. injectMembers takes one from the
 * provider and passes it to the static injectViewModelFactory, which sets viewModelFactory
 * directly.
 */
package com.ats.hospital.presenter.ui.fragments.general;

import com.ats.hospital.presenter.viewmodels.GeneralVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the GeneralVM.Factory field of a AboutUsFragment. The fields are assigned directly, so they
 * stay non-private.
 */
public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<GeneralVM.Factory> viewModelFactoryProvider;

  public AboutUsFragment_MembersInjector(
      Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<AboutUsFragment> create(
      Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    return new AboutUsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AboutUsFragment instance,
      GeneralVM.Factory viewModelFactory) {
    // AboutUsFragment reads this field when its viewModel is first created, so it must be set
    // before then.
    instance.viewModelFactory = viewModelFactory;
  }
}
