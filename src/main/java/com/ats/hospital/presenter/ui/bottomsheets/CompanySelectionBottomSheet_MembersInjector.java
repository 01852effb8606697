/*
 * Fills the two view model factory fields of a CompanySelectionBottomSheet, a
 * RegularBookingVM.Factory and a MainActivityVM.Factory. Each has its own provider, given at
 * construction or through create. injectMembers asks each provider in turn and hands the result to
 * that field's static setter. Each setter can also be called on its own with a factory the caller
 * already holds.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the RegularBookingVM.Factory and MainActivityVM.Factory fields of a
 * CompanySelectionBottomSheet. The fields are assigned directly, so they stay non-private.
 */
public final class CompanySelectionBottomSheet_MembersInjector implements MembersInjector<CompanySelectionBottomSheet> {
  /**
   * This provider supplies the RegularBookingVM.Factory written into viewModelAssistedFactory.
   */
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  /**
   * This provider supplies the MainActivityVM.Factory written into mainVMFactory.
   */
  private final Provider<MainActivityVM.Factory> mainVMFactoryProvider;

  public CompanySelectionBottomSheet_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider,
      Provider<MainActivityVM.Factory> mainVMFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.mainVMFactoryProvider = mainVMFactoryProvider;
  }

  public static MembersInjector<CompanySelectionBottomSheet> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider,
      Provider<MainActivityVM.Factory> mainVMFactoryProvider) {
    return new CompanySelectionBottomSheet_MembersInjector(viewModelAssistedFactoryProvider, mainVMFactoryProvider);
  }

  @Override
  public void injectMembers(CompanySelectionBottomSheet instance) {
    // The booking factory is set first and the main factory second. Both come from a fresh get()
    // on every call, so a sheet instance always ends with both fields set.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectMainVMFactory(instance, mainVMFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(CompanySelectionBottomSheet instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static void injectMainVMFactory(CompanySelectionBottomSheet instance,
      MainActivityVM.Factory mainVMFactory) {
    // Only the mainVMFactory field is written here. viewModelAssistedFactory is left as it was.
    instance.mainVMFactory = mainVMFactory;
  }
}
