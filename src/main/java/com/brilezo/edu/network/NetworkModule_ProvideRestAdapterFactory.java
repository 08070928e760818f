/*
 * Builds a Retrofit on each get by pulling an OkHttpClient and a Gson from their providers and
 * passing both to NetworkModule.provideRestAdapter. It holds no cached instance, so every get
 * calls the module method again. A null result throws NullPointerException with the message below,
 * and the constructor asserts only fire when the JVM runs with assertions enabled.
 */
package com.brilezo.edu.network;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRestAdapterFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is read before the Gson provider, in the order of the module method's
    // arguments.
    return Preconditions.checkNotNull(
        module.provideRestAdapter(clientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRestAdapterFactory(module, clientProvider, gsonProvider);
  }
}
