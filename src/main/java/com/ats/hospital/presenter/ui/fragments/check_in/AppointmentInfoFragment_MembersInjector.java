/*
 * Fills the single factory field of an AppointmentInfoFragment. injectMembers gets a factory from
 * the provider and passes it to the static setter, which is also usable directly with a factory in
 * hand.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

import com.ats.hospital.presenter.viewmodels.CheckinVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the CheckinVM.Factory field of a AppointmentInfoFragment. The fields are assigned directly,
 * so they stay non-private.
 */
public final class AppointmentInfoFragment_MembersInjector implements MembersInjector<AppointmentInfoFragment> {
  /**
   * A provider, so each injectMembers call asks get afresh.
   */
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public AppointmentInfoFragment_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<AppointmentInfoFragment> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new AppointmentInfoFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(AppointmentInfoFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(AppointmentInfoFragment instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    // Overwrites any earlier factory with the value passed, null included.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
