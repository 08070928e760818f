package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveUserInfoModule_ProvideContextFactory implements Factory<Context> {
  private final SaveUserInfoModule module;

  public SaveUserInfoModule_ProvideContextFactory(SaveUserInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(SaveUserInfoModule module) {
    return new SaveUserInfoModule_ProvideContextFactory(module);
  }
}
