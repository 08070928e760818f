/*
 * Supplies Dagger with the Context held by a ShopSubjectModule, calling provideContext on every
 * get().
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopSubjectModule_ProvideContextFactory implements Factory<Context> {
  private final ShopSubjectModule module;

  public ShopSubjectModule_ProvideContextFactory(ShopSubjectModule module) {
    // A plain Java assert, skipped unless assertions are enabled, so by default it does not stop a
    // null module.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ShopSubjectModule module) {
    return new ShopSubjectModule_ProvideContextFactory(module);
  }
}
