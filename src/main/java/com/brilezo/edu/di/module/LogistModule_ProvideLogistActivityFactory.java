/*
 * Wraps a LogistModule and answers each get call with the LogistActivity that
 * provideLogistActivity returns, keeping no cached copy.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.LogistActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogistModule_ProvideLogistActivityFactory
        implements Factory<LogistActivity> {
  private final LogistModule module;

  public LogistModule_ProvideLogistActivityFactory(LogistModule module) {
    // Evaluated only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public LogistActivity get() {
    // A null result becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideLogistActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogistActivity> create(LogistModule module) {
    return new LogistModule_ProvideLogistActivityFactory(module);
  }
}
