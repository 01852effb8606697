package com.ats.hospital.presenter.ui.activities;

import com.ats.hospital.presenter.viewmodels.CheckinVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the viewModelAssistedFactory field on an InsurranceActivity. injectMembers asks the stored
 * provider for a CheckinVM.Factory, which is the same factory type CheckInActivity receives, and
 * passes it to the static injectViewModelAssistedFactory.
 */
public final class InsurranceActivity_MembersInjector implements MembersInjector<InsurranceActivity> {
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public InsurranceActivity_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<InsurranceActivity> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new InsurranceActivity_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(InsurranceActivity instance) {
    // A new provider lookup happens on each call, and the field is overwritten each time.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(InsurranceActivity instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    // Plain assignment with no null check, so a null factory from the caller is stored as is.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
