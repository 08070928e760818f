/*
 * Supplies a GsonBuilder by calling GsonModule.provideDefaultGsonBuilder on every get, and keeps
 * no instance of its own.
 */
package com.brilezo.edu.util;

import com.google.gson.GsonBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideDefaultGsonBuilderFactory implements Factory<GsonBuilder> {
  private final GsonModule module;

  public GsonModule_ProvideDefaultGsonBuilderFactory(GsonModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    // A null result throws NullPointerException with this message, because the provider method is
    // not marked nullable.
    return Preconditions.checkNotNull(
        module.provideDefaultGsonBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonBuilder> create(GsonModule module) {
    return new GsonModule_ProvideDefaultGsonBuilderFactory(module);
  }
}
