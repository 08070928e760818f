package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitySeckillModule_ProvideContextFactory implements Factory<Context> {
  private final ActivitySeckillModule module;

  public ActivitySeckillModule_ProvideContextFactory(ActivitySeckillModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ActivitySeckillModule module) {
    return new ActivitySeckillModule_ProvideContextFactory(module);
  }
}
