/*
 * Holds a provider of SupportVM.Factory. For each AddSupportRequestFragment passed to
 * injectMembers, it takes one factory and writes it into the fragment's viewModelFactory field.
 * The static create and injectViewModelFactory let a component build the injector or assign the
 * field directly.
 */
package com.ats.hospital.presenter.ui.fragments.support;

import com.ats.hospital.presenter.viewmodels.SupportVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the SupportVM.Factory field of a AddSupportRequestFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class AddSupportRequestFragment_MembersInjector implements MembersInjector<AddSupportRequestFragment> {
  /**
   * Asked on every injectMembers call rather than once at construction.
   */
  private final Provider<SupportVM.Factory> viewModelFactoryProvider;

  public AddSupportRequestFragment_MembersInjector(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddSupportRequestFragment> create(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    return new AddSupportRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddSupportRequestFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddSupportRequestFragment instance,
      SupportVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
