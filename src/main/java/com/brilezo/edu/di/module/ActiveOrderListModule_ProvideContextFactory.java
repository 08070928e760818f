/*
 * Turns ActiveOrderListModule.provideContext into a Factory<Context>, delegating every get to the
 * stored module without caching.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveOrderListModule_ProvideContextFactory implements Factory<Context> {
  private final ActiveOrderListModule module;

  public ActiveOrderListModule_ProvideContextFactory(ActiveOrderListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // Null results are refused with NullPointerException rather than handed to the consumer.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ActiveOrderListModule module) {
    return new ActiveOrderListModule_ProvideContextFactory(module);
  }
}
