/*
 * Sets the one factory field of a DisclosureFragment. injectMembers pulls a factory from the
 * provider and hands it to the static setter, which can also be called directly with a ready
 * factory.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

import com.ats.hospital.presenter.viewmodels.CheckinVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the CheckinVM.Factory field of a DisclosureFragment. The fields are assigned directly, so
 * they stay non-private.
 */
public final class DisclosureFragment_MembersInjector implements MembersInjector<DisclosureFragment> {
  /**
   * Stored as a provider, so get runs again on every injectMembers call.
   */
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public DisclosureFragment_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<DisclosureFragment> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new DisclosureFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(DisclosureFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(DisclosureFragment instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    // Replaces any factory already set with the given value, null included.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
