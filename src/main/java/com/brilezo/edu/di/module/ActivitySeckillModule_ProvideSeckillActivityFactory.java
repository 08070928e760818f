/*
 * Factory for the SeckillActivity binding: get() forwards to
 * ActivitySeckillModule.provideSeckillActivity and rejects a null result with a
 * NullPointerException.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.SeckillActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitySeckillModule_ProvideSeckillActivityFactory
    implements Factory<SeckillActivity> {
  private final ActivitySeckillModule module;

  public ActivitySeckillModule_ProvideSeckillActivityFactory(ActivitySeckillModule module) {
    // Guard applies only when assertions are enabled; otherwise a null module fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SeckillActivity get() {
    // Each call goes back to the module without caching; the module always returns its stored
    // activity.
    return Preconditions.checkNotNull(
        module.provideSeckillActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the module in a new factory.
   */
  public static Factory<SeckillActivity> create(ActivitySeckillModule module) {
    return new ActivitySeckillModule_ProvideSeckillActivityFactory(module);
  }
}
