/*
 * Sets a FeedbackFragment's viewModelFactory from a GeneralVM.Factory provider. injectMembers gets
 * one value per call and writes it through the static injectViewModelFactory.
 */
package com.ats.hospital.presenter.ui.fragments.general;

import com.ats.hospital.presenter.viewmodels.GeneralVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the GeneralVM.Factory field of a FeedbackFragment. The fields are assigned directly, so they
 * stay non-private.
 */
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  /**
   * Held for the injector's whole life; its get is called each time injectMembers runs.
   */
  private final Provider<GeneralVM.Factory> viewModelFactoryProvider;

  public FeedbackFragment_MembersInjector(
      Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    return new FeedbackFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the field can be set on a given instance without building this injector.
   */
  public static void injectViewModelFactory(FeedbackFragment instance,
      GeneralVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
