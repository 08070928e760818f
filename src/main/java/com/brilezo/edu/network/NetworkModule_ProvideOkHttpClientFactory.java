/*
 * A Dagger factory that builds an OkHttpClient by passing the current values of two
 * interceptor-list providers to NetworkModule.provideOkHttpClient. Every get() calls the module
 * again, so no caching for the singleton scope happens in this class.
 */
package com.brilezo.edu.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<List<Interceptor>> interceptorsProvider;
  private final Provider<List<Interceptor>> networkInterceptorsProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
        NetworkModule module,
        Provider<List<Interceptor>> interceptorsProvider,
        Provider<List<Interceptor>> networkInterceptorsProvider) {  
    // These asserts only run when JVM assertions are enabled; otherwise a null argument is stored
    // silently.
    assert module != null;
    this.module = module;
    assert interceptorsProvider != null;
    this.interceptorsProvider = interceptorsProvider;
    assert networkInterceptorsProvider != null;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {  
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the graph.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(interceptorsProvider.get(), networkInterceptorsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module, 
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<List<Interceptor>> networkInterceptorsProvider) {  
    // Static entry point that only wraps the three arguments in a new factory.
    return new NetworkModule_ProvideOkHttpClientFactory(module, interceptorsProvider, networkInterceptorsProvider);
  }
}
