/*
 * Sets the one factory field of a ResourcesListFragment. injectMembers fetches a factory from the
 * provider and hands it to the static setter, which callers holding a factory can also use on
 * their own.
 */
package com.ats.hospital.presenter.ui.fragments.booking;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the RegularBookingVM.Factory field of a ResourcesListFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class ResourcesListFragment_MembersInjector implements MembersInjector<ResourcesListFragment> {
  /**
   * A provider rather than a factory, so every injectMembers call asks get anew.
   */
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public ResourcesListFragment_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ResourcesListFragment> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new ResourcesListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ResourcesListFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ResourcesListFragment instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // Replaces whatever factory the fragment held with the given value, null included.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
