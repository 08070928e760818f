package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EduMessageModule_ProvideContextFactory implements Factory<Context> {
  private final EduMessageModule module;

  public EduMessageModule_ProvideContextFactory(EduMessageModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(EduMessageModule module) {
    return new EduMessageModule_ProvideContextFactory(module);
  }
}
