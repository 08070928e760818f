package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderMessageModule_ProvideContextFactory implements Factory<Context> {
  private final OrderMessageModule module;

  public OrderMessageModule_ProvideContextFactory(OrderMessageModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(OrderMessageModule module) {
    return new OrderMessageModule_ProvideContextFactory(module);
  }
}
