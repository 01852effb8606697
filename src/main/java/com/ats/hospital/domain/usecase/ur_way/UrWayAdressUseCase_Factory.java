/*
 * Produces UrWayAdressUseCase objects for Dagger by resolving an AlahsaRepo from the stored
 * provider on each get and passing it to the constructor through newInstance.
 */
package com.ats.hospital.domain.usecase.ur_way;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrWayAdressUseCase_Factory implements Factory<UrWayAdressUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public UrWayAdressUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UrWayAdressUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Does the same as the constructor and does not check the provider, so a null provider fails
   * only when get is called.
   */
  public static UrWayAdressUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new UrWayAdressUseCase_Factory(repoProvider);
  }

  public static UrWayAdressUseCase newInstance(AlahsaRepo repo) {
    return new UrWayAdressUseCase(repo);
  }
}
