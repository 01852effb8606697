/*
 * Supplies AlahsaRepo by taking an APIEndpoints from its provider on each get and passing it to
 * NetworkModule.provideAlahsaRepository. The static provideAlahsaRepository reaches the module
 * method without a factory instance, and create wraps a provider.
 */
package com.ats.hospital.di;

import com.ats.hospital.data.api.APIEndpoints;
import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in Dagger's form: the factory of NetworkModule.provideAlahsaRepository.
 */
public final class NetworkModule_ProvideAlahsaRepositoryFactory implements Factory<AlahsaRepo> {
  /**
   * Stays unresolved until get runs, so building the factory fetches no APIEndpoints.
   */
  private final Provider<APIEndpoints> retrofitServiceProvider;

  public NetworkModule_ProvideAlahsaRepositoryFactory(Provider<APIEndpoints> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public AlahsaRepo get() {
    // Each call asks the module anew; any reuse depends on a scoped wrapper around this factory.
    return provideAlahsaRepository(retrofitServiceProvider.get());
  }

  public static NetworkModule_ProvideAlahsaRepositoryFactory create(Provider<APIEndpoints> retrofitServiceProvider) {
    return new NetworkModule_ProvideAlahsaRepositoryFactory(retrofitServiceProvider);
  }

  public static AlahsaRepo provideAlahsaRepository(APIEndpoints retrofitService) {
    // checkNotNullFromProvides throws if the module returns null, since the binding is not
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAlahsaRepository(retrofitService));
  }
}
