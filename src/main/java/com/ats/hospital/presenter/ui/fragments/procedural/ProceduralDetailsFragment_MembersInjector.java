/*
 * Injects a ProceduralDetailsFragment: the injector keeps a Provider of DashboardVM.Factory and,
 * on each injectMembers call, asks it for a factory and passes that factory to the static setter.
 */
package com.ats.hospital.presenter.ui.fragments.procedural;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DashboardVM.Factory field of a ProceduralDetailsFragment. The fields are assigned
 * directly, so they stay non-private.
 */
public final class ProceduralDetailsFragment_MembersInjector implements MembersInjector<ProceduralDetailsFragment> {
  /**
   * Asked once per injectMembers call, so each injected fragment gets whatever factory the
   * provider returns at that moment.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public ProceduralDetailsFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ProceduralDetailsFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new ProceduralDetailsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ProceduralDetailsFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set it without building an injector; a
   * null instance throws a NullPointerException here.
   */
  public static void injectViewModelAssistedFactory(ProceduralDetailsFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
