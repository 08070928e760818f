package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishModule_ProvideContextFactory implements Factory<Context> {
  private final PublishModule module;

  public PublishModule_ProvideContextFactory(PublishModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PublishModule module) {
    return new PublishModule_ProvideContextFactory(module);
  }
}
