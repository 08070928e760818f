/*
 * Produces the list of application interceptors. Each get first asks its provider for a logging
 * interceptor, then hands it to OkHttpInterceptorsModule.provideOkHttpInterceptors, which decides
 * what goes into the list. The list therefore depends on the logging factory, and a change in how
 * that provider is scoped changes which logging instance ends up here. A null list throws
 * NullPointerException rather than being returned.
 */
package com.brilezo.edu.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpInterceptorsModule_ProvideOkHttpInterceptorsFactory
    implements Factory<List<Interceptor>> {
  private final OkHttpInterceptorsModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public OkHttpInterceptorsModule_ProvideOkHttpInterceptorsFactory(
      OkHttpInterceptorsModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert httpLoggingInterceptorProvider != null;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    // The logging interceptor is fetched inside get rather than in the constructor, so it is not
    // created until the list is first asked for.
    return Preconditions.checkNotNull(
        module.provideOkHttpInterceptors(httpLoggingInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Interceptor>> create(
      OkHttpInterceptorsModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new OkHttpInterceptorsModule_ProvideOkHttpInterceptorsFactory(
        module, httpLoggingInterceptorProvider);
  }
}
