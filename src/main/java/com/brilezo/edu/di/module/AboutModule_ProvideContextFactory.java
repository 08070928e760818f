/*
 * Wraps AboutModule.provideContext as a Factory<Context> that keeps the module and calls it again
 * on every get, with no caching.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutModule_ProvideContextFactory implements Factory<Context> {
  private final AboutModule module;

  public AboutModule_ProvideContextFactory(AboutModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AboutModule module) {
    return new AboutModule_ProvideContextFactory(module);
  }
}
