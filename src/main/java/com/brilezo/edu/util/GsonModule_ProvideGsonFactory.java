/*
 * Supplies a Gson on every get by first asking builderProvider for a GsonBuilder and then passing
 * it to GsonModule.provideGson.
 */
package com.brilezo.edu.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  private final Provider<GsonBuilder> builderProvider;

  public GsonModule_ProvideGsonFactory(GsonModule module, Provider<GsonBuilder> builderProvider) {
    // The asserts run only when assertions are enabled; otherwise nulls are accepted here and fail
    // later in get.
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public Gson get() {
    // The builder is fetched on every call, so whether it is shared depends on the provider passed
    // in; a null Gson throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGson(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(GsonModule module, Provider<GsonBuilder> builderProvider) {
    return new GsonModule_ProvideGsonFactory(module, builderProvider);
  }
}
