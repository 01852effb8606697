/*
 * Every injectMembers call gets one ReportsVM.Factory from the provider and writes it directly
 * into the PDFViewerFragment's viewModelAssistedFactory field. The static create builds the
 * injector, and the static injectViewModelAssistedFactory sets the field without going through a
 * provider.
 */
package com.ats.hospital.presenter.ui.fragments;

import com.ats.hospital.presenter.viewmodels.ReportsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ReportsVM.Factory field of a PDFViewerFragment. The fields are assigned directly, so
 * they stay non-private.
 */
public final class PDFViewerFragment_MembersInjector implements MembersInjector<PDFViewerFragment> {
  private final Provider<ReportsVM.Factory> viewModelAssistedFactoryProvider;

  public PDFViewerFragment_MembersInjector(
      Provider<ReportsVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<PDFViewerFragment> create(
      Provider<ReportsVM.Factory> viewModelAssistedFactoryProvider) {
    return new PDFViewerFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(PDFViewerFragment instance) {
    // The provider's binding decides whether this is a fresh factory or a shared one.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(PDFViewerFragment instance,
      ReportsVM.Factory viewModelAssistedFactory) {
    // Replaces any earlier value in the field.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
