/*
 * Writes a CheckinVM.Factory into the viewModelAssistedFactory field of a GuarntorInfoBottomSheet.
 * The constructor and create() hold the provider and do nothing else. injectMembers gets a factory
 * from the provider and routes it through the static injectViewModelAssistedFactory, which can
 * also be called directly with a factory built elsewhere.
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
public final class GuarntorInfoBottomSheet_MembersInjector implements MembersInjector<GuarntorInfoBottomSheet> {
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public GuarntorInfoBottomSheet_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<GuarntorInfoBottomSheet> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new GuarntorInfoBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);}

  @Override
  public void injectMembers(GuarntorInfoBottomSheet instance) {
    // get() is called once per injection, so injecting the same sheet again stores a freshly
    // requested value.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(GuarntorInfoBottomSheet instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    // A null sheet throws NullPointerException, and the field must stay non-private.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
