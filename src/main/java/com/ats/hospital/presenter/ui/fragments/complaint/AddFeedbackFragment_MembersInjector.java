/*
 * Gives an AddFeedbackFragment its two view model factories. Both providers are kept from
 * construction. Each injectMembers call fetches one RegularBookingVM.Factory and one
 * ComplaintVM.Factory and writes each into its matching field through its own static method.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.ComplaintVM;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the RegularBookingVM.Factory and ComplaintVM.Factory fields of a AddFeedbackFragment. The
 * fields are assigned directly, so they stay non-private.
 */
public final class AddFeedbackFragment_MembersInjector implements MembersInjector<AddFeedbackFragment> {
  /**
   * Feeds the field named viewModelAssistedFactory, which holds the RegularBookingVM factory, not
   * a ComplaintVM one.
   */
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  /**
   * Feeds the field named viewModelFactory, which holds the ComplaintVM factory.
   */
  private final Provider<ComplaintVM.Factory> viewModelFactoryProvider;

  public AddFeedbackFragment_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider,
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddFeedbackFragment> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider,
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    return new AddFeedbackFragment_MembersInjector(viewModelAssistedFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddFeedbackFragment instance) {
    // The RegularBookingVM factory is assigned before the ComplaintVM one. Either static method
    // can also be called alone to set just its own field.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(AddFeedbackFragment instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static void injectViewModelFactory(AddFeedbackFragment instance,
      ComplaintVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
