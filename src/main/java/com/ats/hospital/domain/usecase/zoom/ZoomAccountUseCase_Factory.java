/*
 * Creates ZoomAccountUseCase objects for Dagger: get fetches an AlahsaRepo from the provider given
 * at construction and passes it through newInstance to the constructor, so each call yields a new
 * instance.
 */
package com.ats.hospital.domain.usecase.zoom;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoomAccountUseCase_Factory implements Factory<ZoomAccountUseCase> {
  private final Provider<AlahsaRepo> appRepoProvider;

  public ZoomAccountUseCase_Factory(Provider<AlahsaRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ZoomAccountUseCase get() {
    return newInstance(appRepoProvider.get());
  }

  public static ZoomAccountUseCase_Factory create(Provider<AlahsaRepo> appRepoProvider) {
    return new ZoomAccountUseCase_Factory(appRepoProvider);
  }

  /**
   * Can be used without a provider when a repo is already at hand.
   */
  public static ZoomAccountUseCase newInstance(AlahsaRepo appRepo) {
    return new ZoomAccountUseCase(appRepo);
  }
}
