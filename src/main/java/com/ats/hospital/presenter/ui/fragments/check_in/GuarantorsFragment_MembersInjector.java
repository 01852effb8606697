/*
 * Gives a GuarantorsFragment its CheckinVM.Factory through the viewModelAssistedFactory field.
 * create() only wraps the constructor, which keeps the provider. On injectMembers the provider is
 * asked for a factory, and the static setter stores it on the fragment. That setter also serves
 * callers that pass a factory without a provider.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

import com.ats.hospital.presenter.viewmodels.CheckinVM;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuarantorsFragment_MembersInjector implements MembersInjector<GuarantorsFragment> {
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public GuarantorsFragment_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<GuarantorsFragment> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new GuarantorsFragment_MembersInjector(viewModelAssistedFactoryProvider);}

  @Override
  public void injectMembers(GuarantorsFragment instance) {
    // The factory is taken at injection time, and each repeated injection replaces the earlier
    // value.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(GuarantorsFragment instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    // A null fragment throws NullPointerException here.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
