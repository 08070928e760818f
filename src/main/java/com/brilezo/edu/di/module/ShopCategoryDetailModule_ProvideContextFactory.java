/*
 * Turns ShopCategoryDetailModule.provideContext into a Factory<Context> that calls the module
 * stored at construction on every get.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCategoryDetailModule_ProvideContextFactory implements Factory<Context> {
  private final ShopCategoryDetailModule module;

  public ShopCategoryDetailModule_ProvideContextFactory(ShopCategoryDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // Nothing is cached, and a null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ShopCategoryDetailModule module) {
    return new ShopCategoryDetailModule_ProvideContextFactory(module);
  }
}
