/*
 * Assigns a MainActivityVM.Factory to a DoctorSearchFragment's viewModelAssistedFactory field.
 * create() and the constructor only capture the provider. injectMembers calls the provider's get()
 * and forwards the result to the static setter, and that setter can also be used alone to place a
 * given factory on a fragment.
 */
package com.ats.hospital.presenter.ui.fragments.booking;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DoctorSearchFragment_MembersInjector implements MembersInjector<DoctorSearchFragment> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public DoctorSearchFragment_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<DoctorSearchFragment> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new DoctorSearchFragment_MembersInjector(viewModelAssistedFactoryProvider);}

  @Override
  public void injectMembers(DoctorSearchFragment instance) {
    // Each call asks the provider again, so repeated injection replaces any factory set earlier.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(
      DoctorSearchFragment instance, MainActivityVM.Factory viewModelAssistedFactory) {
    // A null instance throws NullPointerException, and a null factory is stored as is.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
