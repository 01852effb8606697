/*
 * Injects SupportDetailsFragment's one dependency. The SupportVM.Factory provider given to create
 * or to the constructor is held for the injector's lifetime. injectMembers fetches from it once
 * per call and writes the value through the static injectViewModelFactory.
 */
package com.ats.hospital.presenter.ui.fragments.support;

import com.ats.hospital.presenter.viewmodels.SupportVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the SupportVM.Factory field of a SupportDetailsFragment. The fields are assigned directly,
 * so they stay non-private.
 */
public final class SupportDetailsFragment_MembersInjector implements MembersInjector<SupportDetailsFragment> {
  private final Provider<SupportVM.Factory> viewModelFactoryProvider;

  public SupportDetailsFragment_MembersInjector(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportDetailsFragment> create(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    return new SupportDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SupportDetailsFragment instance,
      SupportVM.Factory viewModelFactory) {
    // Overwrites any factory already set, so injecting the same fragment twice leaves the second
    // value.
    instance.viewModelFactory = viewModelFactory;
  }
}
