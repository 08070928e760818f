/*
 * Exposes a TopicPostModule's Context to Dagger through get(), which calls provideContext every
 * time.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicPostModule_ProvideContextFactory implements Factory<Context> {
  private final TopicPostModule module;

  public TopicPostModule_ProvideContextFactory(TopicPostModule module) {
    // Active only when assertions are enabled, so on a default runtime it does not catch a null
    // module.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(TopicPostModule module) {
    return new TopicPostModule_ProvideContextFactory(module);
  }
}
