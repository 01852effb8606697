/*
 * Sets one field of an ApprovalListFragment under Dagger's MembersInjector contract. injectMembers
 * asks the held provider for a DashboardVM.Factory and passes it to the static setter. Callers
 * that already hold a factory can call that setter directly.
 */
package com.ats.hospital.presenter.ui.fragments.approvals;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a ApprovalListFragment. The fields are assigned directly,
 * so they stay non-private.
 */
public final class ApprovalListFragment_MembersInjector implements MembersInjector<ApprovalListFragment> {
  /**
   * A provider is held rather than a factory, so each injection asks it again; whether the factory
   * is shared depends on how the provider is bound.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public ApprovalListFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ApprovalListFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new ApprovalListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ApprovalListFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ApprovalListFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // There is no null check here: a null instance throws NullPointerException, and a null factory
    // is stored as it is.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
