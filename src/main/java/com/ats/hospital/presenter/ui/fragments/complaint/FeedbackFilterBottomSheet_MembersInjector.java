/*
 * Gives a FeedbackFilterBottomSheet its ComplaintVM.Factory. The constructor keeps the provider.
 * injectMembers pulls a factory from it on each call and hands it to the static
 * injectViewModelFactory, which assigns the sheet's viewModelFactory field.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.ComplaintVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ComplaintVM.Factory field of a FeedbackFilterBottomSheet. The fields are assigned
 * directly, so they stay non-private.
 */
public final class FeedbackFilterBottomSheet_MembersInjector implements MembersInjector<FeedbackFilterBottomSheet> {
  private final Provider<ComplaintVM.Factory> viewModelFactoryProvider;

  public FeedbackFilterBottomSheet_MembersInjector(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackFilterBottomSheet> create(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    return new FeedbackFilterBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackFilterBottomSheet instance) {
    // The factory is obtained only here, once for each sheet injected, never while the injector is
    // being built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackFilterBottomSheet instance,
      ComplaintVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
