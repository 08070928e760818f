/*
 * Wraps HotPostModule.provideActivity as a Factory<Context>, so its result is offered under the
 * Context type, with no caching.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotPostModule_ProvideActivityFactory implements Factory<Context> {
  private final HotPostModule module;

  public HotPostModule_ProvideActivityFactory(HotPostModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // Each get calls the module again and rejects null with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(HotPostModule module) {
    return new HotPostModule_ProvideActivityFactory(module);
  }
}
