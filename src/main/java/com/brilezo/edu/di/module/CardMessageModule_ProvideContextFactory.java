package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardMessageModule_ProvideContextFactory implements Factory<Context> {
  private final CardMessageModule module;

  public CardMessageModule_ProvideContextFactory(CardMessageModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(CardMessageModule module) {
    return new CardMessageModule_ProvideContextFactory(module);
  }
}
