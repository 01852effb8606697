/*
 * Holds a Provider of ComplaintVM.Factory. Each time injectMembers runs, it takes a factory from
 * the Provider and writes it into the fragment's field through the static injectViewModelFactory,
 * which can also be called on its own.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.ComplaintVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ComplaintVM.Factory field of a ResumptionDetailsFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class ResumptionDetailsFragment_MembersInjector implements MembersInjector<ResumptionDetailsFragment> {
  private final Provider<ComplaintVM.Factory> viewModelFactoryProvider;

  public ResumptionDetailsFragment_MembersInjector(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResumptionDetailsFragment> create(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    return new ResumptionDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResumptionDetailsFragment instance) {
    // The Provider is read at injection time, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ResumptionDetailsFragment instance,
      ComplaintVM.Factory viewModelFactory) {
    // Replaces whatever the field held.
    instance.viewModelFactory = viewModelFactory;
  }
}
