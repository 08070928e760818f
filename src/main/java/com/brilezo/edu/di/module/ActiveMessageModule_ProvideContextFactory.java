package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveMessageModule_ProvideContextFactory implements Factory<Context> {
  private final ActiveMessageModule module;

  public ActiveMessageModule_ProvideContextFactory(ActiveMessageModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ActiveMessageModule module) {
    return new ActiveMessageModule_ProvideContextFactory(module);
  }
}
