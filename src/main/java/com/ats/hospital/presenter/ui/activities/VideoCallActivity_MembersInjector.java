/*
 * Sets the viewModelAssistedFactory field on a VideoCallActivity. injectMembers pulls a
 * ZoomViewModel.Factory from the stored provider and passes it to the static
 * injectViewModelAssistedFactory, which assigns the field.
 */
package com.ats.hospital.presenter.ui.activities;

import com.ats.hospital.presenter.viewmodels.ZoomViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCallActivity_MembersInjector implements MembersInjector<VideoCallActivity> {
  private final Provider<ZoomViewModel.Factory> viewModelAssistedFactoryProvider;

  public VideoCallActivity_MembersInjector(
      Provider<ZoomViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<VideoCallActivity> create(
      Provider<ZoomViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new VideoCallActivity_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(VideoCallActivity instance) {
    // A new provider lookup happens on every call, so a repeat injection overwrites the field with
    // whatever the provider returns then.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(VideoCallActivity instance,
      ZoomViewModel.Factory viewModelAssistedFactory) {
    // A direct write with no null check, and it requires the field to be reachable from this
    // package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
