/*
 * Supplies LogistDetailActivity to the graph by passing each get call to LogistDetailModule, which
 * returns its stored activity. create is the static entry point for building the factory.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.LogistDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogistDetailModule_ProvideLogistDetailActivityFactory
        implements Factory<LogistDetailActivity> {
  private final LogistDetailModule module;

  public LogistDetailModule_ProvideLogistDetailActivityFactory(LogistDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LogistDetailActivity get() {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideLogistDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogistDetailActivity> create(LogistDetailModule module) {
    return new LogistDetailModule_ProvideLogistDetailActivityFactory(module);
  }
}
