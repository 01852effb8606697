/*
 * Injects a TeleApptHome with a MainActivityVM.Factory and a ZoomViewModel.Factory, using the same
 * MembersInjector shape as the fragment injectors above. The constructor and create keep two
 * Providers. injectMembers resolves them in field order and passes each result to a static setter
 * that assigns the field on the given instance.
 */
package com.ats.hospital.presenter.ui.fragments.teleAppt;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.ats.hospital.presenter.viewmodels.ZoomViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeleApptHome_MembersInjector implements MembersInjector<TeleApptHome> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  /**
   * Note the trailing s: this provider's value lands in viewModelAssistedFactorys, the
   * ZoomViewModel factory field.
   */
  private final Provider<ZoomViewModel.Factory> viewModelAssistedFactorysProvider;

  public TeleApptHome_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider,
      Provider<ZoomViewModel.Factory> viewModelAssistedFactorysProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.viewModelAssistedFactorysProvider = viewModelAssistedFactorysProvider;
  }

  public static MembersInjector<TeleApptHome> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider,
      Provider<ZoomViewModel.Factory> viewModelAssistedFactorysProvider) {
    return new TeleApptHome_MembersInjector(viewModelAssistedFactoryProvider, viewModelAssistedFactorysProvider);
  }

  @Override
  public void injectMembers(TeleApptHome instance) {
    // Both fields are assigned on every call, so calling injectMembers twice replaces the earlier
    // factories with freshly resolved ones.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectViewModelAssistedFactorys(instance, viewModelAssistedFactorysProvider.get());
  }

  public static void injectViewModelAssistedFactory(TeleApptHome instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static void injectViewModelAssistedFactorys(TeleApptHome instance,
      ZoomViewModel.Factory viewModelAssistedFactorys) {
    instance.viewModelAssistedFactorys = viewModelAssistedFactorys;
  }
}
