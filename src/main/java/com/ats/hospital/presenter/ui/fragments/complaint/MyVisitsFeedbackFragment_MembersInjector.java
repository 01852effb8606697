/*
 * Fills the injected field of a MyVisitsFeedbackFragment. It holds a Provider, asks it for a
 * factory at each injectMembers call, and writes the field through the static helper.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.ComplaintVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ComplaintVM.Factory field of a MyVisitsFeedbackFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class MyVisitsFeedbackFragment_MembersInjector implements MembersInjector<MyVisitsFeedbackFragment> {
  private final Provider<ComplaintVM.Factory> viewModelFactoryProvider;

  public MyVisitsFeedbackFragment_MembersInjector(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * create builds the same injector that the public constructor does.
   */
  public static MembersInjector<MyVisitsFeedbackFragment> create(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    return new MyVisitsFeedbackFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyVisitsFeedbackFragment instance) {
    // Whether each call returns the same factory depends on how the component binds it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyVisitsFeedbackFragment instance,
      ComplaintVM.Factory viewModelFactory) {
    // Any value already in the field is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
