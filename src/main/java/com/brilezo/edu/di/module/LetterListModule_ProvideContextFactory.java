package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LetterListModule_ProvideContextFactory implements Factory<Context> {
  private final LetterListModule module;

  public LetterListModule_ProvideContextFactory(LetterListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(LetterListModule module) {
    return new LetterListModule_ProvideContextFactory(module);
  }
}
