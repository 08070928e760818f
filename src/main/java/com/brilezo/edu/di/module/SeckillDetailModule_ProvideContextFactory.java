package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeckillDetailModule_ProvideContextFactory implements Factory<Context> {
  private final SeckillDetailModule module;

  public SeckillDetailModule_ProvideContextFactory(SeckillDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(SeckillDetailModule module) {
    return new SeckillDetailModule_ProvideContextFactory(module);
  }
}
