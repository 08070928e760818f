package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicMessageModule_ProvideContextFactory implements Factory<Context> {
  private final DynamicMessageModule module;

  public DynamicMessageModule_ProvideContextFactory(DynamicMessageModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(DynamicMessageModule module) {
    return new DynamicMessageModule_ProvideContextFactory(module);
  }
}
