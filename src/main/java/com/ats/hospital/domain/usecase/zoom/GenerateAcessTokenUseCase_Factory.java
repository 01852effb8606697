/*
 * Builds GenerateAcessTokenUseCase objects for Dagger: create wraps the AlahsaRepo provider, and
 * each get resolves the repo and returns a new use case made by newInstance.
 */
package com.ats.hospital.domain.usecase.zoom;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateAcessTokenUseCase_Factory implements Factory<GenerateAcessTokenUseCase> {
  /**
   * Resolved in get and never in the constructor, so building the factory does not need the repo
   * to be available yet.
   */
  private final Provider<AlahsaRepo> repoProvider;

  public GenerateAcessTokenUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GenerateAcessTokenUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GenerateAcessTokenUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new GenerateAcessTokenUseCase_Factory(repoProvider);
  }

  public static GenerateAcessTokenUseCase newInstance(AlahsaRepo repo) {
    return new GenerateAcessTokenUseCase(repo);
  }
}
