/*
 * Puts a RegularBookingVM.Factory into an AllDoctorsListFragment's viewModelAssistedFactory field.
 * The provider is held from construction, or from create(), which just calls the constructor. Each
 * injectMembers call pulls one factory from the provider and assigns it through the static
 * injectViewModelAssistedFactory, which skips the provider when callers already hold a factory.
 */
package com.ats.hospital.presenter.ui.fragments.booking;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllDoctorsListFragment_MembersInjector implements MembersInjector<AllDoctorsListFragment> {
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public AllDoctorsListFragment_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<AllDoctorsListFragment> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new AllDoctorsListFragment_MembersInjector(viewModelAssistedFactoryProvider);}

  @Override
  public void injectMembers(AllDoctorsListFragment instance) {
    // The factory is fetched at injection time, not at construction, so the provider is only
    // consulted when a fragment is actually injected.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(
      AllDoctorsListFragment instance, RegularBookingVM.Factory viewModelAssistedFactory) {
    // This assigns the field directly, so the fragment must keep viewModelAssistedFactory
    // non-private.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
