/*
 * Creates UrWayTeleDetails objects for Dagger: the factory holds an AlahsaRepo provider, and each
 * get call resolves the repo and constructs a new UrWayTeleDetails via newInstance.
 */
package com.ats.hospital.domain.usecase.ur_way;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrWayTeleDetails_Factory implements Factory<UrWayTeleDetails> {
  private final Provider<AlahsaRepo> appProvider;

  public UrWayTeleDetails_Factory(Provider<AlahsaRepo> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public UrWayTeleDetails get() {
    // Nothing is cached here, so two get calls give two separate objects.
    return newInstance(appProvider.get());
  }

  public static UrWayTeleDetails_Factory create(Provider<AlahsaRepo> appProvider) {
    return new UrWayTeleDetails_Factory(appProvider);
  }

  public static UrWayTeleDetails newInstance(AlahsaRepo app) {
    return new UrWayTeleDetails(app);
  }
}
