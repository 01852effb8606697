/*
 * Gives a ComplainTypesBottomSheet its ComplaintVM.Factory. The provider is kept from
 * construction, and each injectMembers call fetches a factory and passes it to the static
 * injectViewModelFactory, which assigns the sheet's viewModelFactory field.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.ComplaintVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ComplaintVM.Factory field of a ComplainTypesBottomSheet. The fields are assigned
 * directly, so they stay non-private.
 */
public final class ComplainTypesBottomSheet_MembersInjector implements MembersInjector<ComplainTypesBottomSheet> {
  private final Provider<ComplaintVM.Factory> viewModelFactoryProvider;

  public ComplainTypesBottomSheet_MembersInjector(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComplainTypesBottomSheet> create(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    return new ComplainTypesBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComplainTypesBottomSheet instance) {
    // A fresh get happens for each injected sheet. No factory is requested while the injector is
    // only being created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ComplainTypesBottomSheet instance,
      ComplaintVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
