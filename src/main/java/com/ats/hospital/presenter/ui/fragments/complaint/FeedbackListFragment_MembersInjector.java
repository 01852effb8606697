/*
 * Hands a FeedbackListFragment its ComplaintVM.Factory. create wraps a Provider, and each
 * injectMembers call asks that provider for a factory and passes it to the static
 * injectViewModelFactory, which writes the fragment's field and can also be called directly with a
 * factory already in hand.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.ComplaintVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ComplaintVM.Factory field of a FeedbackListFragment. The fields are assigned directly,
 * so they stay non-private.
 */
public final class FeedbackListFragment_MembersInjector implements MembersInjector<FeedbackListFragment> {
  private final Provider<ComplaintVM.Factory> viewModelFactoryProvider;

  public FeedbackListFragment_MembersInjector(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackListFragment> create(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    return new FeedbackListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackListFragment instance) {
    // get() runs once per injection, so whether two fragments share one factory depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackListFragment instance,
      ComplaintVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
