/*
 * injectMembers gets one DashboardVM.Factory from the provider each time it runs and writes it
 * straight into the ApprovalDetailsFragment's viewModelAssistedFactory field. The static create
 * builds the injector from a provider, and the static injectViewModelAssistedFactory assigns a
 * factory the caller already holds.
 */
package com.ats.hospital.presenter.ui.fragments.approvals;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a ApprovalDetailsFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class ApprovalDetailsFragment_MembersInjector implements MembersInjector<ApprovalDetailsFragment> {
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public ApprovalDetailsFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ApprovalDetailsFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new ApprovalDetailsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ApprovalDetailsFragment instance) {
    // Whether every call gets the same factory depends on how the provider is bound.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ApprovalDetailsFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // Overwrites whatever value the field held before.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
