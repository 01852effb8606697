/*
 * Supplies ZoomMeetingUseCase objects to Dagger. The stored AlahsaRepo provider is queried on
 * every get, and newInstance builds a new use case from the repo it returns.
 */
package com.ats.hospital.domain.usecase.zoom;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoomMeetingUseCase_Factory implements Factory<ZoomMeetingUseCase> {
  private final Provider<AlahsaRepo> appRepoProvider;

  public ZoomMeetingUseCase_Factory(Provider<AlahsaRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ZoomMeetingUseCase get() {
    return newInstance(appRepoProvider.get());
  }

  /**
   * Only wraps the provider, and nothing is resolved until get runs.
   */
  public static ZoomMeetingUseCase_Factory create(Provider<AlahsaRepo> appRepoProvider) {
    return new ZoomMeetingUseCase_Factory(appRepoProvider);
  }

  public static ZoomMeetingUseCase newInstance(AlahsaRepo appRepo) {
    return new ZoomMeetingUseCase(appRepo);
  }
}
