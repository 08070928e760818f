/*
 * Factory for the ActiveOrderDetailActivity binding: get() delegates to
 * ActiveOrderDetailModule.provideActiveOrderDetailActivity and turns a null return into a
 * NullPointerException with the message below.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ActiveOrderDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveOrderDetailModule_ProvideActiveOrderDetailActivityFactory
    implements Factory<ActiveOrderDetailActivity> {
  private final ActiveOrderDetailModule module;

  public ActiveOrderDetailModule_ProvideActiveOrderDetailActivityFactory(
      ActiveOrderDetailModule module) {
    // Enforced only when assertions are enabled; otherwise a null module fails once get() calls
    // through it.
    assert module != null;
    this.module = module;
  }

  @Override
  public ActiveOrderDetailActivity get() {
    // No caching: each call asks the module afresh, which returns its single stored activity.
    return Preconditions.checkNotNull(
        module.provideActiveOrderDetailActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method that wraps the module in a new factory instance.
   */
  public static Factory<ActiveOrderDetailActivity> create(ActiveOrderDetailModule module) {
    return new ActiveOrderDetailModule_ProvideActiveOrderDetailActivityFactory(module);
  }
}
