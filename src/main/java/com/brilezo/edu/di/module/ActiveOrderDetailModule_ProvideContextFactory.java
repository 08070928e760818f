package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveOrderDetailModule_ProvideContextFactory implements Factory<Context> {
  private final ActiveOrderDetailModule module;

  public ActiveOrderDetailModule_ProvideContextFactory(ActiveOrderDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ActiveOrderDetailModule module) {
    return new ActiveOrderDetailModule_ProvideContextFactory(module);
  }
}
