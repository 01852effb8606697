/*
 * Hands a FeedbackTypesBottomSheet its ComplaintVM.Factory. injectMembers pulls one factory from
 * the Provider per call and passes it to the static injectViewModelFactory, which can also be used
 * on its own.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.ComplaintVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ComplaintVM.Factory field of a FeedbackTypesBottomSheet. The fields are assigned
 * directly, so they stay non-private.
 */
public final class FeedbackTypesBottomSheet_MembersInjector implements MembersInjector<FeedbackTypesBottomSheet> {
  private final Provider<ComplaintVM.Factory> viewModelFactoryProvider;

  public FeedbackTypesBottomSheet_MembersInjector(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackTypesBottomSheet> create(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    return new FeedbackTypesBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackTypesBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackTypesBottomSheet instance,
      ComplaintVM.Factory viewModelFactory) {
    // viewModelFactory is a Kotlin lateinit var, whose backing field is exposed, so Java can write
    // it directly; it must be set before the sheet's viewModel lazy first reads it.
    instance.viewModelFactory = viewModelFactory;
  }
}
