/*
 * Factory for the ActiveDetailActivity binding: get() calls
 * ActiveDetailModule.provideActiveDetailActivity and turns a null result into a
 * NullPointerException carrying the message below.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ActiveDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveDetailModule_ProvideActiveDetailActivityFactory
    implements Factory<ActiveDetailActivity> {
  private final ActiveDetailModule module;

  public ActiveDetailModule_ProvideActiveDetailActivityFactory(ActiveDetailModule module) {
    // Only checked when assertions are enabled; a null module would otherwise fail on the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ActiveDetailActivity get() {
    // Not memoized; each call goes back to the module, which returns its one stored activity.
    return Preconditions.checkNotNull(
        module.provideActiveDetailActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the given module in a new factory.
   */
  public static Factory<ActiveDetailActivity> create(ActiveDetailModule module) {
    return new ActiveDetailModule_ProvideActiveDetailActivityFactory(module);
  }
}
