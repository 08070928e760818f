/*
 * Exposes PostModule.provideContext through a Factory<Context>, delegating each get to the stored
 * module.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostModule_ProvideContextFactory implements Factory<Context> {
  private final PostModule module;

  public PostModule_ProvideContextFactory(PostModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // Each call reaches the module again; null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PostModule module) {
    return new PostModule_ProvideContextFactory(module);
  }
}
