/*
 * Dagger's members injector for the bottom sheet. create wraps a provider of SupportVM.Factory.
 * Each injectMembers call takes one factory from that provider and stores it through the static
 * injectViewModelFactory, which can also be called on its own without an injector.
 */
package com.ats.hospital.presenter.ui.fragments.support;

import com.ats.hospital.presenter.viewmodels.SupportVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the SupportVM.Factory field of a SupportCategoriesBottomSheet. The fields are assigned
 * directly, so they stay non-private.
 */
public final class SupportCategoriesBottomSheet_MembersInjector implements MembersInjector<SupportCategoriesBottomSheet> {
  private final Provider<SupportVM.Factory> viewModelFactoryProvider;

  public SupportCategoriesBottomSheet_MembersInjector(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportCategoriesBottomSheet> create(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    return new SupportCategoriesBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportCategoriesBottomSheet instance) {
    // The provider is asked on every call, so whether sheets share a factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SupportCategoriesBottomSheet instance,
      SupportVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
