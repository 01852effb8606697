/*
 * For each injectMembers call, one DashboardVM.Factory comes from the provider and is written
 * directly into the TimelineFragment's viewModelAssistedFactory field. The static create builds
 * the injector, and the static injectViewModelAssistedFactory sets the field without a provider.
 */
package com.ats.hospital.presenter.ui.fragments;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a TimelineFragment. The fields are assigned directly, so
 * they stay non-private.
 */
public final class TimelineFragment_MembersInjector implements MembersInjector<TimelineFragment> {
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public TimelineFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<TimelineFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new TimelineFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(TimelineFragment instance) {
    // The provider's binding decides whether repeated calls share one factory.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(TimelineFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // Replaces any value already held by the field.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
