/*
 * Factory for the ActiveIndexActivity binding: every get() forwards to
 * ActiveIndexModule.provideActiveIndexActivity and fails fast with a NullPointerException if that
 * returns null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ActiveIndexActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveIndexModule_ProvideActiveIndexActivityFactory
    implements Factory<ActiveIndexActivity> {
  private final ActiveIndexModule module;

  public ActiveIndexModule_ProvideActiveIndexActivityFactory(ActiveIndexModule module) {
    // Enforced only when assertions are on; with them off, a null module breaks later in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ActiveIndexActivity get() {
    // No caching: repeated calls return whatever the module currently holds, which is the same
    // activity each time.
    return Preconditions.checkNotNull(
        module.provideActiveIndexActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActiveIndexActivity> create(ActiveIndexModule module) {
    return new ActiveIndexModule_ProvideActiveIndexActivityFactory(module);
  }
}
