/*
 * Delivers an HttpLoggingInterceptor by reading a Context from its provider on each get and
 * passing it to NetworkModule.provideLoggingInterceptor. create builds the factory, and the static
 * method lets the module be called without one.
 */
package com.ats.hospital.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Written by hand in Dagger's form: the factory of NetworkModule.provideLoggingInterceptor.
 */
public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * Only read when get runs, so creating the factory touches no Context.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideLoggingInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // A fresh module call on each get; reuse would come from a scoped wrapper.
    return provideLoggingInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(contextProvider);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(Context context) {
    // checkNotNullFromProvides throws on a null interceptor, since the binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor(context));
  }
}
