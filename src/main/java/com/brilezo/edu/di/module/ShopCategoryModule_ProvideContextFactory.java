/*
 * Wraps ShopCategoryModule.provideContext as a Factory<Context>; the FragmentManager factory for
 * this module can share the same instance.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCategoryModule_ProvideContextFactory implements Factory<Context> {
  private final ShopCategoryModule module;

  public ShopCategoryModule_ProvideContextFactory(ShopCategoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // Calls the module on every get and rejects null with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ShopCategoryModule module) {
    return new ShopCategoryModule_ProvideContextFactory(module);
  }
}
