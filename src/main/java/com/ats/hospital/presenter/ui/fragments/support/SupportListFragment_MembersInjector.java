/*
 * Fills SupportListFragment's viewModelFactory from a Dagger provider. The provider is fixed at
 * construction, and injectMembers asks it for a factory each time it runs. The public static
 * injectViewModelFactory performs the actual field write.
 */
package com.ats.hospital.presenter.ui.fragments.support;

import com.ats.hospital.presenter.viewmodels.SupportVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the SupportVM.Factory field of a SupportListFragment. The fields are assigned directly, so
 * they stay non-private.
 */
public final class SupportListFragment_MembersInjector implements MembersInjector<SupportListFragment> {
  private final Provider<SupportVM.Factory> viewModelFactoryProvider;

  public SupportListFragment_MembersInjector(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportListFragment> create(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    return new SupportListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportListFragment instance) {
    // provider.get() runs before the write, so if the provider throws, the fragment's field is
    // left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SupportListFragment instance,
      SupportVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
