/*
 * Wraps PostDetailModule.provideContext as a Factory<Context> that calls the held module on every
 * get.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostDetailModule_ProvideContextFactory implements Factory<Context> {
  private final PostDetailModule module;

  public PostDetailModule_ProvideContextFactory(PostDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PostDetailModule module) {
    return new PostDetailModule_ProvideContextFactory(module);
  }
}
