/*
 * Creates UpdateUrWay objects for Dagger: create wraps an AlahsaRepo provider in this factory, and
 * each get call fetches the repo and builds a new UpdateUrWay through newInstance.
 */
package com.ats.hospital.domain.usecase.ur_way;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUrWay_Factory implements Factory<UpdateUrWay> {
  /**
   * Held as a provider rather than a repo, so the repo is resolved only when get runs.
   */
  private final Provider<AlahsaRepo> appProvider;

  public UpdateUrWay_Factory(Provider<AlahsaRepo> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public UpdateUrWay get() {
    return newInstance(appProvider.get());
  }

  public static UpdateUrWay_Factory create(Provider<AlahsaRepo> appProvider) {
    return new UpdateUrWay_Factory(appProvider);
  }

  public static UpdateUrWay newInstance(AlahsaRepo app) {
    return new UpdateUrWay(app);
  }
}
