/*
 * Gives a FeedbackDetailsFragment its ComplaintVM.Factory. The stored provider is asked for a
 * factory on every injectMembers call, and the static injectViewModelFactory writes the result
 * directly into the fragment's viewModelFactory field.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.ComplaintVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ComplaintVM.Factory field of a FeedbackDetailsFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class FeedbackDetailsFragment_MembersInjector implements MembersInjector<FeedbackDetailsFragment> {
  private final Provider<ComplaintVM.Factory> viewModelFactoryProvider;

  public FeedbackDetailsFragment_MembersInjector(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackDetailsFragment> create(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    return new FeedbackDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailsFragment instance) {
    // get is called once for each injected fragment, and creating the injector alone requests
    // nothing.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackDetailsFragment instance,
      ComplaintVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
