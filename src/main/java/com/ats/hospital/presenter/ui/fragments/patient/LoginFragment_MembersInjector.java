/*
 * Fills a LoginFragment's two factory fields, one for PatientUserVM and one for ZoomViewModel,
 * under Dagger's MembersInjector contract. injectMembers pulls one value from each stored Provider
 * and hands it to the matching static setter, which writes the fragment field directly. The
 * setters can also be called on their own with factories obtained elsewhere.
 */
package com.ats.hospital.presenter.ui.fragments.patient;

import com.ats.hospital.presenter.viewmodels.PatientUserVM;
import com.ats.hospital.presenter.viewmodels.ZoomViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider;

  /**
   * Differs from the field above only by its trailing s; its value feeds
   * viewModelAssistedFactorys, not viewModelAssistedFactory.
   */
  private final Provider<ZoomViewModel.Factory> viewModelAssistedFactorysProvider;

  public LoginFragment_MembersInjector(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider,
      Provider<ZoomViewModel.Factory> viewModelAssistedFactorysProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.viewModelAssistedFactorysProvider = viewModelAssistedFactorysProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider,
      Provider<ZoomViewModel.Factory> viewModelAssistedFactorysProvider) {
    return new LoginFragment_MembersInjector(viewModelAssistedFactoryProvider, viewModelAssistedFactorysProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Both get calls happen on every injection, so each fragment instance receives whatever the
    // providers return at that moment.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectViewModelAssistedFactorys(instance, viewModelAssistedFactorysProvider.get());
  }

  public static void injectViewModelAssistedFactory(LoginFragment instance,
      PatientUserVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static void injectViewModelAssistedFactorys(LoginFragment instance,
      ZoomViewModel.Factory viewModelAssistedFactorys) {
    instance.viewModelAssistedFactorys = viewModelAssistedFactorys;
  }
}
