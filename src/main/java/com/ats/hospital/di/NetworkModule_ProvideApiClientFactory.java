/*
 * Yields APIEndpoints by drawing a Retrofit from its provider on each get and handing it to
 * NetworkModule.provideApiClient. create builds the factory, and the static provideApiClient calls
 * the module directly.
 */
package com.ats.hospital.di;

import com.ats.hospital.data.api.APIEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Written by hand in Dagger's form: the factory of NetworkModule.provideApiClient.
 */
public final class NetworkModule_ProvideApiClientFactory implements Factory<APIEndpoints> {
  /**
   * Not read until get, so the Retrofit is built only when an APIEndpoints is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIEndpoints get() {
    // No caching here: each get makes a new call to the module.
    return provideApiClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiClientFactory(retrofitProvider);
  }

  public static APIEndpoints provideApiClient(Retrofit retrofit) {
    // A null from the module makes this throw instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiClient(retrofit));
  }
}
