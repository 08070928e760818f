/*
 * Adapts IndexModule.provideContext into a Factory<Context>, alongside the Activity factory for
 * the same module.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndexModule_ProvideContextFactory implements Factory<Context> {
  private final IndexModule module;

  public IndexModule_ProvideContextFactory(IndexModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // The module is called on each get, and a null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(IndexModule module) {
    return new IndexModule_ProvideContextFactory(module);
  }
}
