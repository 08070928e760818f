/*
 * Supplies the logging interceptor by calling
 * OkHttpInterceptorsModule.provideHttpLoggingInterceptor on every get, without caching. A null
 * return throws NullPointerException with the message below instead of passing null to whoever
 * asked.
 */
package com.brilezo.edu.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpInterceptorsModule_ProvideHttpLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final OkHttpInterceptorsModule module;

  public OkHttpInterceptorsModule_ProvideHttpLoggingInterceptorFactory(
      OkHttpInterceptorsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(OkHttpInterceptorsModule module) {
    return new OkHttpInterceptorsModule_ProvideHttpLoggingInterceptorFactory(module);
  }
}
