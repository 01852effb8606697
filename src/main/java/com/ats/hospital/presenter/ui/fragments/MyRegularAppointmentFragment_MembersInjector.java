/*
 * Sets the viewModelAssistedFactory field of a MyRegularAppointmentFragment from a Provider of
 * MainActivityVM.Factory. The constructor or create() stores the provider. injectMembers asks the
 * provider for a factory and passes it to the static injectViewModelAssistedFactory, which can
 * also be called directly with a factory that is already built.
 */
package com.ats.hospital.presenter.ui.fragments;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyRegularAppointmentFragment_MembersInjector implements MembersInjector<MyRegularAppointmentFragment> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public MyRegularAppointmentFragment_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<MyRegularAppointmentFragment> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new MyRegularAppointmentFragment_MembersInjector(viewModelAssistedFactoryProvider);}

  @Override
  public void injectMembers(MyRegularAppointmentFragment instance) {
    // get() runs on every call, so injecting the same fragment twice overwrites the field with
    // whatever the provider returns the second time.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(
      MyRegularAppointmentFragment instance, MainActivityVM.Factory viewModelAssistedFactory) {
    // A null instance throws NullPointerException here, and the field must be visible to this
    // package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
