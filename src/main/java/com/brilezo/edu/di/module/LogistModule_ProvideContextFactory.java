package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogistModule_ProvideContextFactory implements Factory<Context> {
  private final LogistModule module;

  public LogistModule_ProvideContextFactory(LogistModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(LogistModule module) {
    return new LogistModule_ProvideContextFactory(module);
  }
}
