/*
 * Hands Dagger the Context from a ShopOrderListModule; each get() calls provideContext again, so
 * any reuse of one Context is up to the module.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopOrderListModule_ProvideContextFactory implements Factory<Context> {
  private final ShopOrderListModule module;

  public ShopOrderListModule_ProvideContextFactory(ShopOrderListModule module) {
    // Checked only when Java assertions are enabled, so a null module may instead surface later in
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ShopOrderListModule module) {
    return new ShopOrderListModule_ProvideContextFactory(module);
  }
}
