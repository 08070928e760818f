/*
 * Supplies the network-level interceptor list from
 * OkHttpInterceptorsModule.provideOkHttpNetworkInterceptors and takes no other dependency. Its
 * return type matches the application list factory, so the two differ only in which module method
 * they call. A null return throws NullPointerException.
 */
package com.brilezo.edu.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import okhttp3.Interceptor;

public final class OkHttpInterceptorsModule_ProvideOkHttpNetworkInterceptorsFactory
    implements Factory<List<Interceptor>> {
  private final OkHttpInterceptorsModule module;

  public OkHttpInterceptorsModule_ProvideOkHttpNetworkInterceptorsFactory(
      OkHttpInterceptorsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<Interceptor> get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpNetworkInterceptors(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Interceptor>> create(OkHttpInterceptorsModule module) {
    return new OkHttpInterceptorsModule_ProvideOkHttpNetworkInterceptorsFactory(module);
  }
}
