/*
 * Builds AvilableSlotsDateUseCase instances for Dagger: get pulls an AlahsaRepo from the stored
 * provider and passes it to newInstance, which runs the constructor, so every get call returns a
 * new use case.
 */
package com.ats.hospital.domain.usecase.slots;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvilableSlotsDateUseCase_Factory implements Factory<AvilableSlotsDateUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public AvilableSlotsDateUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AvilableSlotsDateUseCase get() {
    // The repo is requested anew on each call, and whether calls share one repo is up to the
    // provider.
    return newInstance(repoProvider.get());
  }

  public static AvilableSlotsDateUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new AvilableSlotsDateUseCase_Factory(repoProvider);
  }

  public static AvilableSlotsDateUseCase newInstance(AlahsaRepo repo) {
    return new AvilableSlotsDateUseCase(repo);
  }
}
