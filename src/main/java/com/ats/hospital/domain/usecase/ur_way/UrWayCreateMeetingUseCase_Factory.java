/*
 * Builds UrWayCreateMeetingUseCase objects for Dagger: get takes an AlahsaRepo from the provider
 * held since construction and hands it to newInstance, which creates a new use case each time.
 */
package com.ats.hospital.domain.usecase.ur_way;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrWayCreateMeetingUseCase_Factory implements Factory<UrWayCreateMeetingUseCase> {
  private final Provider<AlahsaRepo> appProvider;

  public UrWayCreateMeetingUseCase_Factory(Provider<AlahsaRepo> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public UrWayCreateMeetingUseCase get() {
    return newInstance(appProvider.get());
  }

  public static UrWayCreateMeetingUseCase_Factory create(Provider<AlahsaRepo> appProvider) {
    return new UrWayCreateMeetingUseCase_Factory(appProvider);
  }

  /**
   * Takes the repo directly, so it can build the use case without any provider.
   */
  public static UrWayCreateMeetingUseCase newInstance(AlahsaRepo app) {
    return new UrWayCreateMeetingUseCase(app);
  }
}
