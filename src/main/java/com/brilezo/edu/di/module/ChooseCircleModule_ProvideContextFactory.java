/*
 * Exposes ChooseCircleModule.provideContext as a Factory<Context>, calling the stored module on
 * each get without caching.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseCircleModule_ProvideContextFactory implements Factory<Context> {
  private final ChooseCircleModule module;

  public ChooseCircleModule_ProvideContextFactory(ChooseCircleModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // A null result is turned into a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ChooseCircleModule module) {
    return new ChooseCircleModule_ProvideContextFactory(module);
  }
}
