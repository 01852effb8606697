/*
 * Gives an AddResumptionBottomSheet its ComplaintVM.Factory. The provider is held from
 * construction, and each injectMembers call takes a factory from it and assigns it through the
 * static injectViewModelFactory to the sheet's viewModelFactory field.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.ComplaintVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ComplaintVM.Factory field of a AddResumptionBottomSheet. The fields are assigned
 * directly, so they stay non-private.
 */
public final class AddResumptionBottomSheet_MembersInjector implements MembersInjector<AddResumptionBottomSheet> {
  private final Provider<ComplaintVM.Factory> viewModelFactoryProvider;

  public AddResumptionBottomSheet_MembersInjector(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddResumptionBottomSheet> create(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    return new AddResumptionBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddResumptionBottomSheet instance) {
    // The factory is fetched here and nowhere earlier, once for each sheet injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddResumptionBottomSheet instance,
      ComplaintVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
